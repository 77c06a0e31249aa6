@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class i_2<T: Any?>(
    @JvmField val r: Flow<T>,
    @JvmField val s: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {

    /**
     * Runs s after the upstream: with the failure, then rethrown, or with null once it completes.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            r.collect(collector)
        } catch (e: Throwable) {
            // Run the action with a collector that rethrows, then propagate the failure.
            try {
                (ThrowingCollector(e) as FlowCollector<T>).s(e)
            } catch (t: Throwable) {
                if (t !== e) t.addSuppressed(e)
                throw t
            }
            throw e
        }
        // The completion action gets a wrapped collector, released even if s throws.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            s(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
