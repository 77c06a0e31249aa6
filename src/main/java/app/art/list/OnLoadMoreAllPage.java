package app.art.list;

import com.alledor.aipainter.appdd.data.po.AllPagePO;
import com.drake.brv.PageRefreshLayout;

import alledor.viewmodel.AllArtLoadCoroutine;
import alledor.viewmodel.AllArtLoadMoreCallback;
import alledor.viewmodel.ArtExhibitionSearchViewModel;
import app.flow.RequestParamsKt;

/**
 * Load-more for AllFragment advances allPage, which is separate from ArtExhibitionViewModel.page.
 */
public final class OnLoadMoreAllPage extends sd.k_2 implements rd.l_2 {

    public final AllFragment owner;

    public OnLoadMoreAllPage(AllFragment allFragment) {
        super(1);
        this.owner = allFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        sd.j_2.f((PageRefreshLayout) obj, "$this$onLoadMore");
        int defaultPos = AllFragment.DEFAULT_POS;
        ArtExhibitionSearchViewModel artExhibitionSearchViewModel = (ArtExhibitionSearchViewModel) this.owner.viewModel.getValue();
        AllPagePO allPagePO = artExhibitionSearchViewModel.allPage;
        // The counter is raised before the request, whatever its outcome. After a refresh sets it
        // to 1, the first load-more asks for 2.
        allPagePO.setPage(allPagePO.getPage() + 1);
        RequestParamsKt.launchCoroutine(artExhibitionSearchViewModel, new AllArtLoadCoroutine(artExhibitionSearchViewModel, null), AllArtLoadMoreCallback.INSTANCE, null, 60);
        return ed.m_2.a;
    }
}
