/*
 * A FlowCollector whose emit throws NullPointerException for every value. It also has
 * failWithSafeCollector, which wraps the shared NopCollector in a SafeCollector bound to the
 * caller's coroutine context and then fails the same way.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ee

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NopCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class FailingCollector<T>: FlowCollector<T> {
    override suspend fun emit(value: T) {
        throw NullPointerException()
    }

    // Always fails; the safe collector built here is still released.
    suspend fun failWithSafeCollector() {
        val safeCollector = SafeCollector<Any?>(NopCollector, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

}
