/*
 * Refresh handler for AllFragment with two steps. It resets the search view model's page counter
 * to 1 and launches the fetch. It then starts AllFragmentInitCoroutine in the fragment's lifecycle
 * scope.
 */
package app.art.list;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.drake.brv.PageRefreshLayout;

import alledor.viewmodel.AllArtFetchCoroutineKt;
import alledor.viewmodel.AllArtRefreshResultIgnorer;
import alledor.viewmodel.ArtExhibitionSearchViewModel;
import app.flow.RequestParamsKt;

public final class OnRefreshPageWithBanner extends Lambda implements Function1 {

    public final AllFragment owner;

    public OnRefreshPageWithBanner(AllFragment allFragment) {
        super(1);
        this.owner = allFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PageRefreshLayout) obj, "$this$onRefresh");
        AllFragment allFragment = this.owner;
        ArtExhibitionSearchViewModel artExhibitionSearchViewModel = (ArtExhibitionSearchViewModel) allFragment.viewModel$delegate.getValue();
        // Must precede the launch. OnLoadMoreAllPage increments this same counter, so without the
        // reset a refresh would continue from the last page reached.
        artExhibitionSearchViewModel.allPage.setPage(1);
        RequestParamsKt.launchCoroutine(artExhibitionSearchViewModel, (scope, continuation) -> AllArtFetchCoroutineKt.allArtFetchCoroutine(artExhibitionSearchViewModel, (Continuation) continuation), AllArtRefreshResultIgnorer.INSTANCE, null, 60);
        // Started right after the fetch is launched, without waiting for it. Being in the
        // lifecycle scope, it is cancelled when the fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(allFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AllFragmentInitCoroutine(allFragment, null));
        return Unit.INSTANCE;
    }
}
