package app.art.list;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a list handler (AllDataHandler, LikeListUpdater, PageLoader) to a LiveData Observer.
 * Equality and hash follow the wrapped function, so two wrappers around one handler count as the
 * same observer.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {
    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public final Function1 function;

}
