/*
 * Check-change block for a Template list. It writes the new checked state into the Template at the
 * given position and notifies it. It then sets the draw request's background to the prompt of the
 * first checked template.
 */
package app.art.list;

import alledor.viewmodel.PainterDispositionViewModel;

import com.alledor.aipainter.appdd.data.Template;

import com.drake.brv.BindingAdapter;

public final class BackgroundCheckChanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final BindingAdapter adapter;
    public final DrawFragment fragment;

    public BackgroundCheckChanged(DrawFragment drawFragment, BindingAdapter adapter) {
        super(3);
        this.adapter = adapter;
        this.fragment = drawFragment;
    }

    @Override
    public final Object invoke(Object position, Object checked, Object allChecked) {
        // The arguments arrive boxed. A non-Number position or a non-Boolean flag throws
        // ClassCastException. allChecked is unboxed but plays no part in the result.
        int intValue = ((Number) position).intValue();
        boolean checkedValue = ((Boolean) checked).booleanValue();
        ((Boolean) allChecked).booleanValue();
        BindingAdapter adapter = this.adapter;
        // This throws ClassCastException when the model at that position is not a Template.
        Template template = (Template) adapter.getModel(intValue);
        template.setChecked(checkedValue);
        template.notifyChange();
        PainterDispositionViewModel disposition = this.fragment.getDrawVm();
        // The background prompt follows the first checked template, not the one just toggled.
        // When none comes back, the background is set to null.
        Template first = (Template) kotlin.collections.CollectionsKt.getOrNull(adapter.getCheckedModels(), 0);
        disposition.drawRequest.setBackground(first != null ? first.getPrompt() : null);
        return kotlin.Unit.INSTANCE;
    }
}
