/*
 * Shows a multi-select list of rows in a wrapping flex layout and reports which positions are
 * checked when the confirm button is pressed. Callers fill items and selectedPositions and set
 * onSelected before the views are bound. bindViews hands the rows to TemplateListSetup, then
 * checks the preset positions; the confirm handler reads the adapter's checked positions, passes
 * them to onSelected and dismisses.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialog;
import app.flow.ViewExtKt;

import com.alledor.aipainter.appdd.databinding.DialogGeneralBinding;
import com.alledor.aipainter.pro.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralDialog extends BaseDialog<DialogGeneralBinding> {
    /**
     * Rows for the list; TemplateListSetup registers a binder only for Template, so entries are
     * expected to be Template objects.
     */
    public ArrayList<Object> items = new ArrayList<>();
    /**
     * Number values naming positions to check once the rows are set; an empty list leaves every
     * row unchecked.
     */
    public ArrayList<Object> selectedPositions = new ArrayList<>();
    public Function1<? super List<Integer>, Unit> onSelected;

    @Override
    public void initState() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_general;
    }

    @Override
    public void bindViews() {
        TextView textSure = this.getBinding().textSure;
        Intrinsics.checkNotNullExpressionValue(textSure, "textSure");
        ViewExtKt.setOnClickDebounced(textSure, (new Function1<View, Unit>() {
            public Unit invoke(View it) {
                Function1 callback = onSelected;
                RecyclerView recyclerDialogGen = getBinding().recyclerDialogGen;
                Intrinsics.checkNotNullExpressionValue(recyclerDialogGen, "recyclerDialogGen");
                // Positions come from the adapter's checked state at press time, so rows the user
                // toggled are included, not just the preset ones.
                callback.invoke(RecyclerUtilsKt.getBindingAdapter(recyclerDialogGen).getCheckedPosition());
                dismiss();
                return Unit.INSTANCE;
            }
        }));
        RecyclerView recyclerView = this.getBinding().recyclerDialogGen;
        Context context = this.getContext();
        recyclerView.setLayoutManager(new FlexboxLayoutManager(context));
        recyclerView = this.getBinding().recyclerDialogGen;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerDialogGen");
        // Models must be set before the loop below, since the checked callback reads the row at
        // each position through getModel.
        RecyclerUtilsKt.setup(recyclerView, TemplateListSetup.INSTANCE).setModels((List) this.items);
        Iterator iterator = ((Iterable) this.selectedPositions).iterator();

        while (iterator.hasNext()) {
            int position = ((Number) iterator.next()).intValue();
            RecyclerView checkedRecycler = this.getBinding().recyclerDialogGen;
            Intrinsics.checkNotNullExpressionValue(checkedRecycler, "recyclerDialogGen");
            RecyclerUtilsKt.getBindingAdapter(checkedRecycler).setChecked(position, true);
        }
    }

    public GeneralDialog(Context context) {
        super(context);
        this.onSelected = EmptyListCallback.INSTANCE;
    }
}
