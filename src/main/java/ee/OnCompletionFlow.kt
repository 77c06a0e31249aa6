@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class OnCompletionFlow<T: Any?>(
    @JvmField val upstream: Flow<T>,
    @JvmField val action: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {

    /**
     * Runs action after the upstream: with the failure, then rethrown, or with null once it completes.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Run the action with a collector that rethrows, then propagate the failure.
            try {
                (ThrowingCollector(e) as FlowCollector<T>).action(e)
            } catch (t: Throwable) {
                if (t !== e) t.addSuppressed(e)
                throw t
            }
            throw e
        }
        // The completion action gets a wrapped collector, released even if action throws.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            action(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
