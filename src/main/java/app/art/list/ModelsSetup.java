/*
 * Setup block for the nested model list. It makes the adapter single-select and registers one
 * layout factory for ModelsDataItem. Check changes go to a ModelCheckedChanged handler that holds
 * this fragment, and taps on a row's roots view go to ModelItemClickHandler.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.ModelsDataItem;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import com.drake.brv.BindingAdapter;

public final class ModelsSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final DrawFragment fragment;

    public ModelsSetup(DrawFragment drawFragment) {
        super(2);
        this.fragment = drawFragment;
    }

    @Override
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter itemAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerView = (RecyclerView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemAdapter, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "it");
        // With single mode on, the adapter keeps one model checked at a time.
        itemAdapter.setSingleMode(true);
        // ModelsDataItem's modifiers choose the map: interfacePool for an interface, typePool
        // otherwise. The factory chosen on the next line follows the same test.
        Map map = Modifier.isInterface(ModelsDataItem.class.getModifiers()) ? itemAdapter.getInterfacePool() : itemAdapter.getTypePool();
        kotlin.reflect.KType type = kotlin.jvm.internal.Reflection.typeOf(ModelsDataItem.class);
        map.put(type, Modifier.isInterface(ModelsDataItem.class.getModifiers()) ? new ModelItemInterfaceType() : new ModelItemClassType());
        // The checked handler receives the adapter as well as the fragment, so it works on the
        // same adapter whose check changed.
        itemAdapter.onChecked(new ModelCheckedChanged(fragment, itemAdapter));
        itemAdapter.onClick(new int[]{R.id.roots}, new ModelItemClickHandler(itemAdapter));
        return kotlin.Unit.INSTANCE;
    }
}
