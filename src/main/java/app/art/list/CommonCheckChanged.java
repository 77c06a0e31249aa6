package app.art.list;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.Template;

import alledor.viewmodel.PainterDispositionViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Check-change block for a Template list. It writes template ids into drawRequest and then updates
 * the Template at the given position.
 */
public final class CommonCheckChanged extends Lambda implements Function3 {
    public final DrawFragment fragment;
    public final BindingAdapter adapter;

    public CommonCheckChanged(DrawFragment drawFragment, BindingAdapter adapter) {
        super(3);
        this.fragment = drawFragment;
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        int position = ((Number) o).intValue();
        boolean checked = (Boolean) o1;
        PainterDispositionViewModel drawVm = this.fragment.getDrawVm();
        BindingAdapter adapter = this.adapter;
        // Collects the id of every checked template. Checked templates with ids 5, 7 and 9 give
        // [5, 7, 9], and none checked gives an empty list.
        List all = adapter.getCheckedModels();
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (Template template : (List<Template>) all) {
            arrayList.add(Integer.valueOf(template.getId()));
        }
        // The id list is stored before this item's checked flag changes and before notifyChange is
        // called.
        drawVm.drawRequest.setTemplateIds(arrayList);
        Template template = (Template) adapter.getModel(position);
        template.setChecked(checked);
        template.notifyChange();
        return Unit.INSTANCE;
    }
}
