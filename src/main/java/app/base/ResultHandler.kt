package app.base

import com.alledor.aipainter.appdd.data.Result

/** Hands a request's Result to its callbacks: Success's value, or Error's throwable; Loading to neither. */
object ResultHandler {
    @JvmStatic
    fun <T> handle(result: Result<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        when (result) {
            is Result.Success -> onSuccess(result.result)
            is Result.Error -> onError(result.t)
            Result.Loading -> {}
        }
    }
}
