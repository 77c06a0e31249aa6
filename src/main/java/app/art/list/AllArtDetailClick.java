/*
 * Handles a tap on the row root of AllFragment's list, as registered by ArtExhibitionListSetup. It
 * reads the ArtExhibitionDTO from the shared adapter and advances the click counter held on the
 * AdShowManager singleton. On every third tap it hands the item to openArtExhibition in a
 * coroutine; otherwise it opens ArtDetailActivity itself.
 */
package app.art.list;

import android.content.Intent;

import app.ads.AdShowManager;
import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllArtDetailClick extends Lambda implements Function2 {
    public final BindingAdapter adapter;
    public final AllFragment fragment;

    public AllArtDetailClick(BindingAdapter adapter, AllFragment fragment) {
        super(2);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object pos) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        ArtExhibitionDTO item = (ArtExhibitionDTO) this.adapter.getModel(itemHolder.getModelPosition());
        // every third click goes through ArtExhibitionOpener instead of opening the detail directly
        AdShowManager adShowManager = AdShowManager.Companion.getInstance();
        boolean showAd;
        // The counter is raised first and then compared. From a count of 0, taps one and two leave
        // 1 and 2 and go direct; tap three reaches 3, resets to 0 and takes the coroutine path.
        // The count lives on the singleton, so it carries across rows.
        if (++adShowManager.clickCount >= 3) {
            adShowManager.clickCount = 0;
            showAd = true;
        } else {
            showAd = false;
        }
        AllFragment fragment = this.fragment;
        if (showAd) {
            // The coroutine is launched in GlobalScope on the main dispatcher, and
            // openArtExhibition receives the fragment and item captured above.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> ArtExhibitionOpenerKt.openArtExhibition(fragment, item, continuation));
        } else {
            // Direct path: ArtDetailActivity gets the item id as "PaintTaskId" and "isOneSelf" set
            // to true. The image and prompt to show go along too.
            Intent intent = new Intent(fragment.requireContext(), ArtDetailActivity.class);
            intent.putExtra("PaintTaskId", item.getId());
            intent.putExtra("isOneSelf", true);
            intent.putExtra("imageUrl", item.getImageUrl());
            intent.putExtra("promText", item.getPrompt());
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
