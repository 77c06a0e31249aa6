package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopAction3 extends Lambda implements Function0 {
    /**
     * Shared stateless instance whose invoke does nothing and returns Unit.
     */
    public static final NoopAction3 instance;

    @Override public Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        NoopAction3 noop = new NoopAction3();
        instance = noop;
    }

    /**
     * Arity 0 matches Function0, which takes no arguments.
     */
    public NoopAction3() {
        super(0);
    }
}
