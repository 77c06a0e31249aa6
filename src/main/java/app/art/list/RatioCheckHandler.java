/*
 * Check callback for the ratio list in DrawFragment. It first sets the draw request's aspect ratio
 * to the name of the first checked RatioData. It then writes the new checked flag into the model
 * at the reported position and notifies that model's bindings. The third argument is never read.
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.RatioData;
import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import alledor.viewmodel.PainterDispositionViewModel;

public final class RatioCheckHandler extends Lambda<Unit> implements Function3<Integer, Boolean, Boolean, Unit> {

    public final BindingAdapter adapter;
    public final DrawFragment host;

    @Override
    public final Unit invoke(Integer checkedPos, Boolean checked, Boolean allChecked) {
        int position = checkedPos;
        boolean isChecked = checked;
        PainterDispositionViewModel drawVm = this.host.getDrawVm();
        BindingAdapter adapter = this.adapter;
        RatioData first = (RatioData) kotlin.collections.CollectionsKt.getOrNull(adapter.getCheckedModels(), 0);
        String name;
        // No checked model, or one whose name is null, gives an empty string, so the aspect ratio
        // is never set to null here.
        if (first == null || (name = first.getName()) == null) {
            name = "";
        }
        drawVm.drawRequest.setAspectRatio(name);
        RatioData item = (RatioData) adapter.getModel(position);
        item.setChecked(isChecked);
        item.notifyChange();
        return Unit.INSTANCE;
    }

    public RatioCheckHandler(DrawFragment host, BindingAdapter adapter) {
        super(3);
        this.host = host;
        this.adapter = adapter;
    }
}
