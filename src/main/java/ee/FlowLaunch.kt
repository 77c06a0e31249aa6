@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.NopCollector

suspend fun <T> Flow<T>.launchInCollect() {
    // Collects this flow into the shared NopCollector, which drops every value.
    collect(NopCollector)
}
