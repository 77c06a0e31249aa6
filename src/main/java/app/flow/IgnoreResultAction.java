/*
 * Accepts any single argument and returns Unit; RequestParamsKt.launchCoroutine substitutes the
 * shared instance for the success callback when bit 2 is set.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultAction extends Lambda implements Function1 {
    public static final IgnoreResultAction instance;

    @Override public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    static {
        instance = new IgnoreResultAction();
    }

    public IgnoreResultAction() {
        super(1);
    }
}
