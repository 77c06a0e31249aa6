/*
 * Adapts a zero-argument Kotlin action to Runnable; run throws if the stored action is null and
 * otherwise invokes it.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the given onStart action.
 */
public final class OnStartRunnable implements Runnable {
    public final Function0 action;

    public OnStartRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Function0 onStart = this.action;
        Intrinsics.checkNotNullParameter(onStart, "$onStart");
        onStart.invoke();
    }
}
