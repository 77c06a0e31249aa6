package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.recycler.ItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.RecyclerUtils;

public final class ArtistListUpdater extends Lambda implements Function1 {
    public final ItemAdapter.ItemHolder holder;

    public ArtistListUpdater(ItemAdapter.ItemHolder itemHolder) {
        super(1);
        this.holder = itemHolder;
    }

    /**
     * Replaces the checked positions of ry_artist with the dialog's result. It uses clear and
     * addAll, so the same list object is kept and anyone holding it sees the new selection.
     */
    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        // A null result throws. An empty list clears the selection.
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList positions = RecyclerUtils.getItemAdapter((RecyclerView) this.holder.findView(R.id.ry_artist)).checkedPositions;
        positions.clear();
        positions.addAll((Collection) it);
        return Unit.INSTANCE;
    }
}
