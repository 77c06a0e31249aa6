/*
 * Pull-to-refresh callback for the liked list. It sets the view model's page counter back and
 * launches the shared fetch coroutine again, passing MyLikeRefreshResultIgnorer as the result
 * handler.
 */
package app.art.list;

import app.flow.RequestParamsKt;
import alledor.viewmodel.ArtExhibitionListViewModel;
import alledor.viewmodel.MyLikeRefreshResultIgnorer;
import alledor.viewmodel.MyLikeFetchCoroutineKt;

import com.alledor.aipainter.appdd.data.po.PagePO;
import com.drake.brv.PageRefreshLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshHandler extends Lambda implements Function1 {
    public final MyLikeFragment fragment;

    public RefreshHandler(MyLikeFragment myLikeFragment) {
        super(1);
        this.fragment = myLikeFragment;
    }

    @Override
    public final Object invoke(Object receiver) {
        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) receiver;
        Intrinsics.checkNotNullParameter(pageRefreshLayout, "$this$onRefresh");
        // Lazy.getValue returns the same view model instance each time, so refresh and
        // LoadMoreHandler share one page counter.
        ArtExhibitionListViewModel listVm = (ArtExhibitionListViewModel) this.fragment.viewModel.getValue();
        PagePO page = listVm.page;
        // Refresh always restarts from page 1 before launching, so the fetch starts over
        // even after several load-more calls raised the page.
        page.setPage(1);
        // This launch matches LoadMoreHandler's call in its fetch lambda and its other arguments.
        // Only the result handler and the page value set before it differ.
        RequestParamsKt.launchCoroutine(listVm, (scope, continuation) -> MyLikeFetchCoroutineKt.myLikeFetchCoroutine(listVm, (Continuation) continuation),
                MyLikeRefreshResultIgnorer.INSTANCE, null, 60);
        return Unit.INSTANCE;
    }
}
