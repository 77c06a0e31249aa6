/*
 * Adapter check-change callback for ModelPickerDialog: it copies the new checked flag onto the
 * row's model and notifies observers so the bound row redraws.
 */
package app.dialog;

import androidx.databinding.BaseObservable;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.ModelsDataItem;
import com.alledor.aipainter.appdd.data.Template;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class ModelCheckedSetter extends Lambda<Unit> implements Function3<Integer, Boolean, Boolean, Unit> {
    public final ModelPickerDialog dialog;
    public final BindingAdapter adapter;

    @Override
    public final Unit invoke(Integer position, Boolean checked, Boolean fromUser) {
        // Mirrors the dialog's list choice: with items empty the rows came from fallbackItems and
        // are cast to ModelsDataItem, otherwise to Template; 2 and 1 only tag these two cases.
        int layoutType = this.dialog.items.isEmpty() ? 2 : 1;
        Object item = this.adapter.getModel(position);
        BaseObservable observable;
        if (layoutType == 2) {
            ModelsDataItem modelsDataItem = (ModelsDataItem) item;
            observable = modelsDataItem;
            modelsDataItem.setChecked(checked);
        } else {
            Template template = (Template) item;
            observable = template;
            template.setChecked(checked);
        }
        observable.notifyChange();
        return Unit.INSTANCE;
    }

    public ModelCheckedSetter(ModelPickerDialog dialog, BindingAdapter adapter) {
        super(3);
        this.dialog = dialog;
        this.adapter = adapter;
    }
}
