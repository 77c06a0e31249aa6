/*
 * Click handler for a DrawFragment row that holds a ry_common list. It copies that list's checked
 * positions into the fragment's template dialog and mirrors them in the dialog's own list when its
 * view already exists. It then installs a RefreshCommonList callback bound to this row and shows
 * the dialog. The dialog's result flows back through that callback into the same row.
 */
package app.art.list;

import com.drake.brv.utils.RecyclerUtilsKt;

import com.drake.brv.BindingAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.GeneralDialog;
import com.alledor.aipainter.appdd.databinding.DialogGeneralBinding;
import com.alledor.aipainter.pro.R;

import java.util.ArrayList;

public final class OnPickPositionsClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final DrawFragment owner;

    public OnPickPositionsClick(DrawFragment drawFragment) {
        super(2);
        this.owner = drawFragment;
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) obj;
        ((Number) position).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        DrawFragment drawFragment = this.owner;
        GeneralDialog templateDialog = DrawFragment.getTemplateDialog(drawFragment);
        ArrayList positions = RecyclerUtilsKt.getBindingAdapter((RecyclerView) itemHolder.findView(R.id.ry_common)).getCheckedPosition();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positions, "positions");
        // The dialog keeps its own copy, separate from the list that getCheckedPosition returned.
        templateDialog.selectedPositions = new ArrayList<>(positions);
        // binding is null until the dialog's view exists; in that case only selectedPositions is
        // set here.
        boolean hasView = templateDialog.binding != null;
        // Mirror the current selection in the dialog's list once its view exists.
        // What the dialog still had checked from its last showing is cleared first.
        if (hasView) {
            BindingAdapter dialogAdapter = RecyclerUtilsKt.getBindingAdapter(((DialogGeneralBinding) templateDialog.getBinding()).recyclerDialogGen);
            // Iterates a copy because setChecked(false) can change the adapter's checked list
            // during the loop.
            for (Object checked : new ArrayList<>(dialogAdapter.getCheckedPosition())) {
                dialogAdapter.setChecked((Integer) checked, false);
            }
            // Example: with rows 0 and 2 checked in the row, the dialog ends with exactly 0 and 2
            // checked.
            for (Number number : (ArrayList<Number>) positions) {
                int selected = number.intValue();
                RecyclerView recyclerView = ((DialogGeneralBinding) templateDialog.getBinding()).recyclerDialogGen;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerDialogGen");
                RecyclerUtilsKt.getBindingAdapter(recyclerView).setChecked(selected, true);
            }
        }
        // Set before show, and replaced on every click, so a result from the dialog reaches the
        // row that was clicked last.
        DrawFragment.getTemplateDialog(drawFragment).onSelected = new RefreshCommonList(itemHolder);
        DrawFragment.getTemplateDialog(drawFragment).show();
        return kotlin.Unit.INSTANCE;
    }
}
