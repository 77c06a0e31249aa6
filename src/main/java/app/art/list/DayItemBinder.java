/*
 * An onBind callback. It turns an item_day row's ExcellentWorkInfo into a thumbnail URL and queues
 * an asynchronous Coil request that loads it into imageCover. The request uses a placeholder,
 * rounded corners and fill scaling.
 */
package app.art.list;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.ImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.Scale;
import coil.target.ImageViewTarget;
import coil.transform.RoundedCornersTransformation;

import com.alledor.aipainter.appdd.data.ExcellentWorkInfo;
import com.alledor.aipainter.pro.R;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Loads thumbnails for item_day rows. Holders of any other view type are left untouched.
 */
public final class DayItemBinder extends Lambda implements Function1 {
    public final BindingAdapter adapter;

    public DayItemBinder(BindingAdapter itemAdapter) {
        super(1);
        this.adapter = itemAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        BindingAdapter.BindingViewHolder onBind = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        if (onBind.getItemViewType() == R.layout.item_day) {
            // The model at the holder's position. It must be an ExcellentWorkInfo.
            ExcellentWorkInfo item = (ExcellentWorkInfo) this.adapter.getModel(onBind.getModelPosition());
            ImageView imageView = onBind.findView(R.id.imageCover);
            // The same folder rule as DayFragment.buildPreviewUrl, with a _thumb suffix. For
            // example, type 1 and id 7 give ".../aiwp1/7_thumb.jpg", and type 2 gives
            // ".../aiwp2/7_thumb.jpg".
            String url = (item.getType() == 1 ? new StringBuilder("http://media.example/data/aiwp1/")
                    : new StringBuilder("http://media.example/data/aiwp2/")).append(item.getId())
                    .append("_thumb.jpg").toString();
            // Coil's app-wide image loader for this context.
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
            builder.data(url);
            builder.target(new ImageViewTarget(imageView));
            // Shown while the thumbnail is loading.
            builder.placeholder(R.mipmap.ic_art_exhibition_placeholder);
            // 15dp rounded corners
            float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, Resources.getSystem().getDisplayMetrics());
            builder.transformations(new RoundedCornersTransformation(radius, radius, radius, radius));
            // FILL scales the image to cover the target, cropping rather than letting the image
            // leave empty space.
            builder.scale(Scale.FILL);
            // enqueue returns at once. The image is set on the view when the request completes.
            imageLoader.enqueue(builder.build());
        }
        return Unit.INSTANCE;
    }

}
