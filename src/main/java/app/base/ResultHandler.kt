package app.base

import com.alledor.aipainter.appdd.data.Result

/** Hands a Success's value to onSuccess and an Error's cause to onFailure; Loading is ignored. */
object ResultHandler {
    @JvmStatic
    fun <T> handle(result: Result<T>, onSuccess: (T) -> Unit, onFailure: (Throwable) -> Unit) {
        when (result) {
            is Result.Success -> onSuccess(result.result)
            is Result.Error -> onFailure(result.t)
            Result.Loading -> {}
        }
    }
}
