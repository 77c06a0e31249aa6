package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.ModelsDataItem;
import com.alledor.aipainter.appdd.data.TemplatesDataItem;
import com.alledor.aipainter.appdd.databinding.DialogModelBinding;
import com.alledor.aipainter.pro.R;

import app.dialog.ModelPickerDialog;
import app.recycler.ItemAdapter;
import collections.DataUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.RecyclerUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Fills ModelPickerDialog with the tapped template's models, then shows it.
 */
public final class ModelClickHandler extends Lambda implements Function2 {
    public final DrawFragment host;
    public final ItemAdapter adapter;

    public ModelClickHandler(DrawFragment drawFragment, ItemAdapter itemAdapter) {
        super(2);
        this.host = drawFragment;
        this.adapter = itemAdapter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ItemAdapter.ItemHolder onClick = (ItemAdapter.ItemHolder) o;
        ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        DrawFragment host = this.host;
        ModelPickerDialog paramVm = DrawFragment.getParamVm(host);
        // getModel may be null. The dialog's fields are then left unchanged, but it is still shown
        // below.
        List model = ((TemplatesDataItem) this.adapter.getItem(onClick.getPosition())).getModel();
        ArrayList list = null;
        if (model != null) {
            // Clears every model's flag first, so only positions from the nested list mark what is
            // selected.
            for (ModelsDataItem model2 : (List<ModelsDataItem>) model) {
                model2.setChecked(false);
            }
        }
        // This is the nested ry_pattern adapter's own list. The dialog gets the same object, so
        // edits to it change the nested list.
        ArrayList positions = RecyclerUtils.getItemAdapter((RecyclerView) onClick.findView(R.id.ry_pattern)).checkedPositions;
        paramVm.getClass();
        Intrinsics.checkNotNullParameter(positions, "positions");
        if (model != null) {
            // nothing checked yet: preselect the first entry
            if (positions.isEmpty()) {
                list = positions;
            }
            if (list != null) {
                // Adding 0 writes into that shared list, so the nested adapter also records
                // position 0 as checked.
                DataUtils.asMutableList(list).add(Integer.valueOf(0));
            }
            paramVm.title = "Model";
            paramVm.checkedPositions = positions;
            paramVm.selectedItems.clear();
            // A new list holding the same model objects. The flags cleared above apply to the
            // dialog's items.
            paramVm.items = new ArrayList<>((Collection) model);
            // Views are filled only once the dialog has content. Before that, only its fields are
            // set.
            if (paramVm.contentView != null) {
                ((DialogModelBinding) paramVm.getBinding()).textTitle.setText(paramVm.title);
                RecyclerView recyclerModel = ((DialogModelBinding) paramVm.getBinding()).recyclerModel;
                Intrinsics.checkNotNullExpressionValue(recyclerModel, "recyclerModel");
                RecyclerUtils.setModels(recyclerModel, paramVm.items);
                for (Number number : (ArrayList<Number>) positions) {
                    int position = number.intValue();
                    RecyclerView recyclerModel1 = ((DialogModelBinding) paramVm.getBinding()).recyclerModel;
                    Intrinsics.checkNotNullExpressionValue(recyclerModel1, "recyclerModel");
                    RecyclerUtils.getItemAdapter(recyclerModel1).setChecked(position, true);
                }
            }
        }
        Lazy paramVmLazy = host.paramVm;
        ModelPickerDialog value = (ModelPickerDialog) paramVmLazy.getValue();
        RefreshPatternList function1 = new RefreshPatternList(onClick);
        value.getClass();
        // The callback is replaced on each click, so the selection goes back to the row that
        // opened the dialog.
        value.onSelected = function1;
        ((ModelPickerDialog) paramVmLazy.getValue()).show();
        return Unit.INSTANCE;
    }
}
