/*
 * A click handler for a template row. It reuses the host's ModelPickerDialog as an "Artist"
 * picker. It takes the row's templates, runs ResourceUtilsKt.uncheckAll on them, and passes them
 * to the dialog with the checked-position list of the row's nested ry_artist adapter. It then
 * installs an ArtistListUpdater bound to this holder as the dialog's result callback and shows the
 * dialog. Because onSelected is replaced on every click, a result always goes to the row clicked
 * last.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.appdd.data.TemplatesDataItem;
import com.alledor.aipainter.pro.R;

import java.util.List;

import app.dialog.ModelPickerDialog;
import app.flow.ResourceUtilsKt;
import com.drake.brv.BindingAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class ArtistClickHandler extends Lambda implements Function2 {
    public final DrawFragment host;
    public final BindingAdapter adapter;

    public ArtistClickHandler(DrawFragment drawFragment, BindingAdapter itemAdapter) {
        super(2);
        this.host = drawFragment;
        this.adapter = itemAdapter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) o;
        ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        DrawFragment host = this.host;
        ModelPickerDialog paramDialog = host.getParamDialog();
        // The clicked row's model must be a TemplatesDataItem. Its template list is what the
        // dialog shows.
        List<Template> templates = ((TemplatesDataItem) this.adapter.getModel(onClick.getModelPosition())).getTemplates();
        ResourceUtilsKt.uncheckAll(templates);
        // The preselection comes from the nested ry_artist list inside this row, not from the
        // outer adapter.
        paramDialog.setData(templates, "Artist", RecyclerUtilsKt.getBindingAdapter((RecyclerView) onClick.findView(R.id.ry_artist)).getCheckedPosition());
        Lazy paramDialogLazy = host.paramDialog;
        ModelPickerDialog value = (ModelPickerDialog) paramDialogLazy.getValue();
        // Set before show() so that the result of this showing reaches this row's holder and not
        // one from an earlier click.
        value.onSelected = new ArtistListUpdater(onClick);
        ((ModelPickerDialog) paramDialogLazy.getValue()).show();
        return Unit.INSTANCE;
    }
}
