package app.art.list;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;

import java.util.List;

import app.recycler.BindingAdapter;

public final class ArtExhibitionFilter extends sd.Lambda implements rd.Function1 {
    public final List<ArtExhibitionDTO> artExhibitions;

    public ArtExhibitionFilter(List<ArtExhibitionDTO> list) {
        super(1);
        this.artExhibitions = list;
    }

    @Override
    public final Object invoke(Object receiver) {
        sd.Intrinsics.f((BindingAdapter) receiver, "$this$addData");
        List<ArtExhibitionDTO> it = this.artExhibitions;
        sd.Intrinsics.e(it, "$it");
        // True exactly when the captured list is non-empty. The receiver adapter is only
        // null-checked.
        return it.isEmpty() ^ true;
    }
}
