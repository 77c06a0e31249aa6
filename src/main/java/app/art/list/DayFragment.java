/*
 * A fragment that shows a refreshable, single-page list of ExcellentWorkInfo entries. initView
 * registers it on the EventBus, sets up the recycler with ExcellentWorkSetup and attaches
 * DayRefreshHandler to the page layout. observeData feeds every list emitted by the view model's
 * exhibitions LiveData through PageLoader into the page. onEvent starts a refresh for any
 * MessageEvent, and onDestroy ends the EventBus registration made in initView.
 */
package app.art.list;

import android.os.BaseBundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import alledor.viewmodel.ExhibitionHomeViewModel;
import app.base.BindingFragment;
import com.alledor.aipainter.appdd.databinding.FragmentDayBinding;
import com.alledor.aipainter.pro.R;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import event.MessageEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DayFragment extends BindingFragment<FragmentDayBinding> {
    /**
     * Resolved on first read from the "key" argument. It falls back to "" when the argument is
     * missing.
     */
    public final Lazy dayKey$delegate;
    /**
     * Always -1. ItemLayoutSelector compares row positions with it, and since positions start at
     * 0, every row gets item_day.
     */
    public final int selectedIndex;
    public final Lazy viewModel;

    /**
     * Builds a preview image URL from an id and a type. For example, type 1 with raw "42" gives
     * ".../aiwp1/42_preview.jpg", and any other type uses the aiwp2 folder.
     */
    public static final String buildPreviewUrl(DayFragment fragment, String raw, int type) {
        // Throws NullPointerException for a null fragment. The fragment is not otherwise used.
        fragment.getClass();
        return (type == 1 ? new StringBuilder("http://media.example/data/aiwp1/")
                : new StringBuilder("http://media.example/data/aiwp2/")).append(raw).append("_preview.jpg").toString();
    }

    public DayFragment() {
        LazyKt.lazy(new IndexSupplier());
        dayKey$delegate = LazyKt.lazy(new KeySupplier());
        selectedIndex = -1;
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // LazyThreadSafetyMode.NONE does no locking. The owner is resolved on first access.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProvider));
        // The view model's store, creation extras and factory all come from the same lazily
        // resolved owner. The factory falls back to this fragment's default.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExhibitionHomeViewModel.class), new ViewModelStoreSupplier(lazyOwner), new DefaultExtrasSupplier(lazyOwner), new DefaultFactorySupplier(this, lazyOwner));
    }

    /**
     * Undoes the registration made in initView, so this fragment stops getting events.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView, so the fragment stops receiving MessageEvent after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void observeData() {
        LiveData exhibitions = ((ExhibitionHomeViewModel) viewModel.getValue()).exhibitions;
        PageLoader pageLoader = new PageLoader(this);
        // Observes with the fragment as lifecycle owner, so lists are delivered only while it is
        // at least started.
        exhibitions.observe(this, new ObserverWrapper(pageLoader));
    }

    @Override
    public final void refreshPage() {
        // Starts the refresh animation and runs the handler attached with onRefresh in initView.
        getBinding().page.autoRefresh();
    }

    @Override
    public final void initView() {
        EventBus eventBus = EventBus.getDefault();
        // register with the event bus only once
        boolean registered = eventBus.isRegistered(this);
        if (!registered) {
            EventBus.getDefault().register(this);
        }
        RecyclerView rv = getBinding().recyclerDay;
        Intrinsics.checkNotNullExpressionValue(rv, "recyclerDay");
        RecyclerUtilsKt.linear(rv);
        RecyclerUtilsKt.setup(rv, new ExcellentWorkSetup(this));
        PageRefreshLayout page = getBinding().page;
        page.setEnableAutoLoadMore(false);
        // With load-more off, the list is filled only by refreshes.
        page.setEnableLoadMore(false);
        page.onRefresh(new DayRefreshHandler(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_day;
    }

    @Subscribe
    public final void onEvent(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "ev");
        PageRefreshLayout page = getBinding().page;
        // Refreshes only when idle (RefreshState.None), so an event arriving during a refresh or
        // load does not start a second one.
        if (page.getState() == RefreshState.None) {
            page.refresh();
        }
    }

    final class KeySupplier extends Lambda implements Function0 {
        KeySupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            String key;
            BaseBundle arguments = DayFragment.this.getArguments();
            return (arguments == null || (key = arguments.getString("key")) == null) ? "" : key;
        }
    }

    final class IndexSupplier extends Lambda implements Function0 {
        IndexSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BaseBundle arguments = DayFragment.this.getArguments();
            // Resolves to 0 when there are no arguments or no "index" entry.
            return arguments != null ? arguments.getInt("index") : 0;
        }
    }

}
