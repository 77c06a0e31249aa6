/*
 * Defines a scheduler task that resumes a coroutine continuation, using kotlinx.coroutines
 * internals that are reachable here only because the visibility checks are suppressed. run()
 * unwraps the DispatchedContinuation, installs the continuation's thread-context elements and
 * takes the pending state once. It then resumes with a cancellation, an exception or a value.
 * Afterwards it restores the thread context and always calls afterTask. Subclasses supply the
 * delegate and the state, and they may override the cancellation hook and how results are
 * unwrapped.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutines

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.scheduling.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

internal abstract class DispatchedTask<in T>(
    @JvmField
    var resumeMode: Int
) : Task() {
    internal abstract fun getDelegate(): Continuation<T>

    internal open fun onCancellation(state: Any?, cancellationException: CancellationException?) {}

    internal abstract fun takeState(): Any?

    internal open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    /**
     * Unchecked cast, so a wrong T shows up only where the resumed code uses the value.
     */
    internal open fun <T> getSuccessfulResult(state: Any?): T {
        @Suppress("UNCHECKED_CAST")
        return state as T
    }
    final override fun run() {
        val taskContext = (this as Task).taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = getDelegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val value = delegate.countOrElement
            val context = continuation.context
            val countOrElement = updateThreadContext(context, value)
            // Looks up an undispatched completion only when thread elements were actually
            // installed, and records them on it so the finally block can defer restoring them.
            val undispatchedCompletion = if (countOrElement !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(context, countOrElement) else null
            try {
                val currentContext = continuation.context
                // takeState is called once per run, and this single state drives both branches
                // below.
                val state = takeState()
                val exception = getExceptionalResult(state)
                // Only the cancellable resume modes (1 and 2) look at the job
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) currentContext[Job] else null
                // An inactive job overrides a successful state. For example, if the state is 5 and
                // the job is cancelled, onCancellation sees 5 and the continuation resumes with
                // the job's CancellationException instead.
                if (job != null && !job.isActive) {
                    val cancellationException = job.getCancellationException()
                    onCancellation(state, cancellationException)
                    val failure = Result.failure<T>(cancellationException)
                    continuation.resumeWith(failure)
                } else {
                    val result = if (exception != null) Result.failure<T>(exception) else Result.success(getSuccessfulResult<T>(state))
                    continuation.resumeWith(result)
                }
            }
            finally {
                // Restores the thread context unless an undispatched completion exists and its
                // clearThreadContext returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, countOrElement)
                }
            }
        }
        catch (e: Throwable) {
            // Failures from resuming are not rethrown; they are reported after afterTask has run.
            fatalException = e
        }
        finally {
            // afterTask runs even when resuming failed, and its own exception is captured rather
            // than thrown.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    /**
     * Returns at once when both exceptions are null. When both exist, the afterTask failure is
     * added as suppressed to the first. The surviving cause is wrapped in a
     * CoroutinesInternalError and passed to handleCoroutineException with the delegate's context.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " + "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause!!)
        handleCoroutineException(getDelegate().context, reason)
    }
}
