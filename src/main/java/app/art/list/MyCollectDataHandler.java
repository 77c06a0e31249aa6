/*
 * Receives each exhibition list that MyCollectObserverWrapper forwards from
 * ArtExhibitionViewModel. It adds the list to MyCollectFragment's PageRefreshLayout, then switches
 * that layout to its content state.
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.drake.brv.PageRefreshLayout;

import java.util.List;

import app.recycler.EmptyListCheck;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MyCollectDataHandler extends Lambda<Unit> implements Function1<List<ArtExhibitionDTO>, Unit> {

    public final MyCollectFragment fragment;

    @Override
    public final Unit invoke(List<ArtExhibitionDTO> it) {
        MyCollectFragment owner = fragment;
        PageRefreshLayout page = owner.getBinding().page;
        Intrinsics.checkNotNullExpressionValue(page, "page");
        // No adapter is passed. NonEmptyListPredicate answers true exactly when this batch has
        // items, so an empty batch yields false.
        page.addData(it, null, new EmptyListCheck(it), new NonEmptyListPredicate(it));
        PageRefreshLayout page1 = owner.getBinding().page;
        Intrinsics.checkNotNullExpressionValue(page1, "page");
        // Runs after addData, so the content state is shown with the new batch already added.
        page1.showContent(true, null);
        return Unit.INSTANCE;
    }

    public MyCollectDataHandler(MyCollectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
