package app.base

import com.alledor.aipainter.appdd.data.BaseData
import com.alledor.aipainter.appdd.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs one own-API call on IO as a flow: Loading, then Success (data null when resultCode is not 0),
 * or Error when the call throws. For example `request { repository.getTemplates() }`.
 */
fun <T : Any> request(block: suspend () -> BaseData<T>): Flow<Result<BaseData<T>>> =
    flow { launchToFlowCoroutine(block) }
        .catch { launchErrorCoroutine(it) }
        .flowOn(Dispatchers.IO)
