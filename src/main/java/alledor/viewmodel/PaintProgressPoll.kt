/*
 * Polls the server every three seconds until it reports that a drawing is finished. Each round
 * starts a request through launchCoroutine that carries the package name, app version code, device
 * ANDROID_ID and taskId. The success block decrypts, unzips and parses the reply into a
 * DrawResultDTO and publishes it to drawResult. viewModel.isLoading is the shared stop flag: the
 * loop runs only while it holds false, and the success block sets it to true once stepingVal
 * reaches 1.
 */
package alledor.viewmodel

import android.provider.Settings
import com.alledor.aipainter.appdd.AiPainterApplication
import com.alledor.aipainter.appdd.data.dto.DrawResultDTO
import com.alledor.aipainter.appdd.data.po.DrawResultPublicParameterInfoPO
import com.google.gson.Gson
import app.crypto.CryptoUtils
import app.flow.getAppVersionCode
import app.flow.launchCoroutine
import kotlinx.coroutines.delay

internal suspend fun paintProgressPoll(
    viewModel: DrawResultViewModel,
    taskId: String
) {
    //isLoading 为 false 时每 3 秒查询一次绘制结果
    while (viewModel.isLoading.value == false) {
        launchCoroutine(
            viewModel,
            coroutineFetch = {
                val context = AiPainterApplication.context

                val ia = context.packageName
                val ib = getAppVersionCode(context)
                val ip =
                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                        ?: ""
                val po = DrawResultPublicParameterInfoPO(
                    pJJkg = ia,
                    devOSeId = ip,
                    verLKJ = ib, drawIdVal = taskId
                )

                viewModel.repository.api.postDrawResult(url = "https://api.backend.example/dret", body = po)
                    .bytes()
            },
            coroutineSuccess = { bytes: ByteArray? ->
                if (bytes != null) {
                    val data = CryptoUtils.decrypt(bytes)
                    val gzBytes = CryptoUtils.gunzipToString(data)
                    val gson = Gson()
                    val responseDTO = gson.fromJson(gzBytes, DrawResultDTO::class.java)

                    viewModel.drawResult.value = responseDTO

                    val progressF = responseDTO.stepingVal
                    // A stepingVal of 1 or more means done: imgsLink goes to imageUrl, and setting
                    // isLoading true ends the loop.
                    if (progressF >= 1) {
                        viewModel.imageUrl = responseDTO.imgsLink
                        viewModel.isLoading.value = true
                    }
                }
            },
            coroutineError = { }
        )

        // Failed or unfinished rounds are retried after this 3000 ms pause.
        delay(3000)
    }
}
