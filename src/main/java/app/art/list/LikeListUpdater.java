/*
 * Observer callback for MyLikeFragment. One list of exhibitions arrives per call and is given to
 * the fragment's PageRefreshLayout. The layout is then switched to its content state.
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.drake.brv.PageRefreshLayout;

import app.recycler.EmptyListCheck;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Each emitted list goes to the page layout, then showContent runs on it.
 */
public final class LikeListUpdater extends Lambda implements Function1 {

    public final MyLikeFragment owner;

    public LikeListUpdater(MyLikeFragment myLikeFragment) {
        super(1);
        this.owner = myLikeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ArtExhibitionDTO> list = (List) obj;
        PageRefreshLayout pageRefreshLayout = this.owner.getBinding().page;
        Intrinsics.checkNotNullExpressionValue(pageRefreshLayout, "page");
        // The adapter argument is null. EmptyListCheck and NonEmptyArtFilter both capture this
        // same list, and the second answers true only while the list has items.
        pageRefreshLayout.addData(list, null, new EmptyListCheck(list), new NonEmptyArtFilter(list));
        PageRefreshLayout pageToFinish = this.owner.getBinding().page;
        Intrinsics.checkNotNullExpressionValue(pageToFinish, "page");
        // Runs after addData for every emission, an empty list included.
        pageToFinish.showContent(true, null);
        return Unit.INSTANCE;
    }
}
