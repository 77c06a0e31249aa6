package app.art.list;

import com.drake.brv.PageRefreshLayout;

import alledor.viewmodel.ArtExhibitionViewModel;
import alledor.viewmodel.MyCollectFetchCoroutine;
import alledor.viewmodel.MyCollectRefreshCallback;
import app.flow.RequestParamsKt;

/**
 * Pull-to-refresh for MyCollectFragment restarts paging from the first page.
 */
public final class OnRefreshPageOne extends sd.k_2 implements rd.l_2 {

    public final MyCollectFragment owner;

    public OnRefreshPageOne(MyCollectFragment myCollectFragment) {
        super(1);
        this.owner = myCollectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        sd.j_2.f((PageRefreshLayout) obj, "$this$onRefresh");
        int defaultPos = MyCollectFragment.DEFAULT_POS;
        ArtExhibitionViewModel artExhibitionViewModel = (ArtExhibitionViewModel) this.owner.viewModel.getValue();
        // The counter goes back to 1 before the fetch is launched. Later load-more calls count up
        // from here.
        artExhibitionViewModel.page.setPage(1);
        RequestParamsKt.launchCoroutine(artExhibitionViewModel, new MyCollectFetchCoroutine(artExhibitionViewModel, null), MyCollectRefreshCallback.INSTANCE, null, 60);
        return ed.m_2.a;
    }
}
