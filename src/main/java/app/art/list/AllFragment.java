/*
 * Shows exhibitions in a two-column staggered grid whose page layout refreshes on pull and loads
 * more pages without auto load-more. The ArtExhibitionSearchViewModel comes from a lazy whose
 * store owner is this fragment itself, so the view model lives in the fragment's own
 * ViewModelStore. observeData feeds the exhibitions LiveData to AllDataHandler. ItemTypeSelector
 * and DayCoverBinder use selectedPosition to place the ad row.
 */
package app.art.list;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingFragment;

import com.alledor.aipainter.appdd.databinding.FragmentAllBinding;
import com.alledor.aipainter.pro.R;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import alledor.viewmodel.ArtExhibitionSearchViewModel;

/**
 * 全部
 */
public final class AllFragment extends BindingFragment<FragmentAllBinding> {

    public static final int DEFAULT_POS = 0;
    public final Lazy viewModel$delegate;
    /**
     * Starts at -1, which no model position can equal, so every row uses item_day until a real
     * position is set.
     */
    public int selectedPosition = -1;


    @Override public final void observeData() { ((ArtExhibitionSearchViewModel) viewModel$delegate.getValue()).
            exhibitions.observe(this, new ObserverWrapper(new AllDataHandler(this))); }

    @Override
    public final void initView() {
        RecyclerView recyclerView = getBinding().recyclerAll;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerAll");
        RecyclerUtilsKt.staggered(recyclerView, 2);
        RecyclerUtilsKt.setup(recyclerView, new ArtExhibitionListSetup(this));
        PageRefreshLayout page = getBinding().page;
        // With auto load-more off, reaching the end of the list doesn't fire OnLoadMoreAllPage by
        // itself.
        page.setEnableAutoLoadMore(false);
        page.onRefresh(new OnRefreshPageWithBanner(this));
        page.onLoadMore(new OnLoadMoreAllPage(this));
    }

    @Override
    public final void refreshPage() { getBinding().page.autoRefresh(); }

    @Override public final int getLayoutId() { return R.layout.fragment_all; }

    public AllFragment() {
        // An unsynchronized lazy (mode NONE) that resolves through OwnerProvider to this fragment.
        // The store, extras and factory getters below all share it.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(new OwnerProvider(this)));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(ArtExhibitionSearchViewModel.class),
                new ViewModelStoreGetter(lazyOwner),
                new DefaultExtrasGetter(lazyOwner),
                new ViewModelFactoryGetter(this, lazyOwner));
    }
}
