package app.art.list;

import app.flow.RequestParamsKt;
import alledor.viewmodel.ArtExhibitionListViewModel;
import alledor.viewmodel.BaseDataIgnorerX;
import app.viewmodel.RefreshCoroutine;

import com.alledor.aipainter.appdd.data.po.PagePO;
import com.drake.brv.PageRefreshLayout;

public final class RefreshHandler extends sd.Lambda implements rd.Function1 {
    public final MyLikeFragment fragment;

    public RefreshHandler(MyLikeFragment myLikeFragment) {
        super(1);
        this.fragment = myLikeFragment;
    }

    @Override
    public final Object invoke(Object receiver) {
        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) receiver;
        sd.Intrinsics.f(pageRefreshLayout, "$this$onRefresh");
        ArtExhibitionListViewModel listVm = (ArtExhibitionListViewModel) this.fragment.viewModel.getValue();
        PagePO page = listVm.page;
        // Refresh always restarts from page 1 before launching, so RefreshCoroutine starts over
        // even after several load-more calls raised the page.
        page.setPage(1);
        RequestParamsKt.launchCoroutine$default(listVm, new RefreshCoroutine(listVm, null), BaseDataIgnorerX.INSTANCE, null, 60);
        return ed.Unit.INSTANCE;
    }
}
