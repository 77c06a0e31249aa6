package app.dialog;

import app.recycler.ItemAdapter;

import com.alledor.aipainter.appdd.data.Template;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Stores the checked flag on the Template at a position. fromUser is ignored.
 */
public final class TemplateCheckedSetter extends Lambda implements Function3<Integer, Boolean, Boolean, Unit> {
    public final ItemAdapter adapter;

    @Override
    public final Unit invoke(Integer position, Boolean checked, Boolean fromUser) {
        Template template = (Template) adapter.getItem(position);
        template.setChecked(checked);
        // Notifies observers bound to this item so its row redraws.
        template.notifyChange();
        return Unit.INSTANCE;
    }

    public TemplateCheckedSetter(ItemAdapter adapter) {
        super(3);
        this.adapter = adapter;
    }
}
