/*
 * Initializer of MyCollectFragment's lazy owner: it calls the owner provider and casts the result
 * to ViewModelStoreOwner, which an androidx Fragment satisfies.
 */
package app.art.list;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MyCollectStoreProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0 owner$delegate;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.owner$delegate.invoke();
    }

    public MyCollectStoreProvider(MyCollectOwnerProvider owner) {
        super(0);
        this.owner$delegate = owner;
    }
}
