package ee

import fe.p_2
import kotlin.coroutines.coroutineContext

class c0_2<T>: e_2<T> {
    /**
     * Any emitted value fails at once with NullPointerException.
     */
    override suspend fun a(value: T) {
        throw NullPointerException()
    }

    // Always fails; the safe collector built here is still released.
    suspend fun b() {
        val safeCollector = p_2<Any?>(null, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

}
