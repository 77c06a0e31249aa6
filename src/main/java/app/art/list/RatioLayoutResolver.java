/*
 * Chooses the item layout for a ratio option: phone ratios get item_ratio_other and all others get
 * item_ratio. It holds no state, so the single INSTANCE can be shared, and the position argument
 * does not affect the choice.
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.RatioData;
import com.alledor.aipainter.pro.R;

public final class RatioLayoutResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RatioLayoutResolver INSTANCE = new RatioLayoutResolver();

    public RatioLayoutResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object data, Object position) {
        RatioData ratioData = (RatioData) data;
        ((Number) position).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratioData, "$this$addType");
        return ratioData.isPhone() ? R.layout.item_ratio_other : R.layout.item_ratio;
    }
}
