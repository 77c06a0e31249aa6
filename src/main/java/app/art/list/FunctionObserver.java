package app.art.list;

import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function to a LiveData Observer.
 */
public final class FunctionObserver implements Observer, sd.f_2 {
    public final rd.l_2 function;

    public FunctionObserver(rd.l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return sd.j_2.a(function, other instanceof Observer && other instanceof sd.f_2 ? ((sd.f_2) other).a() : null);
    }

    @Override
    public final rd.l_2 a() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
