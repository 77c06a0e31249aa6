package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

import java.util.ArrayList;
import java.util.List;

import app.recycler.BindingAdapter;

public final class BackgroundListUpdater extends sd.Lambda implements rd.Function1 {
    public final BindingAdapter.BindingViewHolder holder;

    public BackgroundListUpdater(BindingAdapter.BindingViewHolder itemHolder) {
        super(1);
        this.holder = itemHolder;
    }

    @Override
    public final Object invoke(Object it) {
        List list = (List) it;
        sd.Intrinsics.f(list, "it");
        // The contents are replaced in place rather than by assigning a new list, so any other
        // holder of this same ArrayList sees the picker's result.
        ArrayList models = d0.d_2.k((RecyclerView) this.holder.u(R.id.ry_background)).v;
        models.clear();
        models.addAll(list);
        return ed.Unit.INSTANCE;
    }
}
