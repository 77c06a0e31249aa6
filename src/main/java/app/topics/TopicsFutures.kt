package app.topics

import app.adservices.AllPageFragment
import app.adservices.TopicsManager
import app.adservices.TopicsRequest
import app.anim.ViewAnimUtils
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal sealed class TopicsFutures {
    class TopicsManagerImpl(val manager: TopicsManager) : TopicsFutures() {
        fun getTopicsAsync(request: TopicsRequest): ListenableFuture<AllPageFragment> {
            val scope = CoroutineScope(Dispatchers.Main)
            // Runs getTopics on the main dispatcher and hands the Deferred back as a
            // ListenableFuture for non-coroutine callers.
            return ViewAnimUtils.toListenableFuture(scope.async { manager.getTopics(request) })
        }
    }
}
