/*
 * A click handler for a template row. It reuses the host's ModelPickerDialog as a "Model" picker.
 * It clears every model's checked flag and copies the row's ry_pattern checked positions,
 * defaulting to the first entry when that list is empty. It loads both into the dialog and, if the
 * dialog's view already exists, pushes them into its recycler straight away. It then sets a
 * RefreshPatternList bound to this holder as the result callback and shows the dialog.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.ModelsDataItem;
import com.alledor.aipainter.appdd.data.TemplatesDataItem;
import com.alledor.aipainter.appdd.databinding.DialogModelBinding;
import com.alledor.aipainter.pro.R;

import app.dialog.ModelPickerDialog;
import com.drake.brv.BindingAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class ModelClickHandler extends Lambda implements Function2 {
    public final DrawFragment host;
    public final BindingAdapter adapter;

    public ModelClickHandler(DrawFragment drawFragment, BindingAdapter itemAdapter) {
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
        // Can be null. In that case the dialog's fields are left as they were and the dialog is
        // still shown.
        List model = ((TemplatesDataItem) this.adapter.getModel(onClick.getModelPosition())).getModel();
        ArrayList list = null;
        if (model != null) {
            // Clears the flag on every model before the dialog shows them, so only the positions
            // applied below appear checked.
            for (ModelsDataItem item : (List<ModelsDataItem>) model) {
                item.setChecked(false);
            }
        }
        // A copy of the nested ry_pattern adapter's checked positions, so the dialog's edits reach
        // the row only through RefreshPatternList.
        ArrayList positions = new ArrayList<>(RecyclerUtilsKt.getBindingAdapter((RecyclerView) onClick.findView(R.id.ry_pattern)).getCheckedPosition());
        Intrinsics.checkNotNullParameter(positions, "positions");
        if (model != null) {
            // nothing checked yet: preselect the first entry
            if (positions.isEmpty()) {
                // list is non-null only when positions is empty. For example, [] becomes [0],
                // while [2, 3] stays as it is.
                list = positions;
            }
            if (list != null) {
                list.add(Integer.valueOf(0));
            }
            paramDialog.title = "Model";
            // The dialog now holds this copy. Later edits to it do not touch the row's nested
            // adapter.
            paramDialog.selectedPositions = positions;
            // Emptying items makes the dialog fall back to fallbackItems.
            paramDialog.items.clear();
            // A new list holding the same model objects. The flags cleared above apply to the
            // dialog's rows. It is shown as the fallback list (items is empty), so the dialog
            // treats its rows as models.
            paramDialog.fallbackItems = new ArrayList<>(model);
            // A null binding means the dialog's view does not exist yet. Only the fields are set
            // here, and the title, models and checks are pushed into the view only when it already
            // exists.
            if (paramDialog.binding != null) {
                ((DialogModelBinding) paramDialog.getBinding()).textTitle.setText(paramDialog.title);
                RecyclerView recyclerModel = ((DialogModelBinding) paramDialog.getBinding()).recyclerModel;
                Intrinsics.checkNotNullExpressionValue(recyclerModel, "recyclerModel");
                RecyclerUtilsKt.setModels(recyclerModel, paramDialog.fallbackItems);
                // Each copied position is checked through the dialog's adapter, so its checked
                // state matches the preselection.
                for (Number number : (ArrayList<Number>) positions) {
                    int position = number.intValue();
                    RecyclerView recyclerModel1 = ((DialogModelBinding) paramDialog.getBinding()).recyclerModel;
                    Intrinsics.checkNotNullExpressionValue(recyclerModel1, "recyclerModel");
                    RecyclerUtilsKt.getBindingAdapter(recyclerModel1).setChecked(position, true);
                }
            }
        }
        Lazy paramDialogLazy = host.paramDialog;
        ModelPickerDialog value = (ModelPickerDialog) paramDialogLazy.getValue();
        // Replaced on every click, so the dialog's result goes to the row clicked last.
        value.onSelected = new RefreshPatternList(onClick);
        ((ModelPickerDialog) paramDialogLazy.getValue()).show();
        return Unit.INSTANCE;
    }
}
