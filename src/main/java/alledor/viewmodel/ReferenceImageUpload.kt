/*
 * Uploads a file as a multipart form part named "file", with the file's own name and a
 * multipart/form-data media type, and returns the server's BaseData<String> reply.
 */
package alledor.viewmodel

import com.alledor.aipainter.appdd.data.BaseData
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun referenceImageUpload(
    viewModel: PainterDispositionViewModel,
    file: File
): BaseData<String> {
    val mediaType = "multipart/form-data".toMediaTypeOrNull()
    val body = file.asRequestBody(mediaType)
    val part = MultipartBody.Part.createFormData("file", file.name, body)
    return viewModel.repository.api.uploadFile(part)
}
