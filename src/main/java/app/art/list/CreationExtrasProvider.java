/*
 * Supplies, on each call, the creation extras for a view model built over the owner held in the
 * given Lazy. It returns the owner's default extras when that owner offers a default factory, and
 * the empty extras otherwise. Reading the Lazy here resolves the owner only when the view model is
 * first needed.
 */
package app.art.list;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerProducer = ((ViewModelStoreOwner) owner.getValue());
        HasDefaultViewModelProviderFactory owner2 = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        return owner2 != null ? owner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
