package app.crypto

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

/** Tells the user why the denied permissions are needed and offers to ask for them again. */
class PermissionInterceptor : ExplainReasonCallback {
    override fun onExplainReason(scope: ExplainScope, deniedList: MutableList<String>) {
        scope.showRequestReasonDialog(deniedList, "These permissions are needed to save pictures to your gallery.", "OK", "Cancel")
    }
}
