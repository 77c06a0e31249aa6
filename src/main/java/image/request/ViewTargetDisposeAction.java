/*
 * Coroutine body that disposes a ViewTargetRequestManager's delegate and then clears it. create
 * builds a fresh instance bound to the same manager for each run, and invoke chains create with
 * invokeSuspend, passing Unit as the resumed result, so the body runs straight through with no
 * suspension point.
 */
package image.request;

import coil.request.ViewTargetRequestDelegate;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend", c = "coil.request.ViewTargetRequestManager$dispose$1")
public final class ViewTargetDisposeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewTargetRequestManager manager;

    public ViewTargetDisposeAction(ViewTargetRequestManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; a successful value is ignored.
        ResultKt.throwOnFailure(obj);
        ViewTargetRequestManager viewTargetRequestManager = manager;
        ViewTargetRequestDelegate viewTargetRequestDelegate = viewTargetRequestManager.delegate;
        if (viewTargetRequestDelegate != null) {
            // cancel the running job and detach the delegate from its lifecycle
            viewTargetRequestDelegate.dispose();
        }
        // Cleared even when already null, so a later attach of the view finds no delegate and
        // onViewAttachedToWindow returns without restarting anything.
        viewTargetRequestManager.delegate = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewTargetDisposeAction(manager, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ViewTargetDisposeAction) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
