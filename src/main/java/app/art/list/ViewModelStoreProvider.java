/*
 * Returns the ViewModelStore of the owner held in the given Lazy, so the view model is kept in
 * whatever store that owner provides. The owner is resolved only on the first call.
 */
package app.art.list;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;

    public ViewModelStoreProvider(kotlin.Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner2 = (ViewModelStoreOwner) owner.getValue();
        return owner2.getViewModelStore();
    }
}
