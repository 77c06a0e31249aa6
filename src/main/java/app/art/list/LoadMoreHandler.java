/*
 * Load-more callback for the liked list. It raises the view model's page number by one and
 * launches the shared fetch coroutine on the view model, passing MyLikeLoadMoreResultIgnorer as
 * the result handler.
 */
package app.art.list;

import app.flow.RequestParamsKt;
import alledor.viewmodel.ArtExhibitionListViewModel;
import alledor.viewmodel.MyLikeLoadMoreResultIgnorer;
import alledor.viewmodel.MyLikeFetchCoroutineKt;

import com.alledor.aipainter.appdd.data.po.PagePO;
import com.drake.brv.PageRefreshLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreHandler extends Lambda implements Function1 {
    public final MyLikeFragment fragment;

    public LoadMoreHandler(MyLikeFragment myLikeFragment) {
        super(1);
        this.fragment = myLikeFragment;
    }

    @Override
    public final Object invoke(Object receiver) {
        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) receiver;
        Intrinsics.checkNotNullParameter(pageRefreshLayout, "$this$onLoadMore");
        // The view model comes from the fragment's lazy viewModel, so this handler and
        // RefreshHandler change the same PagePO.
        ArtExhibitionListViewModel listVm = (ArtExhibitionListViewModel) this.fragment.viewModel.getValue();
        PagePO page = listVm.page;
        // The page is raised before the launch, for example from 2 to 3. A refresh sets the same
        // counter back to 1.
        page.setPage(page.getPage() + 1);
        // The fetch lambda matches the one in RefreshHandler. The two launches differ only in the
        // page value set before them and in the result handler.
        RequestParamsKt.launchCoroutine(listVm, (scope, continuation) -> MyLikeFetchCoroutineKt.myLikeFetchCoroutine(listVm, (Continuation) continuation),
                MyLikeLoadMoreResultIgnorer.INSTANCE, null, 60);
        return Unit.INSTANCE;
    }
}
