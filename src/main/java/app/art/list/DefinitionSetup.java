/*
 * Configures the nested definition list that RecyclerBindingInit builds inside
 * item_freshness_order. It sets single selection, registers a layout factory for Definition rows,
 * installs DefinitionCheckChanged as the check-change handler and puts DefinitionToggleClick on
 * the row root. The toggle click only asks the adapter to change state, and DefinitionCheckChanged
 * then writes drawRequest's size and the model flag.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.Definition;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DefinitionSetup extends Lambda implements Function2 {
    public final DrawFragment fragment;

    public DefinitionSetup(DrawFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        BindingAdapter itemAdapter = (BindingAdapter) o;
        RecyclerView recyclerView = (RecyclerView) o1;
        Intrinsics.checkNotNullParameter(itemAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // Single mode is switched on before any type or callback is registered.
        itemAdapter.setSingleMode(true);
        // Exactly one pool receives a factory. Both factories return item_freshness, so the row
        // layout is the same either way.
        if (Modifier.isInterface(Definition.class.getModifiers())) {
            itemAdapter.getInterfacePool().put(Reflection.typeOf(Definition.class), new DefinitionItemInterfaceType());
        } else {
            itemAdapter.getTypePool().put(Reflection.typeOf(Definition.class), new DefinitionItemClassType());
        }
        // Model updates and the drawRequest size update happen in DefinitionCheckChanged, not in
        // the click handler.
        itemAdapter.onChecked(new DefinitionCheckChanged(this.fragment, itemAdapter));
        itemAdapter.onClick(new int[]{R.id.roots}, new DefinitionToggleClick(itemAdapter));
        return Unit.INSTANCE;
    }
}
