/*
 * An onChecked callback for the model list. After each check change it copies the first checked
 * model's name and default sampler into the draw request. It then records the new state on the
 * changed item and notifies its bindings.
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.ModelsDataItem;

import com.drake.brv.BindingAdapter;
import alledor.viewmodel.PainterDispositionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ModelCheckedChanged extends Lambda implements Function3 {
    public final DrawFragment host;
    public final BindingAdapter adapter;

    public ModelCheckedChanged(DrawFragment drawFragment, BindingAdapter itemAdapter) {
        super(3);
        this.host = drawFragment;
        this.adapter = itemAdapter;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The adapter position whose check state changed.
        int index = ((Number) o).intValue();
        boolean checked = (Boolean) o1;
        ((Boolean) o2).booleanValue();
        DrawFragment host = this.host;
        PainterDispositionViewModel drawVm = host.getDrawVm();
        BindingAdapter adapter = this.adapter;
        // getOrNull returns null when nothing is checked. In that case the checkpoint and, below,
        // the sampler are both set to null.
        ModelsDataItem first = (ModelsDataItem) kotlin.collections.CollectionsKt.getOrNull(adapter.getCheckedModels(), 0);
        String name = first != null ? first.getName() : null;
        drawVm.drawRequest.setSdModelCheckpoint(name);
        PainterDispositionViewModel drawVm1 = host.getDrawVm();
        // The checked models are queried again, so both fields come from the same first entry at
        // this moment.
        ModelsDataItem first1 = (ModelsDataItem) kotlin.collections.CollectionsKt.getOrNull(adapter.getCheckedModels(), 0);
        String sampler = first1 != null ? first1.getDefaultSampler() : null;
        drawVm1.drawRequest.setSamplingMethod(sampler);
        ModelsDataItem item = (ModelsDataItem) adapter.getModel(index);
        // Writes the new state onto the model so that code reading getChecked, such as
        // ModelItemClickHandler, sees it.
        item.setChecked(checked);
        // Refreshes the data-bound views of that one item.
        item.notifyChange();
        return Unit.INSTANCE;
    }
}
