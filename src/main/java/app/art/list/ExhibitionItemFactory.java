/*
 * Layout factory that returns item_day for any position. It has the same body as DayItemBinding:
 * the position is read and ignored, and a null receiver is rejected.
 */
package app.art.list;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.alledor.aipainter.pro.R;

public final class ExhibitionItemFactory extends Lambda implements Function2 {

    public ExhibitionItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$onFactory, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter($this$onFactory, "$this$null");
        return Integer.valueOf(R.layout.item_day);
    }
}
