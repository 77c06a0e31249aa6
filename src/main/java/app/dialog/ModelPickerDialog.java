/*
 * Shows a titled single-choice list of Template or ModelsDataItem rows and reports the checked
 * positions to onSelected whenever the dialog is dismissed, whether from the confirm button or any
 * other dismiss call. setData stores the rows, title and preset positions and, if the views
 * already exist, pushes them straight into the list; otherwise bindViews reads the stored fields
 * later. bindViews shows items unless it is empty, in which case fallbackItems are shown, and
 * ModelCheckedSetter uses the same emptiness test to choose the row type.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialog;
import app.flow.ViewExtKt;
import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.ModelsDataItem;
import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.appdd.databinding.DialogModelBinding;
import com.alledor.aipainter.pro.R;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.Unit;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ModelPickerDialog extends BaseDialog<DialogModelBinding> {
    /**
     * Rows set through setData; while this list is non-empty, ModelCheckedSetter treats every row
     * as a Template.
     */
    public ArrayList<Object> items = new ArrayList<>();
    /**
     * Shown only when items is empty; setData clears it, and ModelCheckedSetter treats these rows
     * as ModelsDataItem.
     */
    public ArrayList<Object> fallbackItems = new ArrayList<>();
    /**
     * Positions checked after the rows are bound; after setData it always holds at least one
     * entry.
     */
    public List<Integer> selectedPositions = new ArrayList<>();
    public String title = "";
    /**
     * Receives the checked positions on each dismiss; the constructor sets
     * ModelPickerEmptyCallback as the default.
     */
    public Function1<? super List<Integer>, Unit> onSelected;

    @Override
    public void dismiss() {
        // Reports before super.dismiss(), so the callback reads the list's checked state while the
        // dialog is still up; dismiss calls from the confirm button and from elsewhere both
        // report.
        Function1 callback = onSelected;
        RecyclerView recyclerModel = this.getBinding().recyclerModel;
        Intrinsics.checkNotNullExpressionValue(recyclerModel, "recyclerModel");
        callback.invoke(RecyclerUtilsKt.getBindingAdapter(recyclerModel).getCheckedPosition());
        super.dismiss();
    }

    @Override
    public void initState() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_model;
    }

    @Override
    public void bindViews() {
        this.getBinding().textTitle.setText(this.title);
        TextView textSure = this.getBinding().textSure;
        Intrinsics.checkNotNullExpressionValue(textSure, "textSure");
        ViewExtKt.setOnClickDebounced(textSure, (new Function1<View, Unit>() {
            public Unit invoke(View it) {
                dismiss();
                return Unit.INSTANCE;
            }
        }));
        RecyclerView recyclerModel = this.getBinding().recyclerModel;
        Intrinsics.checkNotNullExpressionValue(recyclerModel, "recyclerModel");
        RecyclerUtilsKt.linear(recyclerModel);
        ArrayList models = this.items;
        ArrayList shownItems;
        // A non-empty items list wins; for example, items empty and fallbackItems holding three
        // models shows those three.
        if (models.isEmpty()) {
            models = null;
        }

        shownItems = models;
        if (models == null) {
            shownItems = this.fallbackItems;
        }

        RecyclerUtilsKt.setup(recyclerModel, new Function2<BindingAdapter, RecyclerView, Unit>() {
            public Unit invoke(BindingAdapter adapter, RecyclerView it) {
                Intrinsics.checkNotNullParameter(adapter, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                // Single-choice mode in the adapter, matching the one-selection picker.
                adapter.setSingleMode(true);
                // Each binder goes in the interface pool or the type pool depending on whether the
                // class is an interface, since the adapter matches rows to layouts through these
                // pools.
                boolean isTemplateInterface = Modifier.isInterface(Template.class.getModifiers());
                Map interfaceBinders = adapter.getInterfacePool();
                Map classBinders = adapter.getTypePool();
                KClass templateClass = Reflection.getOrCreateKotlinClass(Template.class);
                // Binders are registered for both Template and ModelsDataItem, since the list may
                // hold either type.
                // Templates show as item_template rows, models as item_pattern rows.
                Function2<Object, Integer, Integer> templateLayout = (model, position) -> R.layout.item_template;
                if (isTemplateInterface) {
                    interfaceBinders.put(templateClass, templateLayout);
                } else {
                    classBinders.put(templateClass, templateLayout);
                }
                boolean isModelInterface = Modifier.isInterface(ModelsDataItem.class.getModifiers());
                KClass modelClass = Reflection.getOrCreateKotlinClass(ModelsDataItem.class);
                Function2<Object, Integer, Integer> modelLayout = (model, position) -> R.layout.item_pattern;
                if (isModelInterface) {
                    interfaceBinders.put(modelClass, modelLayout);
                } else {
                    classBinders.put(modelClass, modelLayout);
                }
                ModelPickerDialog dialog = ModelPickerDialog.this;
                // Check changes from setChecked, including the preset positions below, go through
                // ModelCheckedSetter to update the row model.
                adapter.onChecked(new ModelCheckedSetter(dialog, adapter));
                // A tap flips the row's checked flag (a ModelsDataItem or a Template) through the adapter.
                adapter.onClick(new int[]{R.id.roots}, (holder, viewId) -> {
                    Object row = holder.getModel();
                    // Reads the current flag from whichever row type it is, then requests the
                    // opposite state.
                    boolean checked = row instanceof Template ? ((Template) row).getChecked() : ((ModelsDataItem) row).getChecked();
                    adapter.setChecked(holder.getModelPosition(), !checked);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }).setModels((List) shownItems);
        // Runs after setModels, because the checked callback reads the model at each position.
        Iterator iterator = ((Iterable) this.selectedPositions).iterator();

        while (iterator.hasNext()) {
            int position = ((Number) iterator.next()).intValue();
            RecyclerView checkedRecycler = this.getBinding().recyclerModel;
            Intrinsics.checkNotNullExpressionValue(checkedRecycler, "recyclerModel");
            RecyclerUtilsKt.getBindingAdapter(checkedRecycler).setChecked(position, true);
        }
    }

    /**
     * Can be called before or after the views are bound; items is copied into a new list, so later
     * changes to the caller's list are not seen.
     */
    public final void setData(List<?> items, String title, ArrayList<Integer> positions) {
        Intrinsics.checkNotNullParameter(positions, "positions");
        ArrayList<Integer> emptyPositions;
        // Copied, so the 0 added below for an empty list does not reach the row's own list.
        positions = new ArrayList<>(positions);
        // For example [] becomes [0], while [2] stays [2].
        if (positions.isEmpty()) {
            emptyPositions = positions;
        } else {
            emptyPositions = null;
        }

        // With no selection given, the first item is selected.
        if (emptyPositions != null) {
            emptyPositions.add(0);
        }

        this.title = title;
        this.selectedPositions = positions;
        // Clearing fallbackItems means a later bindViews shows an empty list if items is empty.
        this.fallbackItems.clear();
        this.items = new ArrayList<>(items);
        // binding is null until the views are created; in that case bindViews applies the stored
        // title, rows and positions instead.
        if (this.binding != null) {
            this.getBinding().textTitle.setText(this.title);
            RecyclerView recyclerModel = this.getBinding().recyclerModel;
            Intrinsics.checkNotNullExpressionValue(recyclerModel, "recyclerModel");
            // Sets items directly, without the fallback check done in bindViews.
            RecyclerUtilsKt.setModels(recyclerModel, this.items);
            Iterator iterator = positions.iterator();

            while (iterator.hasNext()) {
                int position = ((Number) iterator.next()).intValue();
                RecyclerView checkedRecycler = this.getBinding().recyclerModel;
                Intrinsics.checkNotNullExpressionValue(checkedRecycler, "recyclerModel");
                RecyclerUtilsKt.getBindingAdapter(checkedRecycler).setChecked(position, true);
            }
        }

    }

    public ModelPickerDialog(Context context) {
        super(context);
        this.onSelected = ModelPickerEmptyCallback.INSTANCE;
    }
}
