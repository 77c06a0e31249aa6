/*
 * Layout factory that returns item_day on every call. The viewType argument is unboxed and
 * discarded, so a non-Number fails with ClassCastException, and a null parent is rejected.
 */
package app.art.list;

import com.alledor.aipainter.pro.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayItemClassType extends Lambda implements Function2 {

    public DayItemClassType() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object parent, Object viewType) {
        ((Number) viewType).intValue();
        Intrinsics.checkNotNullParameter(parent, "$this$null");
        return R.layout.item_day;
    }
}
