/*
 * A click callback that does nothing. It only rejects a null holder and returns Unit, and its
 * single shared INSTANCE keeps no state.
 */
package app.art.list;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickHandler extends Lambda implements Function2 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    public EmptyClickHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) o;
        ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        return Unit.INSTANCE;
    }
}
