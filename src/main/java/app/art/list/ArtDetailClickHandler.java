/*
 * Handles a click on one of the user's own paintings. It reads the clicked item's model from the
 * adapter and opens the detail activity, passing the painting's id, image URL and prompt as intent
 * extras and marking it as the user's own. The view id argument plays no part in the result.
 */
package app.art.list;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity;
import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtDetailClickHandler extends Lambda implements Function2 {
    public final BindingAdapter adapter;
    public final MyPaintFragment fragment;

    public ArtDetailClickHandler(BindingAdapter adapter, MyPaintFragment fragment) {
        super(2);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object holder, Object viewId) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) holder;
        ((Number) viewId).intValue();
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        ArtExhibitionDTO data = (ArtExhibitionDTO) adapter.getModel(itemHolder.getModelPosition());
        Fragment fragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click that arrives after detaching fails at this point.
        Intent intent = new Intent(fragment.requireContext(), ArtDetailActivity.class);
        // Extra names are exact strings, including the spelling promText; any reader of this
        // intent must use the same keys.
        intent.putExtra("PaintTaskId", data.getId());
        intent.putExtra("isOneSelf", true);
        intent.putExtra("imageUrl", data.getImageUrl());
        intent.putExtra("promText", data.getPrompt());
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
