package app.base

import android.util.Log
import android.widget.Toast
import com.alledor.aipainter.appdd.AiPainterApplication

/** Shows the loading dialog while a request runs. */
class LoadingStateHandler(private val activity: BaseActivity<*, *>) : (String) -> Unit {
    override fun invoke(message: String) {
        if (!activity.isFinishing) activity.loadingDialog.show()
    }
}

/** Dismisses the loading dialog when a request completes. */
class CompleteStateHandler(private val activity: BaseActivity<*, *>) : (Boolean) -> Unit {
    override fun invoke(complete: Boolean) {
        activity.dismissLoading()
    }
}

/** Shows a request's error message. */
class ErrorStateHandler : (String?) -> Unit {
    override fun invoke(error: String?) {
        if (!error.isNullOrEmpty()) Toast.makeText(AiPainterApplication.context, error, Toast.LENGTH_SHORT).show()
    }
}

/** Logs a message the view model posts. */
class MessageStateHandler : (String) -> Unit {
    override fun invoke(message: String) {
        Log.d("BaseViewModel", message)
    }
}

/** Hands connectivity changes on to the activity. */
class NetworkCallback(private val activity: BaseActivity<*, *>) : (Boolean) -> Unit {
    override fun invoke(isConnected: Boolean) {
        activity.onNetworkStateChanged(isConnected)
    }
}
