package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringArgAction extends Lambda implements Function1 {
    public static final StringArgAction instance = new StringArgAction();

    @Override public Object invoke(Object obj) {
        // A non-null argument that is not a String throws ClassCastException. The value is
        // otherwise unused.
        String message = (String)obj;
        return Unit.INSTANCE;
    }

    public StringArgAction() {
        super(1);
    }
}
