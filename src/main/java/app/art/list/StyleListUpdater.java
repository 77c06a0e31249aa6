/*
 * The result callback for the style dialog, bound to one row holder. When the dialog returns
 * positions, it finds that row's ry_style adapter and passes both to
 * RefreshCommonList.applyChecked.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.drake.brv.utils.RecyclerUtilsKt;

/**
 * Makes the checked positions of ry_style the dialog's result, through the row adapter's
 * setChecked.
 */
public final class StyleListUpdater extends Lambda implements Function1 {
    public final BindingAdapter.BindingViewHolder holder;

    public StyleListUpdater(BindingAdapter.BindingViewHolder itemHolder) {
        super(1);
        this.holder = itemHolder;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The nested view is looked up when the callback runs, so it acts on the row the holder
        // shows at that time.
        RefreshCommonList.applyChecked(RecyclerUtilsKt.getBindingAdapter((RecyclerView) this.holder.findView(R.id.ry_style)), it);
        return Unit.INSTANCE;
    }
}
