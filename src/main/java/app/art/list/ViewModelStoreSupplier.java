package app.art.list;

import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * The store is taken from the owner resolved through lazyOwner on each call.
 */
public final class ViewModelStoreSupplier extends sd.k_2 implements rd.a_2 {

    public final ed.f_2 lazyOwner;

    public ViewModelStoreSupplier(ed.f_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt.a(this.lazyOwner).getViewModelStore();
    }
}
