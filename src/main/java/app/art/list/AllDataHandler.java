/*
 * Receives each exhibition list that ObserverWrapper forwards from the search view model's
 * exhibitions LiveData in AllFragment. It adds the list to the fragment's PageRefreshLayout, then
 * ends the running refresh or load-more with finish(true, true).
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.drake.brv.PageRefreshLayout;

import app.recycler.EmptyListCheck;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AllDataHandler extends Lambda<Unit> implements Function1<List<? extends ArtExhibitionDTO>, Unit> {

    public final AllFragment fragment;

    @Override
    public final Unit invoke(List<? extends ArtExhibitionDTO> it) {
        AllFragment owner = fragment;
        PageRefreshLayout page = owner.getBinding().page;
        Intrinsics.checkNotNullExpressionValue(page, "page");
        // No adapter is passed (null). EmptyListCheck and NonEmptyFilter both wrap this same list,
        // so their answers are tied to the batch just delivered.
        page.addData(it, null, new EmptyListCheck(it), new NonEmptyFilter((List) it));
        PageRefreshLayout page1 = owner.getBinding().page;
        Intrinsics.checkNotNullExpressionValue(page1, "page");
        page1.finish(true, true);
        return Unit.INSTANCE;
    }

    public AllDataHandler(AllFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
