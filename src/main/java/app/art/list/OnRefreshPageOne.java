/*
 * Refresh handler for MyCollectFragment. It resets the view model's page counter to 1 and launches
 * the same fetch coroutine that load-more uses, paired with a refresh result handler.
 */
package app.art.list;

import com.drake.brv.PageRefreshLayout;

import alledor.viewmodel.ArtExhibitionViewModel;
import alledor.viewmodel.MyWorksRefreshResultIgnorer;
import alledor.viewmodel.MyCollectFetchCoroutineKt;
import app.flow.RequestParamsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnRefreshPageOne extends Lambda implements Function1 {

    public final MyCollectFragment owner;

    public OnRefreshPageOne(MyCollectFragment myCollectFragment) {
        super(1);
        this.owner = myCollectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PageRefreshLayout) obj, "$this$onRefresh");
        ArtExhibitionViewModel artExhibitionViewModel = (ArtExhibitionViewModel) this.owner.viewModel$delegate.getValue();
        // The reset comes before the launch. After several load-mores, a counter of 5 returns to
        // 1, so the fetch starts again from the first page.
        artExhibitionViewModel.page.setPage(1);
        RequestParamsKt.launchCoroutine(artExhibitionViewModel, (scope, continuation) -> MyCollectFetchCoroutineKt.myCollectFetchCoroutine(artExhibitionViewModel, (Continuation) continuation),
                MyWorksRefreshResultIgnorer.INSTANCE, null, 60);
        return Unit.INSTANCE;
    }
}
