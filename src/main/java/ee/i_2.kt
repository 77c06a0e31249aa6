package ee

import app.coroutines.f0_2
import fe.p_2
import kotlin.coroutines.coroutineContext

class i_2<T: Any?>(
    @JvmField val r: d_2<T>,
    @JvmField val s: suspend e_2<T>.(Throwable?) -> Unit
) : d_2<T> {

    /**
     * Runs s after the upstream: with the failure, then rethrown, or with null once it completes.
     */
    override suspend fun c(collector: e_2<T>) {
        try {
            r.c(collector)
        } catch (e: Throwable) {
            // Run the action with a collector that rethrows, then propagate the failure.
            f0_2.c(d0_2(e), s, e)
            throw e
        }
        // The completion action gets a wrapped collector, released even if s throws.
        val safeCollector = p_2(collector, coroutineContext)
        try {
            s(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
