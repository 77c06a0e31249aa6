package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemAdapter;

import com.alledor.aipainter.appdd.data.Definition;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Setup block for the nested definition list in DrawFragment. It registers Definition rows, the
 * check-change callback, and a click on the row root that toggles the checked state.
 */
public final class DefinitionSetup extends Lambda implements Function2 {
    public final DrawFragment fragment;

    public DefinitionSetup(DrawFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        ItemAdapter itemAdapter = (ItemAdapter) o;
        RecyclerView recyclerView = (RecyclerView) o1;
        Intrinsics.checkNotNullParameter(itemAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // Static mode is switched on before any type or callback is registered.
        itemAdapter.setStaticMode(true);
        if (Modifier.isInterface(Definition.class.getModifiers())) {
            itemAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(Definition.class), new DefinitionItemInterfaceType());
        } else {
            itemAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(Definition.class), new DefinitionItemClassType());
        }
        // Model updates and the drawParams size update happen in DefinitionCheckChanged, not in
        // the click handler.
        itemAdapter.onCheckChanged = new DefinitionCheckChanged(this.fragment, itemAdapter);
        itemAdapter.onClick(new int[]{R.id.roots}, new DefinitionToggleClick(itemAdapter));
        return Unit.INSTANCE;
    }
}
