/*
 * Predicate bound to one exhibition list at construction. Each call ignores the adapter it
 * receives and reports whether that list holds at least one item.
 */
package app.art.list;

import com.drake.brv.BindingAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;

import java.util.List;

public final class NonEmptyDayFilter extends Lambda implements Function1 {

    public final List<ArtExhibitionDTO> items;

    public NonEmptyDayFilter(List<ArtExhibitionDTO> list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ArtExhibitionDTO> list = this.items;
        // Only the null check touches the adapter argument; the answer depends on the captured
        // list alone.
        Intrinsics.checkNotNullParameter((BindingAdapter) obj, "$this$addData");
        Intrinsics.checkNotNullExpressionValue(list, "$it");
        // Example: a list of three items gives true, and an empty list gives false.
        return !list.isEmpty();
    }
}
