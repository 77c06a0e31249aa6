/*
 * Wraps an OwnerProvider and casts what it produces to ViewModelStoreOwner, so that
 * MyLikeFragment's lazy owner can be built from it.
 */
package app.art.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerSupplier extends Lambda implements Function0 {

    public final Function0 producer;

    public OwnerSupplier(OwnerProvider ownerProvider) {
        super(0);
        this.producer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns a non-null object that is not
        // a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
