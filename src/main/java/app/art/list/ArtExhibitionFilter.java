/*
 * Boolean callback for a BindingAdapter addData call; it ignores the adapter it receives and
 * answers only from the exhibition list captured when it was built.
 */
package app.art.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;

import java.util.List;

import com.drake.brv.BindingAdapter;

public final class ArtExhibitionFilter extends Lambda implements Function1 {
    /**
     * Captured exhibition list; invoke rejects a null list before reading it.
     */
    public final List<ArtExhibitionDTO> artExhibitions;

    public ArtExhibitionFilter(List<ArtExhibitionDTO> list) {
        super(1);
        this.artExhibitions = list;
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((BindingAdapter) receiver, "$this$addData");
        List<ArtExhibitionDTO> it = this.artExhibitions;
        Intrinsics.checkNotNullExpressionValue(it, "$it");
        // XOR with true negates the result, so an empty list gives false and a list with at least
        // one element gives true.
        return it.isEmpty() ^ true;
    }
}
