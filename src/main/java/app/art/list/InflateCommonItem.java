package app.art.list;

import com.alledor.aipainter.pro.R;

/**
 * Model and position never change the outcome. Only the fixed item_common layout is passed.
 */
public final class InflateCommonItem extends sd.k_2 implements rd.p_2 {

    public InflateCommonItem() {
        super(2);
    }

    @Override
    public final Object invoke(Object model, Object position) {
        return androidx.fragment.app.q_2.a((Number) position, model, "$this$null", R.layout.item_common);
    }
}
