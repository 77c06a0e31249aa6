package app.art.list;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;
import runtime.Lambda;

public final class OwnerSupplier extends Lambda implements NoArgFunction {
    public final NoArgFunction ownerProducer;

    public OwnerSupplier(OwnerProvider ownerProvider) {
        super(0);
        this.ownerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
