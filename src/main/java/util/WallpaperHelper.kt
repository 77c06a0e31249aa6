package util

import android.widget.Toast
import app.base.BaseActivity
import app.crypto.WallpaperTarget
import coil.imageLoader
import coil.request.ImageRequest

/** Sets an image, loaded by coil from its URL, as the wallpaper. */
object WallpaperHelper {
    /** Where the wallpaper goes: ALL the home and lock screens, LOCK the lock screen only. */
    enum class Mode { ALL, LOCK }

    @JvmStatic
    fun setWallpaper(activity: BaseActivity<*, *>, mode: Mode, url: String?, onSuccess: () -> Unit) {
        val target = WallpaperTarget(activity, mode, { Toast.makeText(activity, "set failed", Toast.LENGTH_SHORT).show() }, onSuccess)
        // A software bitmap, so the wallpaper manager can read its pixels.
        val request = ImageRequest.Builder(activity).data(url).allowHardware(false).target(target).build()
        activity.imageLoader.enqueue(request)
    }
}
