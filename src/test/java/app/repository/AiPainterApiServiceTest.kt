package app.repository

import aipainter.server.StandInServer
import app.crypto.CryptoUtils
import app.network.HostRedirectInterceptor
import com.alledor.aipainter.appdd.data.AppConfigBean
import com.alledor.aipainter.appdd.data.dto.DrawResultDTO
import com.alledor.aipainter.appdd.data.dto.DrawTaskDTO
import com.alledor.aipainter.appdd.data.po.AllPagePO
import com.alledor.aipainter.appdd.data.po.DrawPublicParameterInfoPO
import com.alledor.aipainter.appdd.data.po.DrawResultPublicParameterInfoPO
import com.alledor.aipainter.appdd.data.po.PublicParameterInfoPO
import com.google.gson.Gson
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The service against the stand-in server, reached through the host setting. */
class AiPainterApiServiceTest {
    private val server = StandInServer()
    private var token = ""
    private lateinit var client: OkHttpClient
    private lateinit var api: AiPainterApiService

    @Before
    fun setUp() {
        System.setProperty(HostRedirectInterceptor.PROPERTY, server.start())
        client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) }
            .addInterceptor(HostRedirectInterceptor())
            .build()
        api = Retrofit.Builder().baseUrl("https://api.backend.example/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(AiPainterApiService::class.java)
    }

    @After
    fun tearDown() {
        System.clearProperty(HostRedirectInterceptor.PROPERTY)
        server.shutdown()
    }

    private inline fun <reified T> ResponseBody.decrypted(): T =
        Gson().fromJson(CryptoUtils.gunzipToString(CryptoUtils.decrypt(bytes())), T::class.java)

    @Test
    fun loginThenTemplatesAndEncryptedConfig() = runBlocking {
        assertEquals(401, api.getTemplates().resultCode)
        token = api.login("device-1").data!!.accessToken
        assertTrue(api.getTemplates().data!!.any { it.categoryName == "Text prompt" })
        val config = api.postParameters("https://api.config-host.example/adscfg", PublicParameterInfoPO("pkg", "device-1", verLKJ = "1"))
            .decrypted<AppConfigBean>()
        assertEquals("OPEN", config.daTaJson.star!!.adUnits[0].adType)
    }

    @Test
    fun drawingBecomesTheDevicesPainting() = runBlocking {
        token = api.login("device-2").data!!.accessToken
        val task = api.postDraw("https://api.backend.example/drai", DrawPublicParameterInfoPO("pkg", "device-2", verLKJ = "1", editTxt = "A red fox", selModelStyle = "94640"))
            .decrypted<DrawTaskDTO>()
        val poll = DrawResultPublicParameterInfoPO("pkg", "device-2", verLKJ = "1", drawIdVal = task.darwIdVal)
        var result: DrawResultDTO
        do result = api.postDrawResult("https://api.backend.example/dret", poll).decrypted() while (result.stepingVal < 1)
        assertEquals(task.darwIdVal, api.getMyPaint(AllPagePO()).data!!.single().id)
        client.newCall(Request.Builder().url(result.imgsLink).build()).execute().use {
            assertNotNull(ImageIO.read(it.body!!.byteStream()))
        }
    }
}
