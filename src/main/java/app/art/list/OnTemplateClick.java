/*
 * Click handler that flips a template's checked state. It reads the model's current flag and asks
 * the captured adapter to set the opposite at the holder's model position.
 */
package app.art.list;

import com.drake.brv.BindingAdapter;
import com.alledor.aipainter.appdd.data.Template;

public final class OnTemplateClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final BindingAdapter adapter;

    public OnTemplateClick(BindingAdapter itemAdapter) {
        super(2);
        this.adapter = itemAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) obj;
        ((Number) position).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        // The new state comes from the model's flag, not from the adapter: a checked template
        // becomes unchecked, and the other way round.
        boolean toggled = !((Template) itemHolder.getModel()).getChecked();
        // The holder's model position is used, not the position argument.
        this.adapter.setChecked(itemHolder.getModelPosition(), toggled);
        return kotlin.Unit.INSTANCE;
    }
}
