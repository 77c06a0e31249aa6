package app.art.list;

import app.flow.RequestParamsKt;
import alledor.viewmodel.ArtExhibitionListViewModel;
import alledor.viewmodel.BaseDataIgnorerZ;
import app.viewmodel.LoadMoreCoroutine;

import com.alledor.aipainter.appdd.data.po.PagePO;
import com.drake.brv.PageRefreshLayout;

public final class LoadMoreHandler extends sd.Lambda implements rd.Function1 {
    public final MyLikeFragment fragment;

    public LoadMoreHandler(MyLikeFragment myLikeFragment) {
        super(1);
        this.fragment = myLikeFragment;
    }

    @Override
    public final Object invoke(Object receiver) {
        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) receiver;
        sd.Intrinsics.f(pageRefreshLayout, "$this$onLoadMore");
        ArtExhibitionListViewModel listVm = (ArtExhibitionListViewModel) this.fragment.viewModel.getValue();
        PagePO page = listVm.page;
        // The page advances before the request starts, for example from 3 to 4. Nothing here steps
        // it back if the load fails.
        page.setPage(page.getPage() + 1);
        RequestParamsKt.launchCoroutine$default(listVm, new LoadMoreCoroutine(listVm, null), BaseDataIgnorerZ.INSTANCE, null, 60);
        return ed.Unit.INSTANCE;
    }
}
