package ee

import de.s_2
import de.a_2
import fe.f_2
import kotlin.coroutines.CoroutineContext

class b_2<T>(
    @JvmField val v: suspend s_2<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: a_2
) : c_2<T>(v, context, capacity, onBufferOverflow) {

    /**
     * Rebuilds with the same block but the given context, capacity and overflow policy.
     */
    override fun e(context: CoroutineContext, capacity: Int, onBufferOverflow: a_2): f_2<T> =
        b_2(v, context, capacity, onBufferOverflow)

    override suspend fun d(scope: s_2<T>) {
        v(scope)

        // Once the block returns, scope.B() must hold; otherwise the flow fails with the
        // awaitClose message.
        if (!scope.B()) throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
    }
}
