/*
 * Chooses the row layout for an ExcellentWorkInfo in the list. Only the row whose position equals
 * the fragment's selectedIndex gets item_stream_frame. All others get item_day.
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.ExcellentWorkInfo;
import com.alledor.aipainter.pro.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemLayoutSelector extends Lambda implements Function2 {
    public final DayFragment fragment;

    public ItemLayoutSelector(DayFragment dayFragment) {
        super(2);
        this.fragment = dayFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ExcellentWorkInfo work = (ExcellentWorkInfo) o1;
        int position = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(work, "$this$addType");
        // Read on each call. With DayFragment's selectedIndex of -1, positions 0, 1, 2 and so on
        // all map to item_day.
        return this.fragment.selectedIndex == position ? R.layout.item_stream_frame : R.layout.item_day;
    }
}
