/*
 * Handles check changes for the style list, where StyleSetup registers it through onChecked. It
 * copies the new checked state onto the Template at that position, then puts the first checked
 * template's prompt into the draw request's style.
 */
package app.art.list;

import com.drake.brv.BindingAdapter;
import com.alledor.aipainter.appdd.data.Template;

import alledor.viewmodel.PainterDispositionViewModel;

public final class StyleCheckChanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final BindingAdapter adapter;
    public final DrawFragment fragment;

    public StyleCheckChanged(DrawFragment fragment, BindingAdapter adapter) {
        super(3);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object position, Object isChecked, Object allChecked) {
        int index = ((Number) position).intValue();
        // Unboxing the Boolean throws NullPointerException if isChecked is null.
        boolean checked = (Boolean) isChecked;
        ((Boolean) allChecked).booleanValue();
        BindingAdapter adapter = this.adapter;
        // The allChecked argument is read but has no effect on the result.
        Template template = (Template) adapter.getModel(index);
        template.setChecked(checked);
        template.notifyChange();
        PainterDispositionViewModel vm = fragment.getDrawVm();
        // getOrNull gives null when no model is checked, so the style is cleared instead of
        // throwing on an empty list.
        Template first = (Template) kotlin.collections.CollectionsKt.getOrNull(adapter.getCheckedModels(), 0);
        vm.drawRequest.setStyle(first != null ? first.getPrompt() : null);
        return kotlin.Unit.INSTANCE;
    }
}
