/*
 * Supplies the ViewModelProvider.Factory for AllFragment's view model lazy. It resolves the shared
 * lazy owner. If that owner implements HasDefaultViewModelProviderFactory and returns a non-null
 * factory, that factory is used; otherwise the fragment's own default factory is. The owner
 * resolves to that same fragment through OwnerProvider, so both sources are one fragment here.
 */
package app.art.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Lazy lazyOwner;
    public final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner falls through to the fragment's default instead of
            // being returned.
            if (ownerFactory != null) {
                factory = ownerFactory;
                return factory;
            }
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the fragment's default factory is null, so the caller
        // never receives null.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryGetter(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = owner;
    }
}
