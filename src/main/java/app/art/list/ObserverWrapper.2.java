package app.art.list;

import androidx.lifecycle.Observer;

/**
 * This wraps a function as a LiveData Observer.
 */
public final class ObserverWrapper implements Observer, sd.f_2 {

    public final rd.l_2 function;

    public ObserverWrapper(LikeListUpdater likeListUpdater) {
        this.function = likeListUpdater;
    }

    @Override
    public final rd.l_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash code follow the wrapped function, so wrappers around the same function
        // compare equal.
        return obj instanceof Observer ? (obj instanceof sd.f_2) && sd.j_2.a(this.function, ((sd.f_2) obj).a()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
