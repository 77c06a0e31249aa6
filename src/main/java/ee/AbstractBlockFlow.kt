@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

abstract class AbstractBlockFlow<T : Any?> : Flow<T> {


    final override suspend fun collect(collector: FlowCollector<T>) {

        // Collection runs through a wrapper bound to the caller's context.
        val safeCollector = SafeCollector(collector, coroutineContext)

        try {
            // Flows of this kind are BlockFlow instances; their block runs against the safe collector.
            (this as BlockFlow<T>).block(safeCollector)
        } finally {
            // Released in finally, so a failing block still frees it.
            safeCollector.releaseIntercepted()
        }
    }
}
