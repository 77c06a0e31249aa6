/*
 * An onBind callback for the liked-artworks list. It sizes each cover ImageView's height from the
 * artwork's own height-to-width ratio and the view's measured width, so covers keep their aspect
 * ratio.
 */
package app.art.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.pro.R;

import app.flow.ResourceUtilsKt;
import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LikeCoverBinder extends Lambda implements Function1 {
    public final BindingAdapter adapter;
    public final MyLikeFragment fragment;

    public LikeCoverBinder(BindingAdapter itemAdapter, MyLikeFragment myLikeFragment) {
        super(1);
        this.adapter = itemAdapter;
        this.fragment = myLikeFragment;
    }

    @Override
    public final Object invoke(Object o) {
        BindingAdapter.BindingViewHolder onBind = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        ArtExhibitionDTO item = (ArtExhibitionDTO) this.adapter.getModel(onBind.getModelPosition());
        // The cover view of the holder being bound.
        View findView = (ImageView) onBind.findView(R.id.imageCover);
        ViewGroup.LayoutParams layoutParams = findView.getLayoutParams();
        // The ratio is computed in double. For example, height 600 and width 400 give 1.5, which
        // ResourceUtilsKt.scaledWidth combines with the measured width. A zero width gives
        // Infinity or NaN instead of an exception, and getMeasuredWidth is 0 until the view has
        // been measured.
        layoutParams.height = ResourceUtilsKt.scaledWidth(((double) item.getHeight()) / item.getWidth(), findView.getMeasuredWidth(), this.fragment.requireActivity());
        // setLayoutParams is called with the changed params so that the new height is applied to
        // the view.
        findView.setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }
}
