package app.art.list;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity;

public final class ArtDetailClickHandler extends sd.k_2 implements rd.p_2 {
    public final x5.c_2 adapter;
    public final MyPaintFragment fragment;

    public ArtDetailClickHandler(x5.c_2 adapter, MyPaintFragment fragment) {
        super(2);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object holder, Object viewId) {
        x5.c_2.a_2 itemHolder = (x5.c_2.a_2) holder;
        ((Number) viewId).intValue();
        sd.j_2.f(itemHolder, "$this$onClick");
        ArtExhibitionDTO data = (ArtExhibitionDTO) adapter.u(itemHolder.v());
        Fragment fragment = this.fragment;
        Intent intent = new Intent(fragment.N(), ArtDetailActivity.class);
        // The extra names PaintTaskId and isOneSelf must match the names read on the receiving
        // side.
        intent.putExtra("PaintTaskId", data.getId());
        intent.putExtra("isOneSelf", true);
        fragment.R(intent);
        return ed.m_2.a;
    }
}
