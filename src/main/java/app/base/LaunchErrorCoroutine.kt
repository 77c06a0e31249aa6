/*
 * Emits the throwable as Result.Error into a flow of Result values.
 */
package app.base

import com.alledor.aipainter.appdd.data.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * 协程里面包 flow 生产异常
 */
suspend fun <T : Any> FlowCollector<Result<T>>.launchErrorCoroutine(throwable: Throwable) {
    emit(Result.Error(throwable))
}
