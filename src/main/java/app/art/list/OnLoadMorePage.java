package app.art.list;

import com.alledor.aipainter.appdd.data.po.PagePO;
import com.drake.brv.PageRefreshLayout;

import alledor.viewmodel.ArtExhibitionViewModel;
import alledor.viewmodel.MyCollectLoadMoreCallback;
import alledor.viewmodel.MyCollectLoadMoreCoroutine;
import app.flow.RequestParamsKt;

/**
 * Load-more for MyCollectFragment requests the next page.
 */
public final class OnLoadMorePage extends sd.k_2 implements rd.l_2 {

    public final MyCollectFragment owner;

    public OnLoadMorePage(MyCollectFragment myCollectFragment) {
        super(1);
        this.owner = myCollectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        sd.j_2.f((PageRefreshLayout) obj, "$this$onLoadMore");
        int defaultPos = MyCollectFragment.DEFAULT_POS;
        ArtExhibitionViewModel artExhibitionViewModel = (ArtExhibitionViewModel) this.owner.viewModel.getValue();
        PagePO pagePO = artExhibitionViewModel.page;
        // The counter is raised before the request, whatever its outcome. After a refresh sets it
        // to 1, the first load-more asks for 2, then 3.
        pagePO.setPage(pagePO.getPage() + 1);
        RequestParamsKt.launchCoroutine(artExhibitionViewModel, new MyCollectLoadMoreCoroutine(artExhibitionViewModel, null), MyCollectLoadMoreCallback.INSTANCE, null, 60);
        return ed.m_2.a;
    }
}
