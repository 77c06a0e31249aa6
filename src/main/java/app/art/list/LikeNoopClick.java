/*
 * Click handler that ArtExhibitionListSetup attaches to imageLike in AllFragment's list. Past the
 * null check on the holder it returns Unit and does nothing. One shared INSTANCE serves every
 * registration.
 */
package app.art.list;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LikeNoopClick extends Lambda implements Function2 {
    public static final LikeNoopClick INSTANCE = new LikeNoopClick();

    public LikeNoopClick() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object pos) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        return Unit.INSTANCE;
    }
}
