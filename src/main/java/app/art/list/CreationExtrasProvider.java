package app.art.list;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the owner's default creation extras when it implements HasDefaultViewModelProviderFactory,
 * otherwise a fixed fallback value.
 */
public final class CreationExtrasProvider extends sd.k_2 implements rd.a_2 {
    public final ed.f_2 owner;

    public CreationExtrasProvider(ed.f_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerProducer = FragmentViewModelLazyKt.a(owner);
        HasDefaultViewModelProviderFactory owner2 = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        return owner2 != null ? owner2.getDefaultViewModelCreationExtras() : i1.a_2.a_3.b;
    }
}
