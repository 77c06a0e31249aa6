/*
 * Setup block for the nested background list. It makes the adapter single-select, registers a
 * layout factory for Template items, and adds a checked-change handler and a row-tap handler, so a
 * tap toggles the row's check through the adapter.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import com.drake.brv.BindingAdapter;

public final class BackgroundSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final DrawFragment fragment;

    public BackgroundSetup(DrawFragment drawFragment) {
        super(2);
        this.fragment = drawFragment;
    }

    @Override
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter itemAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerView = (RecyclerView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemAdapter, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "it");
        // In single mode the adapter keeps one checked item at a time, so checking a new
        // background clears the previous one.
        itemAdapter.setSingleMode(true);
        // Template's class modifiers choose the map: interfacePool if Template is an interface,
        // typePool otherwise. The factory picked on the next line uses the same test.
        Map map = Modifier.isInterface(Template.class.getModifiers()) ? itemAdapter.getInterfacePool() : itemAdapter.getTypePool();
        kotlin.reflect.KType type = kotlin.jvm.internal.Reflection.typeOf(Template.class);
        map.put(type, Modifier.isInterface(Template.class.getModifiers()) ? new BackgroundItemInterfaceType() : new BackgroundItemClassType());
        // Checked changes go to BackgroundCheckChanged, which also rewrites the draw background
        // prompt.
        itemAdapter.onChecked(new BackgroundCheckChanged(fragment, itemAdapter));
        // Only taps on a row's roots view toggle its check, and they do so through
        // TemplateItemClick.
        itemAdapter.onClick(new int[]{R.id.roots}, new TemplateItemClick(itemAdapter));
        return kotlin.Unit.INSTANCE;
    }
}
