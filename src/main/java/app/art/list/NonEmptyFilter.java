package app.art.list;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;

import java.util.List;

public final class NonEmptyFilter extends sd.k_2 implements rd.l_2 {
    public final List<ArtExhibitionDTO> items;

    public NonEmptyFilter(List<ArtExhibitionDTO> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object adapter) {
        sd.j_2.f((x5.c_2) adapter, "$this$addData");
        List<ArtExhibitionDTO> items = this.items;
        sd.j_2.e(items, "$it");
        return !items.isEmpty();
    }

}
