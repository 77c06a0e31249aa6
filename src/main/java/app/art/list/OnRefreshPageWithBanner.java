package app.art.list;

import com.drake.brv.PageRefreshLayout;

import alledor.viewmodel.AllArtFetchCoroutine;
import alledor.viewmodel.AllArtRefreshCallback;
import alledor.viewmodel.ArtExhibitionSearchViewModel;
import app.flow.RequestParamsKt;

/**
 * Refresh for AllFragment resets allPage to 1 and relaunches the list fetch.
 */
public final class OnRefreshPageWithBanner extends sd.k_2 implements rd.l_2 {

    public final AllFragment owner;

    public OnRefreshPageWithBanner(AllFragment allFragment) {
        super(1);
        this.owner = allFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        sd.j_2.f((PageRefreshLayout) obj, "$this$onRefresh");
        int defaultPos = AllFragment.DEFAULT_POS;
        AllFragment allFragment = this.owner;
        ArtExhibitionSearchViewModel artExhibitionSearchViewModel = (ArtExhibitionSearchViewModel) allFragment.viewModel.getValue();
        artExhibitionSearchViewModel.allPage.setPage(1);
        RequestParamsKt.launchCoroutine(artExhibitionSearchViewModel, new AllArtFetchCoroutine(artExhibitionSearchViewModel, null), AllArtRefreshCallback.INSTANCE, null, 60);
        // Each refresh also starts AllFragmentInitCoroutine again, in a separate launch alongside
        // the list fetch.
        be.e_2.h(a4.h_2.j(allFragment), null, 0, new AllFragmentInitCoroutine(allFragment, null), 3);
        return ed.m_2.a;
    }
}
