package app.crypto

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import coil.imageLoader
import coil.request.ImageRequest
import com.alledor.aipainter.appdd.AiPainterApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Saves pictures to the device's Pictures and makes the files the app uploads. */
object ImageSaver {
    /** A new empty JPEG file in the app's cache, for a picture about to be uploaded. */
    @JvmStatic
    fun createImageFile(): File = File.createTempFile("IMG_", ".jpg", AiPainterApplication.context.cacheDir)

    /**
     * Loads the image at url and saves it as a JPEG called name (now's time when null) in Pictures:
     * through MediaStore from API 29, as a file in the public Pictures folder below it (the caller
     * holds the storage permissions there). Then runs onSuccess or onFailed in the caller's context.
     */
    suspend fun saveImage(context: Context, url: String?, name: String?, onSuccess: () -> Unit, onFailed: () -> Unit) {
        val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
        val bitmap = (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
        val fileName = (name ?: System.currentTimeMillis().toString()).let { if (it.endsWith(".jpg")) it else "$it.jpg" }
        val saved = bitmap != null && withContext(Dispatchers.IO) {
            runCatching { write(context, bitmap, fileName) }.onFailure { it.printStackTrace() }.isSuccess
        }
        if (saved) onSuccess() else onFailed()
    }

    private fun write(context: Context, bitmap: Bitmap, fileName: String) {
        if (Build.VERSION.SDK_INT >= 29) {
            val resolver = context.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IOException("MediaStore did not take $fileName")
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                ?: throw IOException("No stream for $uri")
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (!dir.exists() && !dir.mkdirs()) throw IOException("Cannot make $dir")
            val file = File(dir, fileName)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/jpeg"), null)
        }
    }
}
