/*
 * Advances the view model's allPage to the next page and then starts myPaintLoadMoreCoroutine
 * through launchCoroutine, passing MyWorksLoadMoreResultIgnorer along.
 */
package app.art.list;

import com.drake.brv.PageRefreshLayout;

import alledor.viewmodel.ArtExhibitionDetailViewModel;
import alledor.viewmodel.MyWorksLoadMoreResultIgnorer;
import alledor.viewmodel.MyPaintLoadMoreCoroutineKt;

import app.flow.RequestParamsKt;

import com.alledor.aipainter.appdd.data.po.AllPagePO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Load-more handler for the MyPaintFragment list. It shares pagePO with MyPaintRefreshListener and
 * launches MyPaintLoadMoreCoroutine.
 */
public final class MyPaintLoadMoreListener extends Lambda implements Function1 {
    public final MyPaintFragment fragment;

    public MyPaintLoadMoreListener(MyPaintFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) o;
        Intrinsics.checkNotNullParameter(pageRefreshLayout, "$this$onLoadMore");
        // This handler and MyPaintRefreshListener both reach allPage through
        // fragment.viewModel.getValue().
        ArtExhibitionDetailViewModel viewModel = (ArtExhibitionDetailViewModel) this.fragment.viewModel.getValue();
        AllPagePO pagePO = viewModel.allPage;
        // The page is raised before the launch, so a page of 3 becomes 4. This handler never
        // lowers it again; MyPaintRefreshListener sets it back to 1.
        pagePO.setPage(pagePO.getPage() + 1);
        RequestParamsKt.launchCoroutine(viewModel, (scope, continuation) -> MyPaintLoadMoreCoroutineKt.myPaintLoadMoreCoroutine(viewModel, (Continuation) continuation),
                MyWorksLoadMoreResultIgnorer.INSTANCE, null, 60);
        return Unit.INSTANCE;
    }
}
