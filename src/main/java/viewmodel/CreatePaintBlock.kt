package viewmodel

import alledor.viewmodel.PainterDispositionViewModel
import alledor.viewmodel.referenceImageUpload
import com.alledor.aipainter.appdd.data.po.RefImagesPO
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The Draw tab's create request, run by launchCoroutine: uploads the reference image when there is
 * one (its URL becomes the request's refImages), then posts the draw request. The task id goes to
 * taskId, a refusal's or failure's text to message.
 */
class CreatePaintBlock(
    private val viewModel: PainterDispositionViewModel,
    private val file: File?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = viewModel.drawRequest
        try {
            request.refImages = mutableListOf()
            if (file != null) {
                val upload = referenceImageUpload(viewModel, file)
                val url = upload.data
                if (upload.resultCode != 0 || url.isNullOrEmpty()) {
                    viewModel.message.postValue(upload.resultMsg)
                    return
                }
                request.refImages = mutableListOf(RefImagesPO(request.imageControlNetType, mutableListOf(url)))
            }
            val reply = viewModel.repository.api.postParameters(request)
            val taskId = reply.data?.taskId
            if (reply.resultCode == 0 && !taskId.isNullOrEmpty()) viewModel.taskId.postValue(taskId)
            else viewModel.message.postValue(reply.resultMsg)
        } catch (e: Exception) {
            viewModel.message.postValue(e.message ?: "create failed")
        }
    }
}
