/*
 * Bind callback for AllFragment's exhibition list. It dispatches on the holder's view type, which
 * is the layout id that ItemTypeSelector returns. An item_stream_frame holder gets a native ad
 * placed in its frame. An item_day holder gets its cover resized from the work's aspect ratio,
 * then gets either the remote image or a fixed replacement, plus its bookmark, like and score
 * texts. Holders of any other type are left untouched.
 */
package app.art.list;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.pro.R;
import com.drake.brv.BindingAdapter;

import coil.Coil;
import coil.request.ImageRequest;
import coil.size.Scale;
import coil.transform.RoundedCornersTransformation;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.flow.ResourceUtilsKt;

public final class DayCoverBinder extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {

    public final BindingAdapter adapter;
    public final AllFragment fragment;

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder $this$onBind) {
        Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
        int viewType = $this$onBind.getItemViewType();
        if (viewType == R.layout.item_stream_frame) {
            // the ad row: its frame gets the native ad once
            FrameLayout frame = (FrameLayout) $this$onBind.findView(R.id.ad);
            if (frame.getChildCount() == 0) NativeAdRowKt.showNativeAdRow(fragment, frame);
        } else if (viewType == R.layout.item_day) {
            ArtExhibitionDTO dto = (ArtExhibitionDTO)adapter.getModel($this$onBind.getModelPosition());
            ImageView it = (ImageView) $this$onBind.findView(R.id.imageCover);
            ViewGroup.LayoutParams layoutParams = it.getLayoutParams();
            // The cast makes the division floating point: a work 800 wide and 1200 high gives 1.5,
            // passed with the view's current measured width. A zero width with a non-zero height
            // gives Infinity rather than an exception.
            layoutParams.height = ResourceUtilsKt.scaledWidth((double) dto.getHeight() / dto.getWidth(), it.getMeasuredWidth(), fragment.requireActivity());
            // Reassigning the params makes the view request a new layout, so the new height takes
            // effect.
            it.setLayoutParams(layoutParams);
            // The cover loads only for a work that passed the audit (result 0); the counts and the
            // score ("#.00": 4.567 shows as "4.57") fill the row.
            if (dto.getAuditResult() == 0) {
                // Converts 15 dp to pixels with the system display metrics, e.g. 30 px at density
                // 2.0, and uses it for all four corners.
                float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0F, Resources.getSystem().getDisplayMetrics());
                // Coil enqueues the load asynchronously: the placeholder shows until the image
                // arrives, and Scale.FILL fills the target view.
                Coil.imageLoader(it.getContext()).enqueue(new ImageRequest.Builder(it.getContext()).data(dto.getImageUrl()).target(it)
                        .placeholder(R.mipmap.ic_art_exhibition_placeholder)
                        .transformations(new RoundedCornersTransformation(radius, radius, radius, radius)).scale(Scale.FILL).build());
            } else {
                it.setImageResource(R.mipmap.ic_illegal_picture_small);
            }
            ((TextView) $this$onBind.findView(R.id.textCollect)).setText(String.valueOf(dto.getBookmarks()));
            ((TextView) $this$onBind.findView(R.id.textLike)).setText(String.valueOf(dto.getLikes()));
            ((TextView) $this$onBind.findView(R.id.textScore)).setText(new DecimalFormat("#.00").format(dto.getAestheticScore()));
        }

        return Unit.INSTANCE;
    }

    public DayCoverBinder(BindingAdapter adapter, AllFragment fragment) {
        super(1);
        this.adapter = adapter;
        this.fragment = fragment;
    }
}
