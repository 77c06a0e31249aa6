/*
 * Binds one exhibition item: it looks up the item's model by the holder's position and sets the
 * cover's height from the artwork's height-to-width ratio and the view's measured width. Each
 * cover then keeps its artwork's proportions. It returns Unit, as the adapter's onBind callback
 * expects.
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

public final class ArtCoverBinder extends Lambda implements Function1 {
    public final BindingAdapter adapter;
    public final MyPaintFragment fragment;

    public ArtCoverBinder(BindingAdapter adapter, MyPaintFragment fragment) {
        super(1);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object holder) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onBind");

        ArtExhibitionDTO dto = (ArtExhibitionDTO) adapter.getModel(itemHolder.getModelPosition());

        // Scale image by ratio.
        View cover = (ImageView) itemHolder.findView(R.id.imageCover);
        ViewGroup.LayoutParams params = cover.getLayoutParams();
        // The height is cast to double before dividing so the fraction is kept. For example,
        // height 1536 and width 1024 give 1.5 rather than integer division's 1.
        double ratio = (double) dto.getHeight() / dto.getWidth();
        params.height = ResourceUtilsKt.scaledWidth(ratio, cover.getMeasuredWidth(), fragment.requireActivity());
        cover.setLayoutParams(params);

        return Unit.INSTANCE;
    }
}
