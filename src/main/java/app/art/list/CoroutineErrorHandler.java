/*
 * Coroutine exception handler that only prints the stack trace of an uncaught failure, so the
 * error is logged and otherwise dropped.
 */
package app.art.list;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public CoroutineErrorHandler() {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context look
        // this handler up.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }

}
