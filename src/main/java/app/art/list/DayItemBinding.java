/*
 * Layout factory that returns item_day for every position. It reads the position but ignores it
 * and rejects a null receiver.
 */
package app.art.list;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.alledor.aipainter.pro.R;

public final class DayItemBinding extends Lambda implements Function2 {

    public DayItemBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$onFactory, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter($this$onFactory, "$this$null");
        return Integer.valueOf(R.layout.item_day);
    }
}
