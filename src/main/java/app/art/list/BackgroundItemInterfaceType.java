/*
 * Layout factory that BackgroundSetup puts in the interface pool when Template is an interface.
 */
package app.art.list;

import com.alledor.aipainter.pro.R;

/**
 * Picks item_background for every position. The position is unboxed but ignored.
 */
public final class BackgroundItemInterfaceType extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public BackgroundItemInterfaceType() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$onFactory, Object position) {
        ((Number) position).intValue();
        // A null receiver throws here. A non-Number position has already failed on the line above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$onFactory, "$this$null");
        return Integer.valueOf(R.layout.item_background);
    }
}
