package app.art.list;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.ImageView;

import coil.target.ImageViewTarget;

import com.alledor.aipainter.appdd.data.ExcellentWorkInfo;
import com.alledor.aipainter.pro.R;

import app.recycler.ItemAdapter;
import collections.ArrayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import imageload.ImageLoader;
import imageload.PermissionHelper;
import imageutil.ListUtils;
import image.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import size.Scale;
import transform.RoundedCornersTransformation;
import transform.Transformation;

/**
 * Loads thumbnails for item_day rows. Holders with any other f are left untouched.
 */
public final class DayItemBinder extends Lambda implements Function1 {
    public final ItemAdapter adapter;

    public DayItemBinder(ItemAdapter itemAdapter) {
        super(1);
        this.adapter = itemAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        ItemAdapter.ItemHolder onBind = (ItemAdapter.ItemHolder) o;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        if (onBind.f == R.layout.item_day) {
            ExcellentWorkInfo item = (ExcellentWorkInfo) this.adapter.getItem(onBind.getPosition());
            ImageView imageView = (ImageView) onBind.findView(R.id.imageCover);
            // Type 1 uses aiwp1 and any other type aiwp2. Type 2 with id 7 gives
            // …/aiwp2/7_thumb.jpg.
            String b = (item.getType() == 1 ? new StringBuilder("http://media.example/data/aiwp1/")
                    : new StringBuilder("http://media.example/data/aiwp2/")).append(item.getId())
                    .append("_thumb.jpg").toString();
            ImageLoader imageLoader = PermissionHelper.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
            builder.data = b;
            builder.target = new ImageViewTarget(imageView);
            builder.listener = null;
            builder.onStart = null;
            builder.onSuccess = null;
            // Called after the target is set, and before placeholder, transformations and scale
            // are set.
            builder.resetResolvedValues();
            builder.placeholder = R.mipmap.ic_art_exhibition_placeholder;
            builder.error = null;
            // 15dp rounded corners
            float dimension = TypedValue.applyDimension(1, 15.0f, Resources.getSystem().getDisplayMetrics());
            builder.transformations = ListUtils.toImmutableList(ArrayUtils.asList(new Transformation[]{new RoundedCornersTransformation(dimension, dimension, dimension, dimension)}));
            builder.scale = Scale.FILL;
            // Loads asynchronously into the ImageView given as the target.
            imageLoader.enqueue(builder.build());
        }
        return Unit.INSTANCE;
    }

}
