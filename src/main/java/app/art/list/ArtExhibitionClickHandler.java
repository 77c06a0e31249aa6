/*
 * A click callback for the liked-artworks list. It reads the clicked row's ArtExhibitionDTO from
 * the adapter and opens ArtDetailActivity with that item's id, image URL and prompt as extras. It
 * also passes isOneSelf as true. The adapter and fragment are fixed at construction, so each
 * instance serves one list.
 */
package app.art.list;

import android.content.Intent;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtExhibitionClickHandler extends Lambda implements Function2 {
    public final BindingAdapter adapter;
    public final MyLikeFragment fragment;

    public ArtExhibitionClickHandler(BindingAdapter itemAdapter, MyLikeFragment myLikeFragment) {
        super(2);
        this.adapter = itemAdapter;
        this.fragment = myLikeFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) o;
        ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        // getModelPosition maps the holder to its model index. The cast throws ClassCastException
        // if that model is not an ArtExhibitionDTO.
        ArtExhibitionDTO item = (ArtExhibitionDTO) this.adapter.getModel(onClick.getModelPosition());
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detaching ends here.
        Intent intent = new Intent(this.fragment.requireContext(), ArtDetailActivity.class);
        intent.putExtra("PaintTaskId", item.getId());
        intent.putExtra("isOneSelf", true);
        intent.putExtra("imageUrl", item.getImageUrl());
        intent.putExtra("promText", item.getPrompt());
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
