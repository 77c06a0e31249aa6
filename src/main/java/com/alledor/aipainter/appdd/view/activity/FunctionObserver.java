/*
 * Adapts a one-argument function to a LiveData Observer, passing every changed value to that
 * function. Equality and hash code come from the wrapped function, so two wrappers around the same
 * function are equal.
 */
package com.alledor.aipainter.appdd.view.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // Any object that is not both an Observer and a FunctionAdapter is never equal to this
        // one.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

        Function1 own = this.function;
        Object otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
        if (Intrinsics.areEqual(own, otherFunction)) {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashing the wrapped function keeps hashCode consistent with equals.
        return this.function.hashCode();
    }
}
