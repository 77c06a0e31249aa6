/*
 * Click callback that flips a template row's checked state. It reads the current flag from the
 * row's Template model and asks the adapter to set the opposite value at the same model position.
 */
package app.art.list;

import com.drake.brv.BindingAdapter;
import com.alledor.aipainter.appdd.data.Template;

public final class TemplateToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BindingAdapter adapter;

    public TemplateToggleHandler(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object holder, Object viewId) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) holder;
        ((Number) viewId).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        boolean isChecked = ((Template) itemHolder.getModel()).getChecked();
        // A checked row becomes unchecked and an unchecked row becomes checked, and the adapter
        // applies the change.
        adapter.setChecked(itemHolder.getModelPosition(), !isChecked);
        return kotlin.Unit.INSTANCE;
    }
}
