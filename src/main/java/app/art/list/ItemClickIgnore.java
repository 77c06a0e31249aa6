/*
 * Click callback that checks its view holder is non-null, then returns Unit without touching the
 * holder or the position.
 */
package app.art.list;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ItemClickIgnore extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {

    /**
     * Holds no state, so one instance is shared.
     */
    public static final ItemClickIgnore INSTANCE = new ItemClickIgnore();

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder $this$onClick, Integer it) { Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick"); return Unit.INSTANCE; }

    public ItemClickIgnore() {
        super(2);
    }
}
