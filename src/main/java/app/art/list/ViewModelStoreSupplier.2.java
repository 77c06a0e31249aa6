package app.art.list;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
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
