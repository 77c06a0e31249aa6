/*
 * Pull-to-refresh callback for MyPaintFragment's PageRefreshLayout. It resets the view model's
 * allPage to page 1 and starts myPaintFetchCoroutine through launchCoroutine.
 */
package app.art.list;

import com.drake.brv.PageRefreshLayout;

import alledor.viewmodel.ArtExhibitionDetailViewModel;
import alledor.viewmodel.MyWorksRefreshResultIgnorer;
import alledor.viewmodel.MyPaintFetchCoroutineKt;

import app.flow.RequestParamsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyPaintRefreshListener extends Lambda implements Function1 {
    public final MyPaintFragment fragment;

    public MyPaintRefreshListener(MyPaintFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) o;
        Intrinsics.checkNotNullParameter(pageRefreshLayout, "$this$onRefresh");
        // The view model is resolved through fragment.viewModel.getValue() on each refresh, the
        // same way MyPaintLoadMoreListener reaches it.
        ArtExhibitionDetailViewModel viewModel = (ArtExhibitionDetailViewModel) this.fragment.viewModel.getValue();
        // Page goes back to 1 before the launch, which undoes every increment MyPaintLoadMoreListener
        // made to this same pagePO.
        viewModel.allPage.setPage(1);
        // This launch call matches MyPaintLoadMoreListener's except for the coroutine body and
        // MyWorksRefreshResultIgnorer, so both paths pass the same trailing null and 60.
        RequestParamsKt.launchCoroutine(viewModel, (scope, continuation) -> MyPaintFetchCoroutineKt.myPaintFetchCoroutine(viewModel, (Continuation) continuation),
                MyWorksRefreshResultIgnorer.INSTANCE, null, 60);
        return Unit.INSTANCE;
    }
}
