/*
 * Shows collected exhibitions in a two-column staggered grid built by ArtExhibitionGridSetup,
 * refreshed through OnRefreshPageOne and extended through OnLoadMorePage. Its
 * ArtExhibitionViewModel comes from a lazy whose store owner is this fragment itself. observeData
 * feeds that view model's exhibitions LiveData to MyCollectDataHandler, which adds each list to
 * the page.
 */
package app.art.list;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingFragment;

import com.alledor.aipainter.appdd.databinding.FragmentMyCollectBinding;
import com.alledor.aipainter.pro.R;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import alledor.viewmodel.ArtExhibitionViewModel;

public final class MyCollectFragment extends BindingFragment<FragmentMyCollectBinding> {

    public final Lazy viewModel$delegate;

    public static final int DEFAULT_POS = 0;

    @Override public final void observeData() { ((ArtExhibitionViewModel) viewModel$delegate.getValue()).
            exhibitions.observe(this, new MyCollectObserverWrapper(new MyCollectDataHandler(this))); }

    @Override
    public final void initView() {
        RecyclerView recyclerView = getBinding().recyclerMyCollect;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerMyCollect");
        RecyclerUtilsKt.staggered(recyclerView, 2);
        RecyclerUtilsKt.setup(recyclerView, new ArtExhibitionGridSetup(this));
        PageRefreshLayout page = getBinding().page;
        // With auto load-more off, reaching the end of the grid doesn't fire OnLoadMorePage by
        // itself.
        page.setEnableAutoLoadMore(false);
        page.onRefresh(new OnRefreshPageOne(this));
        page.onLoadMore(new OnLoadMorePage(this));
    }

    @Override
    public final void refreshPage() { getBinding().page.autoRefresh(); }

    @Override public final int getLayoutId() { return R.layout.fragment_my_collect; }

    public MyCollectFragment() {
        // An unsynchronized lazy (mode NONE) that resolves through MyCollectOwnerProvider to this
        // fragment. The store, extras and factory getters below share it.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MyCollectStoreProvider(new MyCollectOwnerProvider(this)));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(ArtExhibitionViewModel.class),
                new MyCollectStoreGetter(lazyOwner),
                new MyCollectExtrasGetter(lazyOwner),
                new MyCollectFactoryGetter(this, lazyOwner));
    }
}
