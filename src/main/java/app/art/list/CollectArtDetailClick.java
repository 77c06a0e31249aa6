/*
 * Row-root click for MyCollectFragment's list, registered by ArtExhibitionGridSetup. It looks up
 * the tapped ArtExhibitionDTO in the adapter and always opens ArtDetailActivity directly, with
 * none of the click counting done in AllArtDetailClick.
 */
package app.art.list;

import android.content.Intent;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollectArtDetailClick extends Lambda implements Function2 {
    public final BindingAdapter adapter;
    public final MyCollectFragment fragment;

    public CollectArtDetailClick(BindingAdapter adapter, MyCollectFragment fragment) {
        super(2);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object pos) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        ArtExhibitionDTO dto = (ArtExhibitionDTO) this.adapter.getModel(itemHolder.getModelPosition());
        MyCollectFragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        Intent intent = new Intent(fragment.requireContext(), ArtDetailActivity.class);
        // These are the same four extras as AllArtDetailClick's direct path, including isOneSelf
        // set to true, so ArtDetailActivity receives identical keys from both lists.
        intent.putExtra("PaintTaskId", dto.getId());
        intent.putExtra("isOneSelf", true);
        intent.putExtra("imageUrl", dto.getImageUrl());
        intent.putExtra("promText", dto.getPrompt());
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
