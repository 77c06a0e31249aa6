/*
 * Backs a callbackFlow-style flow. ChannelFlow supplies the channel and the producer coroutine,
 * and collectTo runs the stored block inside that ProducerScope. The block must close the channel,
 * normally by ending in awaitClose, before it returns; otherwise collection fails with
 * IllegalStateException.
 */
@file:OptIn(InternalCoroutinesApi::class, DelicateCoroutinesApi::class)

package ee

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

class CallbackChannelFlow<T>(
    @JvmField val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Operator fusion, such as buffer or flowOn, calls this to rebuild the flow with the new
     * context, capacity or overflow policy while keeping the same block.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackChannelFlow(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)

        // Once the block returns, scope.isClosedForSend must hold; otherwise the flow fails with the
        // awaitClose message.
        if (!scope.isClosedForSend) throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
    }
}
