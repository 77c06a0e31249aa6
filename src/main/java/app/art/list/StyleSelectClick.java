package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ModelPickerDialog;
import app.ext.TemplateUtils;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.appdd.data.TemplatesDataItem;
import com.alledor.aipainter.pro.R;

import java.util.List;

import app.recycler.BindingAdapter;

/**
 * Click handler for a row's style "more" link. It opens the shared picker with that row's
 * templates.
 */
public final class StyleSelectClick extends sd.Lambda implements rd.Function2 {

    public final DrawFragment fragment;
    public final BindingAdapter adapter;

    public StyleSelectClick(DrawFragment drawFragment, BindingAdapter adapter) {
        super(2);
        this.fragment = drawFragment;
        this.adapter = adapter;
    }

    @Override // rd.Function2
    public final Object invoke(Object receiver, Object viewId) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) receiver;
        ((Number) viewId).intValue();
        sd.Intrinsics.f(itemHolder, "$this$onClick");
        DrawFragment drawFragment = this.fragment;
        ModelPickerDialog param = DrawFragment.getParamVm(drawFragment);
        List<Template> templates = ((TemplatesDataItem) this.adapter.u(itemHolder.v())).getTemplates();
        TemplateUtils.prepare(templates);
        // The row's ry_style list goes in as the current selection, so the picker starts from what
        // the row already shows.
        param.setData(templates, "Style", d0.d_2.k((RecyclerView) itemHolder.u(R.id.ry_style)).v);
        ed.k_2 paramDialog = drawFragment.paramDialog;
        ModelPickerDialog value = (ModelPickerDialog) paramDialog.getValue();
        // The dialog is shared by several links, so onSelected is reassigned on each click, before
        // show().
        value.onSelected = new StyleListUpdater(itemHolder);
        ((ModelPickerDialog) paramDialog.getValue()).show();
        return ed.Unit.INSTANCE;
    }
}
