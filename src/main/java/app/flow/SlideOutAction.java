/*
 * Zero-argument action that calls ViewAnimUtils.slideOut on the stored view with the negated
 * distance, wrapping the end callback in WrappedAction.
 */
package app.flow;

import android.view.View;

import anim.ViewAnimUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SlideOutAction extends Lambda implements Function0 {
    public final View view;
    public final float distance;
    public final Function0<Unit> onEnd;

    public SlideOutAction(View view, float distance, Function0<Unit> onEnd) {
        super(0);
        this.view = view;
        this.distance = distance;
        this.onEnd = onEnd;
    }

    @Override public Object invoke() {
        // Negated before the call, so a distance of 100 reaches slideOut as an offset of -100.
        float offset = -this.distance;
        ViewAnimUtils.slideOut(view, offset, new WrappedAction(onEnd));
        return Unit.INSTANCE;
    }
}
