package app.art.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Prefers the owner's default factory; when the owner does not implement
 * HasDefaultViewModelProviderFactory, or its factory is null, the fragment's own default factory
 * is used instead.
 */
public final class ViewModelFactoryProvider extends sd.k_2 implements rd.a_2 {
    public final Fragment fragment;
    public final ed.f_2 owner;

    public ViewModelFactoryProvider(Fragment fragment, ed.f_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner ownerProducer = FragmentViewModelLazyKt.a(owner);
        HasDefaultViewModelProviderFactory owner2 = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        ViewModelProvider.Factory res = owner2 != null ? owner2.getDefaultViewModelProviderFactory() : null;
        if (res != null)
            return res;
        ViewModelProvider.Factory res2 = fragment.getDefaultViewModelProviderFactory();
        return res2;
    }
}
