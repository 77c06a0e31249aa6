/*
 * Returns the ViewModelStore of the shared lazy owner, where createViewModelLazy keeps
 * MyCollectFragment's view model. The first call resolves the lazy; later calls reuse the same
 * owner.
 */
package app.art.list;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class MyCollectStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Lazy lazyOwner;

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }

    public MyCollectStoreGetter(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
