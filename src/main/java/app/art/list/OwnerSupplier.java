package app.art.list;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The cast throws ClassCastException if the provider returns a non-ViewModelStoreOwner.
 */
public final class OwnerSupplier extends sd.k_2 implements rd.a_2 {

    public final rd.a_2 producer;

    public OwnerSupplier(OwnerProvider ownerProvider) {
        super(0);
        this.producer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
