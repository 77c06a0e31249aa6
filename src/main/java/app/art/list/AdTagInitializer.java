package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

import app.recycler.ItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdTagInitializer extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every adapter.
     */
    public static final AdTagInitializer INSTANCE = new AdTagInitializer();

    public AdTagInitializer() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RecyclerView.ViewHolder onCreate = (ItemAdapter.ItemHolder) o;
        ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(onCreate, "$this$onCreate");
        // Tags the view "AD" only when f matches item_stream_frame. Other holders keep whatever
        // tag they had.
        if (onCreate.f == R.layout.item_stream_frame) {
            onCreate.itemView.setTag("AD");
        }
        return Unit.INSTANCE;
    }
}
