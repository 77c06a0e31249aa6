/*
 * Sends a drawing request built from pram and modelId and turns the reply into a DrawTaskDTO.
 * launchCoroutine runs a fetch block that returns the raw body bytes, then a success block that
 * decrypts them, unzips them to text and parses that text with Gson. The result reaches observers
 * through two LiveData fields: drawTaskLiveData for a reply that carries a task id, and
 * promptLiveData for the reply's msgPP or for the error message.
 */
package alledor.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.alledor.aipainter.appdd.data.dto.DrawTaskDTO
import com.google.gson.Gson
import app.crypto.CryptoUtils
import app.flow.createPublicParameters
import app.flow.launchCoroutine

/**
 * @Description: Home相关业务ViewModel
 */
class HomeViewModel : BaseViewModel() {

    @JvmField
    val drawTaskLiveData = MutableLiveData<DrawTaskDTO>()

    @JvmField
    val promptLiveData = MutableLiveData<String>()

    //post请求，上传绘画参数，执行绘画绘画
    fun requestDraw(pram:String,modelId:String) {

        launchCoroutine(
            this,
            coroutineFetch = {

                //生成请求参数
                val po = createPublicParameters(pram,modelId)
                repository.api.postDraw(url = "https://api.backend.example/drai", body = po)
                    .bytes()
            },
            coroutineSuccess = { bytes: ByteArray? ->
                if (bytes != null) {
                    val data = CryptoUtils.decrypt(bytes)
                    val gzBytes = CryptoUtils.gunzipToString(data)

                    val gson = Gson()
                    val responseDTO = gson.fromJson(gzBytes, DrawTaskDTO::class.java)

                    // A reply without a task id carries the server's message instead.
                    if (responseDTO.darwIdVal.isNullOrEmpty()) {
                        promptLiveData.value = responseDTO.msgPP
                    } else {
                        drawTaskLiveData.value = responseDTO
                    }
                }
            },
            coroutineError = { msg ->

                promptLiveData.value = msg
            }
        )
    }

}
