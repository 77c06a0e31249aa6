package app.art.list;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.databinding.FragmentMyLikeBinding;
import com.alledor.aipainter.pro.R;
import com.drake.brv.PageRefreshLayout;

import alledor.viewmodel.ArtExhibitionListViewModel;
import app.base.BindingFragment;

/**
 * This is the paged list of liked exhibitions, backed by ArtExhibitionListViewModel.
 */
public final class MyLikeFragment extends BindingFragment<FragmentMyLikeBinding> {
    public static final int DEFAULT_POS = 0;
    public final ViewModelLazy viewModel;

    public MyLikeFragment() {
        // The fragment itself is the view model owner, so the view model lives in this fragment's
        // store, not the activity's.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        ed.f_2 lazyOwner = c7.a_2.h(ed.g_2.NONE, new OwnerSupplier(ownerProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, sd.u.a(ArtExhibitionListViewModel.class), new ViewModelStoreSupplier(lazyOwner), new CreationExtrasSupplier(lazyOwner), new FactorySupplier(this, lazyOwner));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_like;
    }

    @Override
    public final void initViews() {
        RecyclerView recyclerView = ((FragmentMyLikeBinding) getBinding()).recyclerMyLike;
        sd.j_2.e(recyclerView, "recyclerMyLike");
        d0.d_2.v(recyclerView);
        d0.d_2.u(recyclerView, new SetupMyLikeList(this));
        PageRefreshLayout pageRefreshLayout = ((FragmentMyLikeBinding) getBinding()).page;
        pageRefreshLayout.f0 = false;
        // The refresh and load-more handlers are set here. refreshPage later triggers p() on this
        // same layout.
        pageRefreshLayout.q1 = new OnRefreshMyLike(this);
        pageRefreshLayout.r1 = new OnLoadMoreMyLike(this);
    }

    /**
     * The observer uses the fragment, not its view, as lifecycle owner. Each emission goes through
     * LikeListUpdater.
     */
    @Override
    public final void observeData() {
        ((ArtExhibitionListViewModel) this.viewModel.getValue()).exhibitions.observe(this, new ObserverWrapper(new LikeListUpdater(this)));
    }

    @Override
    public final void refreshPage() {
        ((FragmentMyLikeBinding) getBinding()).page.p();
    }
}
