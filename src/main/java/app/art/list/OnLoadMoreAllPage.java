/*
 * Load-more handler for AllFragment. It advances the search view model's page counter by one and
 * launches the fetch coroutine with that view model. The counter is raised before the launch, so
 * it already holds the next page when the coroutine starts.
 */
package app.art.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.alledor.aipainter.appdd.data.po.AllPagePO;
import com.drake.brv.PageRefreshLayout;

import alledor.viewmodel.AllArtLoadCoroutineKt;
import alledor.viewmodel.AllArtLoadMoreResultIgnorer;
import alledor.viewmodel.ArtExhibitionSearchViewModel;
import app.flow.RequestParamsKt;

public final class OnLoadMoreAllPage extends Lambda implements Function1 {

    public final AllFragment owner;

    public OnLoadMoreAllPage(AllFragment allFragment) {
        super(1);
        this.owner = allFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PageRefreshLayout) obj, "$this$onLoadMore");
        ArtExhibitionSearchViewModel artExhibitionSearchViewModel = (ArtExhibitionSearchViewModel) this.owner.viewModel$delegate.getValue();
        AllPagePO allPagePO = artExhibitionSearchViewModel.allPage;
        // Example: a counter of 3 becomes 4. A refresh resets it to 1.
        allPagePO.setPage(allPagePO.getPage() + 1);
        // Each call launches a new coroutine; nothing here waits for or cancels an earlier one.
        RequestParamsKt.launchCoroutine(artExhibitionSearchViewModel, (scope, continuation) -> AllArtLoadCoroutineKt.allArtLoadCoroutine(artExhibitionSearchViewModel, (Continuation) continuation), AllArtLoadMoreResultIgnorer.INSTANCE, null, 60);
        return Unit.INSTANCE;
    }
}
