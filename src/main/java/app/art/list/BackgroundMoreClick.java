/*
 * Click handler for the background "more" control of a template category row. It takes the row's
 * TemplatesDataItem and clears every template's checked flag. It then passes the templates and the
 * nested list's checked position to the shared picker dialog, sets a BackgroundListUpdater for
 * this row as the dialog's callback, and shows the dialog.
 */
package app.art.list;

import com.drake.brv.utils.RecyclerUtilsKt;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ModelPickerDialog;
import app.flow.ResourceUtilsKt;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.appdd.data.TemplatesDataItem;
import com.alledor.aipainter.pro.R;

import java.util.List;

import com.drake.brv.BindingAdapter;

public final class BackgroundMoreClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DrawFragment fragment;
    public final BindingAdapter adapter;

    public BackgroundMoreClick(DrawFragment drawFragment, BindingAdapter adapter) {
        super(2);
        this.fragment = drawFragment;
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object viewId) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) receiver;
        ((Number) viewId).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        DrawFragment drawFragment = this.fragment;
        ModelPickerDialog param = drawFragment.getParamDialog();
        // The model at the clicked position must be a TemplatesDataItem, or the cast throws.
        List<Template> templates = ((TemplatesDataItem) this.adapter.getModel(itemHolder.getModelPosition())).getTemplates();
        ResourceUtilsKt.uncheckAll(templates);
        // The flags were cleared just before, so the starting selection comes from the nested
        // ry_background adapter.
        param.setData(templates, "Background", RecyclerUtilsKt.getBindingAdapter((RecyclerView) itemHolder.findView(R.id.ry_background)).getCheckedPosition());
        kotlin.Lazy paramDialogLazy = drawFragment.paramDialog;
        ModelPickerDialog value = (ModelPickerDialog) paramDialogLazy.getValue();
        // onSelected is replaced on each click, so the dialog reports back to the row that was
        // clicked last.
        value.onSelected = new BackgroundListUpdater(itemHolder);
        ((ModelPickerDialog) paramDialogLazy.getValue()).show();
        return kotlin.Unit.INSTANCE;
    }
}
