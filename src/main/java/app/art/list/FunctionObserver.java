/*
 * Adapts a Kotlin one-argument function into a LiveData Observer by passing each onChanged value
 * to it. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function count as one observer.
 */
package app.art.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return Intrinsics.areEqual(function, other instanceof Observer && other instanceof FunctionAdapter ? ((FunctionAdapter) other).getFunctionDelegate() : null);
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
