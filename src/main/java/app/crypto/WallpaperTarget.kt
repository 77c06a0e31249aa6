/*
 * A Coil image target that takes the loaded drawable's bitmap and sets it as the device wallpaper
 * through WallpaperManager. Any exception from the wallpaper call is printed and its message
 * passed to onFailure, while a run without an exception calls onSuccess. Load start and load
 * errors are ignored.
 */
package app.crypto

import android.app.WallpaperManager
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.base.BaseActivity
import coil.target.Target
import util.WallpaperHelper

class WallpaperTarget(
    activity: BaseActivity<*, *>,
    @JvmField val location: WallpaperHelper.Mode,
    @JvmField val onFailure: (String?) -> Unit,
    @JvmField val onSuccess: () -> Unit
) : Target {
    @JvmField
    val activity: FragmentActivity = activity

    override fun onSuccess(drawable: Drawable) {
        val bitmap = (drawable as BitmapDrawable).bitmap

        val wallpaperManager = WallpaperManager.getInstance(activity)

        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 the mode picks the screens: LOCK sets only the lock screen and ALL
                // sets both system and lock. A null crop hint uses the whole bitmap, and true
                // allows backup. Older versions set the system wallpaper whatever the mode.
                wallpaperManager.setBitmap(bitmap, null, true, when (location) {
                    WallpaperHelper.Mode.LOCK -> {
                        WallpaperManager.FLAG_LOCK
                    }
                    WallpaperHelper.Mode.ALL -> {
                        WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
                    }
                })
            } else {
                wallpaperManager.setBitmap(bitmap)
            }
        }.onFailure {
            it.printStackTrace()
            onFailure(it.message)
        }.onSuccess {
            onSuccess()
        }
    }

    override fun onError(errorDrawable: Drawable?) {}

    override fun onStart(drawable: Drawable?) {}
}
