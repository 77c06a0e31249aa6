package app.art.list;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * This returns the owner's default creation extras when it offers them.
 */
public final class CreationExtrasSupplier extends sd.k_2 implements rd.a_2 {

    public final ed.f_2 lazyOwner;

    public CreationExtrasSupplier(ed.f_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ed.f_2 lazy = this.lazyOwner;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(lazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // An owner without HasDefaultViewModelProviderFactory gets i1.a_2.a_3.b instead.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : i1.a_2.a_3.b;
    }
}
