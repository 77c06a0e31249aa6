package app.activity

import androidx.lifecycle.lifecycleScope
import com.alledor.aipainter.appdd.view.activity.WorksDetailActivity
import com.permissionx.guolindev.callback.RequestCallback
import kotlinx.coroutines.launch

/**
 * Answer to the storage permission request of WorksDetailSaveImageCoroutine: once both are granted
 * the save runs again, else the loading box goes.
 */
class PermissionResultCallback(private val activity: WorksDetailActivity) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            activity.lifecycleScope.launch { WorksDetailSaveImageCoroutine(activity)(this) }
        } else {
            activity.dismissLoading()
        }
    }
}
