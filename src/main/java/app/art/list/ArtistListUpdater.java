/*
 * The result callback for the Artist dialog. It overwrites the checked-position list of the
 * ry_artist adapter in the row it was created for with the positions the dialog returns.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

import java.util.ArrayList;
import java.util.List;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class ArtistListUpdater extends Lambda implements Function1 {
    public final BindingAdapter.BindingViewHolder holder;

    public ArtistListUpdater(BindingAdapter.BindingViewHolder itemHolder) {
        super(1);
        this.holder = itemHolder;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder's view is looked up when the callback runs, so it acts on whatever row the
        // holder shows at that time.
        ArrayList positions = RecyclerUtilsKt.getBindingAdapter((RecyclerView) this.holder.findView(R.id.ry_artist)).getCheckedPosition();
        // Clear then addAll: the list ends up equal to the input. Duplicates are kept, and an
        // empty input leaves nothing checked.
        positions.clear();
        positions.addAll(it);
        return Unit.INSTANCE;
    }
}
