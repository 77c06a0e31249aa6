/*
 * Chooses the view model factory. It uses the owner's default factory when the owner offers one
 * that is not null, and otherwise the fragment's own default factory. The owner comes from a Lazy
 * that is resolved here on first use.
 */
package app.art.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class FactorySupplier extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy lazyOwner;

    public FactorySupplier(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        Lazy lazy = this.lazyOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // True only when the owner implements HasDefaultViewModelProviderFactory and its factory
        // is non-null; the assignment inside the test keeps that factory for the return.
        if (!(hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        // Reached when the owner lacks the interface or reports a null factory.
        ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment's factory is null, so this supplier never hands back null.
        Intrinsics.checkNotNullExpressionValue(fallbackFactory, "defaultViewModelProviderFactory");
        return fallbackFactory;
    }
}
