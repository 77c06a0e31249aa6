package listener

import com.alledor.aipainter.appdd.view.activity.ResultActivity
import com.permissionx.guolindev.callback.RequestCallback

/**
 * Told of the storage permission request made before saving the result image (below Android 13):
 * all granted saves it, otherwise the loading box closes.
 */
class SavePermissionCallback(
    private val clickProxy: ResultActivity.ClickProxy,
    private val activity: ResultActivity
) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) clickProxy.save() else activity.dismissLoading()
    }
}
