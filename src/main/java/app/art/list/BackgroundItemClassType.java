/*
 * Layout factory that BackgroundSetup puts in the type pool when Template is not an interface. It
 * returns the item_background id.
 */
package app.art.list;

import com.alledor.aipainter.pro.R;

/**
 * Same layout as BackgroundItemInterfaceType, so either branch in BackgroundSetup inflates
 * item_background.
 */
public final class BackgroundItemClassType extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public BackgroundItemClassType() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$onFactory, Object position) {
        ((Number) position).intValue();
        // The position is unboxed first, so a null position fails before this receiver check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$onFactory, "$this$null");
        return Integer.valueOf(R.layout.item_background);
    }
}
