/*
 * A Coil target that shares a loaded image. On success it writes the bitmap as a PNG into the
 * external cache dir, gets a shareable uri and opens a chooser for an ACTION_SEND intent. On API
 * 29 and later, the PNG is also copied into a new MediaStore Images entry, and that entry's uri is
 * shared. If the insert returns null, or on older APIs, a FileProvider uri for the cache file is
 * used. The start and error callbacks do nothing.
 */
package app.activity

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import coil.target.Target
import com.alledor.aipainter.appdd.view.activity.ResultActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class ResultShareCallback( private val activity: ResultActivity) : Target {

    override fun onStart(placeholder: Drawable?) {
    }

    override fun onError(error: Drawable?) {
    }

    override fun onSuccess(result: Drawable) {
        // Requires a BitmapDrawable (the request disables hardware bitmaps); another type throws.
        val bitmap = (result as BitmapDrawable).bitmap

        // The millisecond timestamp gives each share its own file name, so an earlier cache file
        // is not overwritten.
        val title: String = "aipainter_share_" + System.currentTimeMillis() + ".png"
        val file = File(activity.getExternalCacheDir(), title)
        val fileOutputStream = FileOutputStream(file)
        // use closes the stream even if compress throws; PNG is lossless, so the quality value 100
        // is ignored.
        fileOutputStream.use { fos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        }


        var uri: Uri?
        if (Build.VERSION.SDK_INT >= 29) {
            val contentResolver = activity.getContentResolver()
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, title)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            }
            // insert can return null; that case falls to the FileProvider branch below.
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            if (uri != null) {
                contentResolver.openOutputStream(uri).use { outputStream ->
                    val fis = FileInputStream(file)
                    val output = outputStream!!
                    val buffer = ByteArray(8192)
                    var bytesRead: Int
                    // Copies in 8192-byte chunks; bytesRead is assigned inside the condition, and
                    // the loop ends when read returns -1 at end of file.
                    while (fis.read(buffer).also { bytesRead = it } >= 0) {
                        output.write(buffer, 0, bytesRead)
                    }
                    fis.close()
                    output.close()
                }

                val persistedUriPermissions =
                    activity.getContentResolver().getPersistedUriPermissions()
                var noPermission = true
                // Stops at the first persisted grant for this uri that has both read and write
                // set.
                val iterator = persistedUriPermissions.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.getUri() == uri && next.isWritePermission() && next.isReadPermission()) {
                        noPermission = false
                        break
                    }
                }

                // Describes whether a persisted read/write grant exists for the new uri; not used further
                val message = "$uri" + (if (noPermission) "  没有具有授权权限" else "  已经具有授权权限")
            } else {
                // When MediaStore insertion returns null, the cache file is shared through the
                // FileProvider instead.
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file)
            }
        } else {
            // getUriForFile throws if no FileProvider is declared with the authority packageName +
            // ".provider".
            uri = FileProvider.getUriForFile(
                activity,
                activity.getPackageName() + ".provider",
                file
            )
        }

        val intent = Intent("android.intent.action.SEND")
        // The stream extra carries whichever uri the branches above produced.
        intent.putExtra("android.intent.extra.STREAM", uri)
        intent.setType("image/png")
        intent.setFlags(268435457)
        activity.startActivity(Intent.createChooser(intent, "分享"))
    }
}
