/*
 * Load-more handler for MyCollectFragment. It bumps ArtExhibitionViewModel's page counter and
 * launches the collection fetch with a load-more result handler. OnRefreshPageOne resets the same
 * counter to 1 before its own fetch, so refresh and load-more share this paging state.
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.po.PagePO;
import com.drake.brv.PageRefreshLayout;

import alledor.viewmodel.ArtExhibitionViewModel;
import alledor.viewmodel.MyWorksLoadMoreResultIgnorer;
import alledor.viewmodel.MyCollectFetchCoroutineKt;
import app.flow.RequestParamsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnLoadMorePage extends Lambda implements Function1 {

    public final MyCollectFragment owner;

    public OnLoadMorePage(MyCollectFragment myCollectFragment) {
        super(1);
        this.owner = myCollectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PageRefreshLayout) obj, "$this$onLoadMore");
        ArtExhibitionViewModel artExhibitionViewModel = (ArtExhibitionViewModel) this.owner.viewModel$delegate.getValue();
        PagePO pagePO = artExhibitionViewModel.page;
        // Example: right after a refresh the counter is 1, and this call makes it 2.
        pagePO.setPage(pagePO.getPage() + 1);
        // The same fetch as a refresh: it reads the page raised above.
        RequestParamsKt.launchCoroutine(artExhibitionViewModel, (scope, continuation) -> MyCollectFetchCoroutineKt.myCollectFetchCoroutine(artExhibitionViewModel, (Continuation) continuation),
                MyWorksLoadMoreResultIgnorer.INSTANCE, null, 60);
        // The handler returns once the coroutine is launched, without waiting for the fetch to
        // finish.
        return Unit.INSTANCE;
    }
}
