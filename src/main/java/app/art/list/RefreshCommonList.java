package app.art.list;

import com.drake.brv.utils.RecyclerUtilsKt;

import com.drake.brv.BindingAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This is installed as the dialog's onSelected and applies the chosen positions to the ry_common
 * list of its captured holder.
 */
public final class RefreshCommonList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final BindingAdapter.BindingViewHolder holder;

    public RefreshCommonList(BindingAdapter.BindingViewHolder itemHolder) {
        super(1);
        this.holder = itemHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        // An empty result clears every position.
        applyChecked(RecyclerUtilsKt.getBindingAdapter((RecyclerView) this.holder.findView(R.id.ry_common)), list);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Makes a row's checked positions those of a picker's result through setChecked, so the row's
     * onChecked updates the models' flags and the draw request.
     */
    public static void applyChecked(BindingAdapter adapter, List positions) {
        for (Object position : new ArrayList<>(adapter.getCheckedPosition())) {
            if (!positions.contains(position)) adapter.setChecked((Integer) position, false);
        }
        for (Object position : new ArrayList<>(positions)) {
            adapter.setChecked(((Number) position).intValue(), true);
        }
    }
}
