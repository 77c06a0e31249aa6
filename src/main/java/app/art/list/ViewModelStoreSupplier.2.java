package app.art.list;

import core.Flow;
import functions.NoArgFunction;
import runtime.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements NoArgFunction {
    public final Flow owner$delegate;

    public ViewModelStoreSupplier(Flow flow) {
        super(0);
        this.owner$delegate = flow;
    }

    @Override
    public final Object invoke() {
        // The view model lives in the owner's store, so it lasts as long as that owner.
        return androidx.fragment.app.d1_2.a(this.owner$delegate).getViewModelStore();
    }
}
