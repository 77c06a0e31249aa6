package app.art.list;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;

import java.util.List;

/**
 * The result is true only when the captured list has items. The adapter argument does not affect
 * it.
 */
public final class NonEmptyArtFilter2 extends sd.k_2 implements rd.l_2 {

    public final List<ArtExhibitionDTO> items;

    public NonEmptyArtFilter2(List<ArtExhibitionDTO> list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ArtExhibitionDTO> list = this.items;
        sd.j_2.f((x5.c_2) obj, "$this$addData");
        sd.j_2.e(list, "$it");
        return !list.isEmpty();
    }
}
