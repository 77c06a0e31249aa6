/*
 * Wraps one suspending request in a cold flow whose single result reaches onSuccess after a delay,
 * while the view model's loading, complete and error values report progress. Nothing runs until
 * run() collects the flow.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.base.BaseViewModel
import java.io.IOException

/**
 * Runs [block] as a flow on the IO dispatcher, posting loading, completion and
 * error states to the view model and handing the result to [onSuccess].
 */
class RequestCoroutine(private val scope: CoroutineScope,
                       private val block: suspend CoroutineScope.() -> Any?,
                       private val showLoading: Boolean,
                       private val viewModel: BaseViewModel,
                       private val timeout: Long,
                       private val onError: (String?) -> Unit,
                       private val showError: Boolean,
                       private val onSuccess: (Any?) -> Unit) {

    suspend fun run() {
        val flow = flow {
            // The block runs once with the caller's scope as receiver, so the flow emits at most
            // one value.
            emit(block.invoke(scope))
        }.onStart {
            if (showLoading) {
                // flowOn sits below onStart, so this post also happens on the IO dispatcher,
                // before the block starts.
                viewModel.state.value.loading.value.postValue("")
            }
        }.flowOn(Dispatchers.IO)
            // Hold each result back for the given number of milliseconds
            .onEach { delay(timeout) }
            .onCompletion {
                // onCompletion sits above catch, so complete is posted after both success and
                // failure.
                if (showLoading) {
                    viewModel.state.value.complete.value.postValue(true)
                }
            }.catch { e: Throwable ->
                val exception = if (e is Exception) e else IOException()
                // Throwables that are not Exceptions become a bare IOException, so onError then
                // gets a null message.
                onError.invoke(exception.message)
                if (showError) {
                    viewModel.state.value.error.value.postValue(exception.message)
                }
            }
        // After a failure, catch ends the flow without emitting, so onSuccess is not called.
        flow.collect { onSuccess.invoke(it) }
    }
}
