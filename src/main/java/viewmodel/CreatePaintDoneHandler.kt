package viewmodel

import android.util.Log

/**
 * Told of the create request's end (launchCoroutine's success slot); CreatePaintBlock has already
 * posted the task id or the message, so this only logs.
 */
object CreatePaintDoneHandler : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        Log.d("CreatePaint", "create request done")
    }
}
