package app.art.list;

import com.alledor.aipainter.appdd.data.RatioData;
import com.alledor.aipainter.pro.R;

public final class RatioLayoutResolver extends sd.k_2 implements rd.p_2 {
    public static final RatioLayoutResolver INSTANCE = new RatioLayoutResolver();

    public RatioLayoutResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object data, Object position) {
        RatioData ratioData = (RatioData) data;
        ((Number) position).intValue();
        sd.j_2.f(ratioData, "$this$addType");
        return ratioData.isPhone() ? R.layout.item_ratio_other : R.layout.item_ratio;
    }
}
