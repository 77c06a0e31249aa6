/*
 * A fragment that shows exhibitions from ArtExhibitionListViewModel in a two-column staggered
 * list. The view model is created lazily through store, extras and factory suppliers, which share
 * one lazily resolved owner. initView wires the list and the refresh and load-more handlers.
 * observeData feeds each emitted list through LikeListUpdater into the page layout, and
 * refreshPage starts a refresh on that layout.
 */
package app.art.list;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.databinding.FragmentMyLikeBinding;
import com.alledor.aipainter.pro.R;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;

import alledor.viewmodel.ArtExhibitionListViewModel;
import app.base.BindingFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

public final class MyLikeFragment extends BindingFragment<FragmentMyLikeBinding> {
    public static final int DEFAULT_POS = 0;
    public final Lazy viewModel;

    public MyLikeFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // LazyThreadSafetyMode.NONE takes no lock, so the owner should first be resolved on one
        // thread. All three suppliers below read this one Lazy, so the owner is produced once.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProvider));
        // No view model exists until viewModel.getValue() is first called, as observeData does.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ArtExhibitionListViewModel.class), new ViewModelStoreSupplier(lazyOwner), new CreationExtrasSupplier(lazyOwner), new FactorySupplier(this, lazyOwner));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_like;
    }

    @Override
    public final void initView() {
        RecyclerView recyclerView = getBinding().recyclerMyLike;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerMyLike");
        // Two spans, giving the two-column staggered grid.
        RecyclerUtilsKt.staggered(recyclerView, 2);
        RecyclerUtilsKt.setup(recyclerView, new ExhibitionListSetup(this));
        PageRefreshLayout pageRefreshLayout = getBinding().page;
        // With auto load-more off, further pages arrive only when the layout fires the
        // LoadMoreHandler set below.
        pageRefreshLayout.setEnableAutoLoadMore(false);
        // The refresh and load-more handlers are set here. refreshPage later triggers autoRefresh()
        // on this same layout.
        pageRefreshLayout.onRefresh(new RefreshHandler(this));
        pageRefreshLayout.onLoadMore(new LoadMoreHandler(this));
    }

    @Override
    public final void observeData() {
        ((ArtExhibitionListViewModel) this.viewModel.getValue()).exhibitions.observe(this, new ObserverWrapper(new LikeListUpdater(this)));
    }

    @Override
    public final void refreshPage() {
        getBinding().page.autoRefresh();
    }
}
