package app.art.list;

import com.alledor.aipainter.pro.R;

/**
 * Same layout as DayItemBinding, so either branch in ExhibitionListSetup inflates item_day.
 */
public final class ExhibitionItemFactory extends sd.Lambda implements rd.Function2 {

    public ExhibitionItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$onFactory, Object position) {
        ((Number) position).intValue();
        sd.Intrinsics.f($this$onFactory, "$this$null");
        return Integer.valueOf(R.layout.item_day);
    }
}
