/*
 * Selection callback that BackgroundMoreClick sets on the picker dialog. It finds the
 * ry_background RecyclerView inside the row that was clicked and applies the returned list's
 * checked state to that nested adapter.
 */
package app.art.list;

import com.drake.brv.utils.RecyclerUtilsKt;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

import java.util.ArrayList;
import java.util.List;

import com.drake.brv.BindingAdapter;

public final class BackgroundListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holder of the row whose button opened the picker; results are written into this row only.
     */
    public final BindingAdapter.BindingViewHolder holder;

    public BackgroundListUpdater(BindingAdapter.BindingViewHolder itemHolder) {
        super(1);
        this.holder = itemHolder;
    }

    @Override
    public final Object invoke(Object it) {
        // A null list fails the check on the next line before any view is looked up.
        List list = (List) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        // Applied through the row adapter's setChecked, so its onChecked writes the background.
        RefreshCommonList.applyChecked(RecyclerUtilsKt.getBindingAdapter((RecyclerView) this.holder.findView(R.id.ry_background)), list);
        return kotlin.Unit.INSTANCE;
    }
}
