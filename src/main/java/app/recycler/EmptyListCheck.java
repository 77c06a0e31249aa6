/*
 * Callback that, each time it runs, answers true when the captured list is null or has no elements
 * and false otherwise.
 */
package app.recycler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyListCheck extends Lambda implements Function0 {
    public final List<Object> list;

    public EmptyListCheck(List<? extends Object> list2) {
        super(0);
        this.list = (List<Object>) list2;
    }

    @Override
    public final Object invoke() {
        List<Object> list2 = this.list;
        return list2 == null || list2.isEmpty();
    }
}
