package com.alledor.aipainter.appdd.view.activity;

import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function to Observer. Equality and hash follow the wrapped function, so
 * two wrappers of one function compare equal.
 */
public final class LiveDataObserver implements Observer, sd.f_2 {
    public final rd.l_2 function;

    public LiveDataObserver(rd.l_2 function) {
        this.function = function;
    }

    @Override
    public final rd.l_2 a() {
        return function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof sd.f_2)) {
            return sd.j_2.a(function, ((sd.f_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
