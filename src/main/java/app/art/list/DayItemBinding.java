package app.art.list;

import com.alledor.aipainter.pro.R;

/**
 * Picks item_day for every position. The position is unboxed but otherwise ignored.
 */
public final class DayItemBinding extends sd.Lambda implements rd.Function2 {

    public DayItemBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$onFactory, Object position) {
        ((Number) position).intValue();
        sd.Intrinsics.f($this$onFactory, "$this$null");
        return Integer.valueOf(R.layout.item_day);
    }
}
