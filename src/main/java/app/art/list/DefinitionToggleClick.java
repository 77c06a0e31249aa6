/*
 * Row-root click for the definition list registered by DefinitionSetup. It reads the tapped
 * Definition's current checked flag from the holder and calls setChecked with the opposite value
 * at the holder's model position. Writing the model is left to DefinitionCheckChanged.
 */
package app.art.list;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.Definition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionToggleClick extends Lambda implements Function2 {
    public final BindingAdapter adapter;

    public DefinitionToggleClick(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object pos) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        boolean checked = ((Definition) itemHolder.getModel()).getChecked();
        int position = itemHolder.getModelPosition();
        this.adapter.setChecked(position, !checked);
        return Unit.INSTANCE;
    }
}
