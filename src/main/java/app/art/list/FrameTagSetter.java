/*
 * Creation callback that tags the item view of each item_stream_frame holder with the string "AD"
 * when the holder is built. Holders of other view types stay untagged.
 */
package app.art.list;

import android.view.View;

import com.alledor.aipainter.pro.R;
import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FrameTagSetter extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {

    public static final FrameTagSetter INSTANCE = new FrameTagSetter();

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder $this$onCreate, Integer it) {
        Intrinsics.checkNotNullParameter($this$onCreate, "$this$onCreate");
        // RecyclerView reuses holders only within one view type, so this tag stays on ad frames
        // and never reaches item_day rows.
        if ($this$onCreate.getItemViewType() == R.layout.item_stream_frame) { View view = $this$onCreate.itemView; view.setTag("AD"); }
        return Unit.INSTANCE;
    }

    public FrameTagSetter() {
        super(2);
    }
}
