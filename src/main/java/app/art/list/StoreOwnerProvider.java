package app.art.list;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the provided value; a provider returning something other than a ViewModelStoreOwner throws
 * ClassCastException.
 */
public final class StoreOwnerProvider extends sd.k_2 implements rd.a_2 {
    public final rd.a_2 provider;

    public StoreOwnerProvider(ActivityProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
