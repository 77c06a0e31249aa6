package app.art.list;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view model is kept in the owner's store, so it lives as long as that store does.
 */
public final class ViewModelStoreProvider extends sd.k_2 implements rd.a_2 {
    public final ed.f_2 owner;

    public ViewModelStoreProvider(ed.f_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner2 = FragmentViewModelLazyKt.a(owner);
        return owner2.getViewModelStore();
    }
}
