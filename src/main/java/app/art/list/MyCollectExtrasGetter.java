/*
 * Supplies the CreationExtras for MyCollectFragment's view model lazy. It uses the shared owner's
 * default extras when that owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty otherwise.
 */
package app.art.list;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class MyCollectExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Lazy lazyOwner;

    @Override
    public final CreationExtras invoke() {
        // The lazy resolves to MyCollectFragment on first read. An androidx Fragment implements
        // HasDefaultViewModelProviderFactory, so its own default extras are returned.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public MyCollectExtrasGetter(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
