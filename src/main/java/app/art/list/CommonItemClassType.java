/*
 * A two-argument function that ignores both the model and the position and always returns the
 * item_common layout id.
 */
package app.art.list;

import com.alledor.aipainter.pro.R;

public final class CommonItemClassType extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public CommonItemClassType() {
        super(2);
    }

    @Override
    public final Object invoke(Object model, Object position) {
        return R.layout.item_common;
    }
}
