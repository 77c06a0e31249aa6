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

/**
 * Replaces, in place, the checked positions of ry_style with the dialog's result. Holders of the
 * same list see the change.
 */
public final class StyleListUpdater extends Lambda implements Function1 {
    public final ItemAdapter.ItemHolder holder;

    public StyleListUpdater(ItemAdapter.ItemHolder itemHolder) {
        super(1);
        this.holder = itemHolder;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        // A null result throws. An empty list clears the selection.
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList positions = RecyclerUtils.getItemAdapter((RecyclerView) this.holder.findView(R.id.ry_style)).checkedPositions;
        positions.clear();
        positions.addAll((Collection) it);
        return Unit.INSTANCE;
    }
}
