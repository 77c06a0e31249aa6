/*
 * Takes no arguments and returns Unit, so callers can pass the shared instance wherever a
 * zero-argument action that does nothing is needed.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction instance;

    @Override public Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        instance = new NoopAction();
    }

    public NoopAction() {
        super(0);
    }
}
