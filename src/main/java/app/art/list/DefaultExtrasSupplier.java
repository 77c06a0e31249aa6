/*
 * Supplies the CreationExtras for DayFragment's view-model lazy. It resolves the lazily held owner
 * and uses that owner's default extras when it provides a default factory. Otherwise it uses
 * CreationExtras.Empty.
 */
package app.art.list;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasSupplier extends Lambda implements Function0 {
    public final Lazy owner$delegate;

    public DefaultExtrasSupplier(Lazy owner) {
        super(0);
        this.owner$delegate = owner;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here resolves the owner the first time the view model is created.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without HasDefaultViewModelProviderFactory gets the empty extras.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
