/*
 * Runs a suspend call inside a flow, emitting Loading first and then Success.
 */
package app.base

import com.alledor.aipainter.appdd.data.BaseData
import com.alledor.aipainter.appdd.data.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * 协程里面包 flow 生产数据
 */
suspend fun <T : Any> FlowCollector<Result<BaseData<T>>>.launchToFlowCoroutine(block: suspend () -> BaseData<T>) {
    emit(Result.Loading)
    val data = block.invoke()
    if (data.resultCode == 0) {
        emit(
            Result.Success(
                data
            )
        )
    } else {
        // A nonzero resultCode keeps the code, message and total but replaces the payload with
        // null.
        emit(Result.Success(BaseData(data.resultCode, data.resultMsg, data.total, null)))
    }
}
