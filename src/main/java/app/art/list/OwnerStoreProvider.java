/*
 * Initializer of AllFragment's lazy owner: it calls OwnerProvider and casts the fragment it
 * returns to ViewModelStoreOwner.
 */
package app.art.list;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerStoreProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0 owner$delegate;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.owner$delegate.invoke();
    }

    public OwnerStoreProvider(OwnerProvider owner) {
        super(0);
        this.owner$delegate = owner;
    }
}
