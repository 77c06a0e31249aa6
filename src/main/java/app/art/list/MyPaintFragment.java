/*
 * Shows the exhibitions of ArtExhibitionDetailViewModel as a two-column staggered grid inside a
 * PageRefreshLayout. The ViewModel is built lazily through small Function0 classes:
 * FragmentProvider returns the fragment itself, ViewModelOwnerProvider exposes it as the owner,
 * and the store, creation-extras and factory providers all read that one shared owner. observeData
 * forces creation and observes exhibitions; each emitted list goes through ObserverAdapter into
 * PaintListObserver, which appends it to the page and shows the content. initView wires the
 * refresh and load-more listeners, and refreshPage starts a refresh through the layout.
 */
package app.art.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingFragment;
import app.recycler.EmptyListCheck;
import com.alledor.aipainter.appdd.databinding.FragmentMyPaintBinding;
import com.alledor.aipainter.pro.R;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import alledor.viewmodel.ArtExhibitionDetailViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import androidx.lifecycle.ViewModelLazy;

/**
 * 一个碎片，显示一个列表作品。
 */
public final class MyPaintFragment extends BindingFragment<FragmentMyPaintBinding> {

    // ViewModel late init.
    public final Lazy viewModel;

    public static final int INITIAL_PAGE = 0;

    public MyPaintFragment() {
        // The owner chain starts from this fragment, so the ViewModel lives in this fragment's own
        // store.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner is shared by the store, extras and factory providers so they all resolve
        // the same object; NONE skips locking, so the first read should come from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // Nothing is created here. The ViewModel is built on the first getValue(), which happens
        // in observeData.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ArtExhibitionDetailViewModel.class), new ViewModelStoreProvider(ownerLazy), new DefaultCreationExtrasProvider(ownerLazy),
                new DefaultFactoryProvider(this, ownerLazy));
    }

    @Override
    public final void initView() {
        // Initialize RecyclerView and its adapter.
        RecyclerView recyclerMyPaint = getBinding().recyclerMyPaint;
        Intrinsics.checkNotNullExpressionValue(recyclerMyPaint, "recyclerMyPaint");
        // Lays the list out in two staggered columns before the adapter is set up.
        RecyclerUtilsKt.staggered(recyclerMyPaint, 2);
        RecyclerUtilsKt.setup(recyclerMyPaint, new ArtExhibitionSetup(this));

        PageRefreshLayout page = getBinding().page;
        // With auto load-more off, reaching the end of the list does not load more by itself; only
        // the load-more gesture calls the listener below.
        page.setEnableAutoLoadMore(false);
        page.onRefresh(new MyPaintRefreshListener(this));
        page.onLoadMore(new MyPaintLoadMoreListener(this));
    }

    @Override
    public final void observeData() {
        // The first getValue here builds the ViewModel through the provider chain, so this must
        // run after the fragment is attached.
        LiveData exhibitions = ((ArtExhibitionDetailViewModel) this.viewModel.getValue()).exhibitions;
        // The fragment, not its view, is the lifecycle owner, so updates arrive for as long as the
        // fragment is at least started.
        exhibitions.observe(this, new ObserverAdapter(new PaintListObserver(this)));
    }

    @Override
    public final void refreshPage() {
        // Shows the refresh state and runs the listener registered with onRefresh in initView.
        getBinding().page.autoRefresh();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_paint;
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy ownerProducer;

        public ViewModelStoreProvider(Lazy ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            // Reading the shared lazy here creates the owner the first time any provider needs it.
            return ((ViewModelStoreOwner) this.ownerProducer.getValue()).getViewModelStore();
        }

    }

    public static final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy ownerProducer;

        public DefaultCreationExtrasProvider(Lazy ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            // Falls back to empty extras when the owner offers no default factory; a Fragment
            // owner, as here, does offer one.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }

    }

    public static final class DefaultFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy ownerProducer;

        public DefaultFactoryProvider(Fragment fragment, Lazy ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.ownerProducer = ownerProducer;
        }

        /**
         * Prefers the owner's default factory and uses the fragment's own only when the owner has
         * none or returns null; since the owner is this same fragment, both lead to one factory.
         */
        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory factory;
            if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    return factory;
                }
            }
            factory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }

    }

    public static final class ViewModelOwnerProvider extends Lambda implements Function0 {
        public final Function0 provider;

        public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
            super(0);
            this.provider = fragmentProvider;
        }

        @Override
        public final Object invoke() {
            // The cast throws if the provider returns something that is not a ViewModelStoreOwner;
            // a Fragment is one.
            return (ViewModelStoreOwner) this.provider.invoke();
        }

    }

    public static final class PaintListObserver extends Lambda implements Function1 {
        public final MyPaintFragment outer;

        public PaintListObserver(MyPaintFragment myPaintFragment) {
            super(1);
            this.outer = myPaintFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            List paintList = (List) obj;
            PageRefreshLayout page = this.outer.getBinding().page;
            Intrinsics.checkNotNullExpressionValue(page, "page");
            // Both helper objects are built from the same list, so their checks see exactly the
            // data being appended.
            page.addData(paintList, null, new EmptyListCheck(paintList), new NonEmptyListPredicate(paintList));
            PageRefreshLayout page1 = this.outer.getBinding().page;
            Intrinsics.checkNotNullExpressionValue(page1, "page");
            // Leaves the refresh or loading state and shows the list once the data is in.
            page1.showContent(true, null);
            return Unit.INSTANCE;
        }

    }

    // Adapts the list callback to a LiveData observer.
    public static final class ObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverAdapter(PaintListObserver observer) {
            this.function = observer;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object value) {
            this.function.invoke(value);
        }

        @Override
        public final boolean equals(Object other) {
            boolean same;
            // Two adapters count as equal when they wrap equal delegates, so LiveData treats a
            // second wrapper around the same PaintListObserver as the same observer.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                Object otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
                same = Intrinsics.areEqual(this.function, otherFunction);
            } else {
                same = false;
            }
            return same;
        }

        @Override
        public final int hashCode() {
            // Hashes the delegate so hashCode agrees with equals.
            return this.function.hashCode();
        }
    }

    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment2) {
            super(0);
            this.fragment = fragment2;
        }

        @Override
        public final Object invoke() {
            // Returns the same fragment on every call, so the owner never changes.
            return this.fragment;
        }

    }

}
