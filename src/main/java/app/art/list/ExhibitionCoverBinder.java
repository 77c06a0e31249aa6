/*
 * Bind callback for MyCollectFragment's grid that only sets each cover ImageView's height from the
 * bound ArtExhibitionDTO's height-to-width ratio. No image, text or click is handled here.
 */
package app.art.list;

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

public final class ExhibitionCoverBinder extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {

    public final BindingAdapter adapter;
    public final MyCollectFragment fragment;

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder $this$onBind) {
        Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
        ArtExhibitionDTO dto = (ArtExhibitionDTO)adapter.getModel($this$onBind.getModelPosition());
        ImageView it = (ImageView) $this$onBind.findView(R.id.imageCover);
        ViewGroup.LayoutParams layoutParams = it.getLayoutParams();
        // Casting before dividing keeps the fraction: height 600 over width 400 gives 1.5. That
        // ratio is handed to scaledWidth with the view's measured width and the fragment's
        // activity.
        layoutParams.height = ResourceUtilsKt.scaledWidth((double) dto.getHeight() / dto.getWidth(), it.getMeasuredWidth(), fragment.requireActivity());
        // Reassigning the params makes the view request a layout at the new height.
        it.setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }

    public ExhibitionCoverBinder(BindingAdapter adapter, MyCollectFragment fragment) {
        super(1);
        this.adapter = adapter;
        this.fragment = fragment;
    }
}
