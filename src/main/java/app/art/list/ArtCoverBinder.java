package app.art.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.pro.R;

import app.flow.ResourceUtilsKt;

public final class ArtCoverBinder extends sd.k_2 implements rd.l_2 {
    public final x5.c_2 adapter;
    public final MyPaintFragment fragment;

    public ArtCoverBinder(x5.c_2 adapter, MyPaintFragment fragment) {
        super(1);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object holder) {
        x5.c_2.a_2 itemHolder = (x5.c_2.a_2) holder;
        sd.j_2.f(itemHolder, "$this$onBind");

        // The item is looked up by the holder's position in this adapter.
        ArtExhibitionDTO dto = (ArtExhibitionDTO) adapter.u(itemHolder.v());

        // Scale image by ratio.
        View cover = (ImageView) itemHolder.u(R.id.imageCover);
        ViewGroup.LayoutParams params = cover.getLayoutParams();
        // Height over width, for example 1024 by 768 gives about 1.333. A zero width yields
        // Infinity or NaN.
        double ratio = (double) dto.getHeight() / dto.getWidth();
        // Depends on the measured width, which is zero before the view has been laid out.
        params.height = ResourceUtilsKt.scaledWidth(ratio, cover.getMeasuredWidth(), fragment.M());
        cover.setLayoutParams(params);

        return ed.m_2.a;
    }
}
