/*
 * Fetches the remote service configuration. It sends the package name, version code and Android
 * ID, logging them first as JSON. The response body is decrypted, gunzipped, parsed into
 * AppConfigBean and stored in the shared AppConfigStore holder, and then an analytics event is
 * logged. Any exception from the request, decryption or parsing leaves this suspend function, so
 * the stored config and the event are skipped.
 */
package app.auth

import app.crypto.CryptoUtils
import android.provider.Settings
import android.util.Log
import com.alledor.aipainter.appdd.AiPainterApplication
import com.alledor.aipainter.appdd.data.AppConfigBean
import com.alledor.aipainter.appdd.data.po.PublicParameterInfoPO
import com.google.firebase.analytics.FirebaseAnalytics
import app.config.AppConfigStore
import app.flow.getAppVersionCode
import com.google.gson.Gson
import com.google.gson.JsonIOException
import java.io.IOException
import java.io.StringWriter

/**
 * 获取服务相关配置
 */
suspend fun ConfigManager.fetchGlobalConfiguration() {
    // 获取应用信息
    val appContext = AiPainterApplication.context
    val packageName = appContext.packageName
    val versionCode = getAppVersionCode(appContext)
    // A missing Android ID becomes an empty string, so the parameter object always receives a
    // non-null value.
    val androidId = Settings.Secure.getString(appContext.contentResolver,
        Settings.Secure.ANDROID_ID) ?: ""

    // 构建请求参数
    val parameters = PublicParameterInfoPO(
        pJJkg = packageName,
        devOSeId = androidId,
        verLKJ = versionCode
    )

    // 日志输出
    val gson = Gson()
    val writer = StringWriter()
    try {
        gson.toJson(parameters, PublicParameterInfoPO::class.java, gson.newJsonWriter(writer))
    } catch (e: IOException) {
        // IO failures from the JSON writer are rethrown as Gson's unchecked JsonIOException, which
        // ends the fetch before any request is sent.
        throw JsonIOException(e)
    }
    val requestData = writer.toString()
    logD("请求参数为:$requestData")

    // 执行网络请求
    val response = repository.api.postParameters("https://api.config-host.example/adscfg", parameters)
    val responseBytes = response.bytes()

    // 解密响应数据
    val decryptedData = CryptoUtils.gunzipToString(
        CryptoUtils.decrypt(responseBytes)
    )
    logD("服务器返回的数据为 -> $decryptedData")
    // 保存到配置管理器
    val configData = Gson().fromJson(decryptedData, AppConfigBean::class.java)

    AppConfigStore.Holder.instance.config = configData
    FirebaseAnalytics.getInstance(AiPainterApplication.context).logEvent("Obtain_set_success", null)
}

private fun logD(message: String) {
    Log.d("AiPainterLog", message)
}
