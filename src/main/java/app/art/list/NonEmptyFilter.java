/*
 * Serves as the condition for the adapter's addData. It returns a boxed Boolean that is true only
 * when the list captured at construction has at least one item. The adapter receiver is only
 * null-checked.
 */
package app.art.list;

import com.drake.brv.BindingAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;

import java.util.List;

public final class NonEmptyFilter extends Lambda implements Function1 {
    public final List<ArtExhibitionDTO> items;

    public NonEmptyFilter(List<ArtExhibitionDTO> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object adapter) {
        Intrinsics.checkNotNullParameter((BindingAdapter) adapter, "$this$addData");
        List<ArtExhibitionDTO> items = this.items;
        Intrinsics.checkNotNullExpressionValue(items, "$it");
        return !items.isEmpty();
    }

}
