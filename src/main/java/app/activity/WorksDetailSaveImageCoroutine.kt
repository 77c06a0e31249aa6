/*
 * Coroutine body that saves the detail image. Below API 33, if either external storage permission
 * is missing, it only requests both through PermissionResultCallback and does not save. Otherwise,
 * ImageSaver.saveImage runs with the activity's image URL and imageNameLazy. Both the success and
 * failure callbacks dismiss the loading indicator before showing their toast.
 */
package app.activity

import android.os.Build
import android.widget.Toast
import app.crypto.AppUtils
import app.crypto.ImageSaver
import com.alledor.aipainter.appdd.view.activity.WorksDetailActivity
import kotlinx.coroutines.CoroutineScope

class WorksDetailSaveImageCoroutine(private val activity: WorksDetailActivity) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope){
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt < 33 && !AppUtils.hasAllPermissions(activity, listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"))) {
            AppUtils.requestPermissions(activity, listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), PermissionResultCallback(activity))
        } else {
            ImageSaver.saveImage(
                activity, activity.getImageUrl(), activity.imageNameLazy,
                {
                    activity.dismissLoading()
                    Toast.makeText(activity, "Save Success!", Toast.LENGTH_SHORT).show()
                },
                {
                    activity.dismissLoading()
                    Toast.makeText(activity, "Image saved failed!", Toast.LENGTH_SHORT).show()
                })
        }
    }
}
