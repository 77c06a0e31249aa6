/*
 * Check-change callback used by TemplateListSetup: it copies the adapter's new checked flag onto
 * the Template at that position and notifies observers so its row redraws.
 */
package app.dialog;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.Template;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class TemplateCheckedSetter extends Lambda<Unit> implements Function3<Integer, Boolean, Boolean, Unit> {
    public final BindingAdapter adapter;

    @Override
    public final Unit invoke(Integer position, Boolean checked, Boolean fromUser) {
        // The cast assumes every row in the list is a Template.
        Template template = (Template) adapter.getModel(position);
        template.setChecked(checked);
        template.notifyChange();
        return Unit.INSTANCE;
    }

    public TemplateCheckedSetter(BindingAdapter adapter) {
        super(3);
        this.adapter = adapter;
    }
}
