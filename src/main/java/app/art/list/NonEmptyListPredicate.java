/*
 * Adapter-receiver predicate bound to one delivered exhibition list. It returns true when that
 * list has at least one item; the adapter argument is only null-checked.
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.drake.brv.BindingAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NonEmptyListPredicate extends Lambda<Boolean> implements Function1<BindingAdapter, Boolean> {

    public final List<ArtExhibitionDTO> items;

    @Override
    public final Boolean invoke(BindingAdapter $this$addData) {
        Intrinsics.checkNotNullParameter($this$addData, "$this$addData");
        List<ArtExhibitionDTO> list = this.items;
        // A null list throws NullPointerException here instead of reaching isEmpty.
        Intrinsics.checkNotNullExpressionValue(list, "$it");
        return !list.isEmpty();
    }

    public NonEmptyListPredicate(List<ArtExhibitionDTO> list) {
        super(1);
        this.items = list;
    }
}
