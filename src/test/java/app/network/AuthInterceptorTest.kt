package app.network

import app.auth.SessionCache
import app.crypto.CryptoUtils
import app.repository.AiPainterApiRepository
import com.alledor.aipainter.appdd.data.dto.DrawTaskDTO
import com.alledor.aipainter.appdd.data.po.DrawPublicParameterInfoPO
import com.alledor.aipainter.appdd.start.AppDriver
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    @Before
    fun server() {
        // Built only for its side effect: the first AppDriver starts the shared server and sets
        // the redirect property.
        AppDriver(true)
    }

    @Test
    fun relayBodyGoesEncryptedAndTheEncryptedReplyReadsBack() {
        var wire = ByteArray(0)
        val client = HttpClientProvider.instance.buildClient().newBuilder()
            .addNetworkInterceptor { chain ->
                wire = Buffer().also { chain.request().body!!.writeTo(it) }.readByteArray()
                chain.proceed(chain.request())
            }.build()
        val json = Gson().toJson(DrawPublicParameterInfoPO("pkg", "relay-device", verLKJ = "1", editTxt = "A red fox", selModelStyle = "94640"))
        val request = Request.Builder().url("https://api.relay.example/drai").post(json.toRequestBody("application/json".toMediaType())).build()
        val reply = client.newCall(request).execute().use { CryptoUtils.gunzipToString(CryptoUtils.decrypt(it.body!!.bytes())) }
        assertEquals(json, CryptoUtils.gunzipToString(CryptoUtils.decrypt(wire)))
        // The server read the prompt back: it refuses a blank one with code "1".
        val task = Gson().fromJson(reply, DrawTaskDTO::class.java)
        // Code "0" and a non-empty darwIdVal mean the server accepted the task.
        assertEquals("0", task.code)
        assertNotEquals("", task.darwIdVal)
    }

    @Test
    fun expiredTokenIsRenewedAndSent() = runBlocking {
        val session = SessionCache.lazyInstance.value
        session.sessionId = "expired"
        // A refresh time of zero makes the session as old as possible, so renewal is due whatever
        // the age limit is.
        session.lastRefreshTime = 0
        assertEquals(0, AiPainterApiRepository.instance.api.getTemplates().resultCode)
        assertNotEquals("expired", session.sessionId)
    }
}
