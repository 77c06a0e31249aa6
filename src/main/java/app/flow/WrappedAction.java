/*
 * Wraps a zero-argument Unit action so that invoking this Lambda runs it and returns Unit;
 * SlideOutAction passes its end callback to ViewAnimUtils.slideOut this way.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WrappedAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public WrappedAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
