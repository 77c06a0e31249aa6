/*
 * Chooses each exhibition row's layout id from its position alone: the row at
 * AllFragment.selectedPosition gets item_stream_frame and all others get item_day.
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.pro.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ItemTypeSelector extends Lambda<Integer> implements Function2<ArtExhibitionDTO, Integer, Integer> {

    public final AllFragment fragment;

    @Override
    public final Integer invoke(ArtExhibitionDTO $this$addType, Integer it) {
        Intrinsics.checkNotNullParameter($this$addType, "$this$addType");
        // The boxed position unboxes for the int comparison. With selectedPosition 3, position 3
        // maps to the ad frame and positions 0 to 2 map to item_day.
        return fragment.selectedPosition == it ? R.layout.item_stream_frame : R.layout.item_day;
    }

    public ItemTypeSelector(AllFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
