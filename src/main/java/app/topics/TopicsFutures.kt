/*
 * Exposes the suspending TopicsManager.getTopics call as a ListenableFuture. It runs the call in
 * an async coroutine on the main dispatcher, then bridges the resulting Deferred to a
 * SettableFuture that mirrors its value, its exception or its cancellation.
 */
package app.topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async

internal sealed class TopicsFutures {
    class TopicsManagerImpl(val manager: TopicsManager) : TopicsFutures() {
        fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> {
            // A new scope is made on every call and not kept, so cancelling the returned future is
            // the only way to cancel the request.
            val scope = CoroutineScope(Dispatchers.Main)
            return scope.async { manager.getTopics(request) }.asListenableFuture()
        }
    }
}

/** The Deferred's outcome as a ListenableFuture; cancelling the future cancels the Deferred. */
@OptIn(ExperimentalCoroutinesApi::class)
private fun <T> Deferred<T>.asListenableFuture(): ListenableFuture<T> {
    val future = SettableFuture.create<T>()
    // getCompleted is valid because this branch runs only after the Deferred finished with no
    // exception. A cancelled Deferred passes a CancellationException here, which becomes the
    // future's exception.
    invokeOnCompletion { e -> if (e == null) future.set(getCompleted()) else future.setException(e) }
    // Runnable::run invokes the listener directly on the thread that completes or cancels the
    // future.
    future.addListener({ if (future.isCancelled) cancel() }, Runnable::run)
    return future
}
