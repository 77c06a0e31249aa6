package app.art.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.pro.R;
import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.flow.ResourceUtilsKt;

public final class DayCoverBinder extends Lambda implements Function1<BindingAdapter.BindingViewHolder, Unit> {

    public final BindingAdapter adapter;
    public final AllFragment fragment;

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder $this$onBind) {
        Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
        int viewType = $this$onBind.getItemViewType();
        // Only item_day rows are resized, and item_stream_frame rows keep their layout height.
        if (viewType != R.layout.item_stream_frame && viewType == R.layout.item_day) {
            ArtExhibitionDTO dto = (ArtExhibitionDTO)adapter.u($this$onBind.v());
            ImageView it = (ImageView) $this$onBind.u(R.id.imageCover);
            ViewGroup.LayoutParams layoutParams = ((View)it).getLayoutParams();
            // The ratio is height over width, for example 900 over 600 gives 1.5. Width 0 makes it
            // infinite, or NaN if height is also 0. Measured width reads 0 before the view is laid
            // out.
            layoutParams.height = ResourceUtilsKt.scaledWidth((double) dto.getHeight() / (double)dto.getWidth(), ((View)it).getMeasuredWidth(), fragment.getMaxWidth());
            ((View)it).setLayoutParams(layoutParams);
        }

        return Unit.INSTANCE;
    }

    public DayCoverBinder(BindingAdapter adapter, AllFragment fragment) {
        super(1);
        this.adapter = adapter;
        this.fragment = fragment;
    }
}
