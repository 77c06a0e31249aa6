/*
 * Click callback that only asserts its view holder is non-null and returns Unit, so a click it
 * receives has no effect.
 */
package app.art.list;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ClickNoOpHandler extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {

    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final ClickNoOpHandler INSTANCE = new ClickNoOpHandler();

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder $this$onClick, Integer it) { Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick"); return Unit.INSTANCE; }

    public ClickNoOpHandler() {
        super(2);
    }
}
