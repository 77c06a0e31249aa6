package ee

import fe.p_2
import kotlin.coroutines.coroutineContext

abstract class a_2<T : Any?> : d_2<T> {


    final override suspend fun c(collector: e_2<T>) {

        // Collection runs through a wrapper bound to the caller's context.
        val safeCollector = p_2(collector, coroutineContext)

        try {
            // Flows of this kind are v_2 instances; their block runs against the safe collector.
            (this as v_2<T>).r(safeCollector)
        } finally {
            // Released in finally, so a failing block still frees it.
            safeCollector.releaseIntercepted()
        }
    }
}
