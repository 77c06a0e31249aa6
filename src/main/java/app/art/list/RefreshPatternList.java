package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This writes the dialog's chosen positions into the ry_pattern list of its captured holder.
 */
public final class RefreshPatternList extends sd.k_2 implements rd.l_2 {

    public final x5.c_2.a_2 holder;

    public RefreshPatternList(x5.c_2.a_2 itemHolder) {
        super(1);
        this.holder = itemHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        sd.j_2.f(list, "it");
        ArrayList positions = d0.d_2.k((RecyclerView) this.holder.u(R.id.ry_pattern)).v;
        // Clear plus addAll keeps the same ArrayList instance. An empty result clears every
        // position.
        positions.clear();
        positions.addAll(list);
        return ed.m_2.a;
    }
}
