/*
 * Chooses the factory for a fragment's view model. It uses the default factory of the owner held
 * in the Lazy when that owner offers one, and the fragment's own default factory otherwise. The
 * owner is resolved on each call, so the Lazy is first read only when the view model is created.
 */
package app.art.list;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner ownerProducer = ((ViewModelStoreOwner) owner.getValue());
        HasDefaultViewModelProviderFactory owner2 = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        ViewModelProvider.Factory res = owner2 != null ? owner2.getDefaultViewModelProviderFactory() : null;
        if (res != null)
            return res;
        ViewModelProvider.Factory res2 = fragment.getDefaultViewModelProviderFactory();
        return res2;
    }
}
