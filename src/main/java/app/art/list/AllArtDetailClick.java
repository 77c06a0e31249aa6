package app.art.list;

import android.content.Intent;

import app.ads.AdShowManager;
import app.recycler.ItemAdapter;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a row root in AllFragment. It opens the exhibition detail either directly or through
 * ArtExhibitionOpener.
 */
public final class AllArtDetailClick extends Lambda implements Function2 {
    public final ItemAdapter adapter;
    public final AllFragment fragment;

    public AllArtDetailClick(ItemAdapter adapter, AllFragment fragment) {
        super(2);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object pos) {
        ItemAdapter.ItemHolder itemHolder = (ItemAdapter.ItemHolder) o;
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        ArtExhibitionDTO item = (ArtExhibitionDTO) this.adapter.getItem(itemHolder.getItemPosition());
        // every third click goes through ArtExhibitionOpener instead of opening the detail directly
        AdShowManager adShowManager = AdShowManager.Holder.INSTANCE;
        boolean showAd;
        // Pre-increment on the shared AdShowManager counter. Clicks 1 and 2 open the detail
        // directly. Click 3 resets the counter to 0 and takes the ArtExhibitionOpener path, and
        // click 4 counts from 1 again.
        if (++adShowManager.clickCount >= 3) {
            adShowManager.clickCount = 0;
            showAd = true;
        } else {
            showAd = false;
        }
        AllFragment fragment = this.fragment;
        if (showAd) {
            be.e_2.h(be.z0_2.r, ge.n_2.a, 0, new ArtExhibitionOpener(fragment, item, null), 2);
        } else {
            // Direct path: ArtDetailActivity gets the item id as "PaintTaskId" and "isOneSelf" set
            // to true.
            Intent intent = new Intent(fragment.requireContext(), ArtDetailActivity.class);
            intent.putExtra("PaintTaskId", item.getId());
            intent.putExtra("isOneSelf", true);
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
