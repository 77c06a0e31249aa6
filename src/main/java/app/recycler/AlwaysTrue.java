package app.recycler;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function1 {
    public static final AlwaysTrue instance = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any BindingAdapter; the cast throws for any other argument type.
        Intrinsics.checkNotNullParameter((BindingAdapter) obj, "$this$null");
        return true;
    }
}
