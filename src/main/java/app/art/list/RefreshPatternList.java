/*
 * Callback that holds one row's view holder. Given a list of positions, it makes exactly those
 * checked in that row's ry_pattern list through RefreshCommonList.applyChecked.
 */
package app.art.list;

import com.drake.brv.utils.RecyclerUtilsKt;

import com.drake.brv.BindingAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

import java.util.ArrayList;
import java.util.List;

public final class RefreshPatternList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * The holder is fixed at creation, and each call looks up its ry_pattern view afresh.
     */
    public final BindingAdapter.BindingViewHolder holder;

    public RefreshPatternList(BindingAdapter.BindingViewHolder itemHolder) {
        super(1);
        this.holder = itemHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here, before any position changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        // An empty result clears every position.
        RefreshCommonList.applyChecked(RecyclerUtilsKt.getBindingAdapter((RecyclerView) this.holder.findView(R.id.ry_pattern)), list);
        return kotlin.Unit.INSTANCE;
    }
}
