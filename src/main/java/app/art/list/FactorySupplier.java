package app.art.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The factory order is the owner's default factory first, then the fragment's own default.
 */
public final class FactorySupplier extends sd.k_2 implements rd.a_2 {

    public final Fragment fragment;
    public final ed.f_2 lazyOwner;

    public FactorySupplier(Fragment fragment, ed.f_2 lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ed.f_2 lazy = this.lazyOwner;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(lazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // An owner lacking HasDefaultViewModelProviderFactory and one returning a null factory
        // both fall through to the fragment's factory below.
        if (!(hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
        sd.j_2.e(fallbackFactory, "defaultViewModelProviderFactory");
        return fallbackFactory;
    }
}
