/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each new value straight to
 * it and discarding its result. Equality and hash code follow the wrapped function, so two
 * wrappers around the same function count as the same observer.
 */
package com.alledor.aipainter.appdd.view.activity;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LiveDataObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    public final boolean equals(Object other) {
        boolean result;
        // Only another Observer that is also a FunctionAdapter can match; anything else, including
        // null, is unequal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function<?> otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(function, otherFunction);
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        return function.hashCode();
    }
}
