/*
 * Discards a message argument and returns Unit; RequestParamsKt.launchCoroutine substitutes the
 * shared instance for the error callback when bit 4 is set.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreMessageAction extends Lambda implements Function1 {
    public static final IgnoreMessageAction instance = new IgnoreMessageAction();

    @Override public Object invoke(Object obj) {
        String message = (String)obj;
        return Unit.INSTANCE;
    }

    public IgnoreMessageAction() {
        super(1);
    }
}
