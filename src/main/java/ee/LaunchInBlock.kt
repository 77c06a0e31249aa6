package ee

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** What launchIn launches: collects the flow to its end, dropping the values. */
class LaunchInBlock<T>(private val flow: Flow<T>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.launchInCollect()
}
