/*
 * Supplies the CreationExtras for a lazily created view model. It reads them from the owner held
 * in a Lazy that it shares with the other suppliers. Reading that Lazy on each call means the
 * owner is produced on first use, not when the supplier is built.
 */
package app.art.list;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class CreationExtrasSupplier extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    public CreationExtrasSupplier(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // In MyLikeFragment this is the same Lazy that the store and factory suppliers read, so
        // all three work with one owner instance.
        Lazy lazy = this.lazyOwner;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty.INSTANCE instead.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
