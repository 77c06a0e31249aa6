/*
 * An onCreate callback for a BindingAdapter that runs once per created holder and marks rows of
 * the item_stream_frame view type with the tag "AD". The single shared INSTANCE keeps no state, so
 * one object can serve every adapter.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdTagInitializer extends Lambda implements Function2 {
    public static final AdTagInitializer INSTANCE = new AdTagInitializer();

    public AdTagInitializer() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BindingAdapter.BindingViewHolder onCreate = (BindingAdapter.BindingViewHolder) o;
        ((Number) o1).intValue();
        // Throws if the holder is null. The cast above lets a null through, so this is where it is
        // rejected.
        Intrinsics.checkNotNullParameter(onCreate, "$this$onCreate");
        // Tags the view "AD" only when the view type is item_stream_frame. Other holders keep whatever
        // tag they had.
        if (onCreate.getItemViewType() == R.layout.item_stream_frame) {
            onCreate.itemView.setTag("AD");
        }
        return Unit.INSTANCE;
    }
}
