/*
 * On each call, invokes the given provider and casts its result to ViewModelStoreOwner. This turns
 * the fragment producer into the owner producer that a lazy wraps.
 */
package app.art.list;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(FragmentOwnerProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
