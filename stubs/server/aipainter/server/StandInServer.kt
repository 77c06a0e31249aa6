/*
 * Stands in for the app's backend, on this machine: the own API (https://api.backend.example/aidraw/...),
 * the encrypted endpoints (/adscfg, /drai, /dret, whichever of the app's hosts they are sent to) and
 * the media host (http://media.example/...), all served by one MockWebServer. The app reaches it
 * when the system property "aipainter.server" holds start()'s URL (app.network.HostRedirectInterceptor).
 * The encrypted endpoints read bodies encrypted (relay host) or plain, and always answer
 * JSON -> gzip -> AES/CBC/PKCS5Padding with the key and IV of app/crypto/crypto.properties.
 */
package aipainter.server

import com.alledor.aipainter.appdd.data.BaseData
import com.alledor.aipainter.appdd.data.po.AllPagePO
import com.alledor.aipainter.appdd.data.po.DrawPublicParameterInfoPO
import com.alledor.aipainter.appdd.data.po.DrawResultPublicParameterInfoPO
import com.alledor.aipainter.appdd.data.po.PagePO
import com.alledor.aipainter.appdd.data.po.PainterDispostionPO
import com.alledor.aipainter.appdd.data.PainterData
import com.alledor.aipainter.appdd.data.po.PublicParameterInfoPO
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.util.Properties
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Answers every request of one MockWebServer through respond(). Paths listed in failing get a 500.
 * The three encrypted endpoints go to Backend and answer gzip-then-AES bodies. The login path and
 * the other /aidraw/ paths answer BaseData JSON, and the other /aidraw/ paths first check the
 * token against Backend's devices. Any other GET goes to media(), which returns stored uploads or
 * images drawn by Renderer. decode() tries decrypt-then-gunzip on a body and otherwise reads its
 * bytes as plain JSON; an exception while handling a request becomes a 400. The key and IV come
 * from a classpath properties resource loaded at construction, and start() must run before the URL
 * it returns is used.
 */
class StandInServer {
    private val server = MockWebServer()
    private val backend = Backend()
    private val gson = Gson()
    private val setting = Properties().apply {
        StandInServer::class.java.getResourceAsStream("/app/crypto/crypto.properties")!!.use { load(it) }
    }

    /** Starts on [port] (0: any free one) and returns the URL to put in "aipainter.server". */
    fun start(port: Int = 0): String {
        System.setProperty("java.awt.headless", "true")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = respond(request)
        }
        server.start(InetAddress.getByName("localhost"), port)
        return "http://localhost:${server.port}"
    }

    fun shutdown() = server.shutdown()

    /** Paths that answer 500, as a failing server does (for the app's fallbacks). */
    val failing: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    private fun respond(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return status(400)
        val path = url.encodedPath
        if (path in failing) return status(500)
        return try {
            when {
                path == "/adscfg" -> decode<PublicParameterInfoPO>(request).let { encrypted(backend.appConfig()) }
                path == "/drai" -> decode<DrawPublicParameterInfoPO>(request).let { encrypted(backend.draw(it.devOSeId, it.editTxt)) }
                path == "/dret" -> encrypted(backend.drawResult(decode<DrawResultPublicParameterInfoPO>(request).drawIdVal))
                path == "/aidraw/user/auth/device" -> ok(backend.login(url.queryParameter("deviceId") ?: ""))
                path.startsWith("/aidraw/") -> ownApi(path, url, request)
                request.method == "GET" -> media(path)
                else -> status(404)
            }
        } catch (e: Exception) {   // a body that is not what the path takes
            status(400)
        }
    }

    /** Every own-API path but login needs the token of a logged-in device. */
    private fun ownApi(path: String, url: HttpUrl, request: RecordedRequest): MockResponse {
        val viewer = backend.deviceByToken(request.getHeader("Authorization")) ?: return fail(401, "invalid token")
        val id = url.queryParameter("id") ?: ""
        return when (path) {
            "/aidraw/templates" -> ok(backend.templates, backend.templates.size)
            "/aidraw/models" -> ok(backend.models, backend.models.size)
            "/aidraw/art/all" -> decode<AllPagePO>(request)
                .let { page(backend.allArt(viewer, it.page, it.pageSize, it.name, it.showCode, it.startTime)) }
            "/aidraw/art/mine" -> decode<AllPagePO>(request).let { page(backend.myPaint(viewer, it.page, it.pageSize)) }
            "/aidraw/art/liked" -> decode<PagePO>(request).let { page(backend.myLikes(viewer, it.page, it.pageSize)) }
            "/aidraw/art/collected" -> decode<PagePO>(request).let { page(backend.myCollects(viewer, it.page, it.pageSize)) }
            "/aidraw/art/like" -> if (backend.toggle(viewer.likes, id)) ok(null) else fail(404, "no such art")
            "/aidraw/art/collect" -> if (backend.toggle(viewer.collects, id)) ok(null) else fail(404, "no such art")
            "/aidraw/art/delete" -> when (backend.delete(viewer, id)) {
                0 -> ok(null)
                403 -> fail(403, "not your art")
                else -> fail(404, "no such art")
            }
            "/aidraw/upload" -> upload(request)
            "/aidraw/painter/create" -> decode<PainterDispostionPO>(request)
                .let { backend.draw(viewer.deviceId, it.prompt.orEmpty()) }
                .let { if (it.code == "0") ok(PainterData(it.darwIdVal, null)) else fail(1, it.msgPP) }
            else -> status(404)
        }
    }

    /** The multipart part "file" is stored; the reply is its URL on the media host. */
    private fun upload(request: RecordedRequest): MockResponse {
        val boundary = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: return fail(400, "not multipart")
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                if (disposition.contains("name=\"file\"")) {
                    val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
                    val type = part.headers["Content-Type"] ?: "application/octet-stream"
                    return ok(backend.upload(fileName, type, part.body.readByteArray()))
                }
            }
        }
        return fail(400, "no file part")
    }

    /** Uploads as stored, paintings from their prompt, any other .jpg/.png drawn from its path. */
    private fun media(path: String): MockResponse {
        val name = path.substringAfterLast('/')
        if (path.startsWith("/media/upload/")) return backend.uploaded(name)?.let { image(it.second, it.first) } ?: status(404)
        if (path.startsWith("/media/art/")) {
            val art = backend.art(name.substringBeforeLast('.')) ?: return status(404)
            return image(Renderer.render(art.prompt, art.width, art.height, "png"), "image/png")
        }
        val format = when (name.substringAfterLast('.')) {
            "png" -> "png"
            "jpg", "jpeg" -> "jpg"
            else -> return status(404)
        }
        val (width, height) = when {
            name.contains("_thumb") -> 360 to 480
            name.contains("_preview") -> 720 to 1280
            else -> 256 to 256
        }
        return image(Renderer.render(path, width, height, format), if (format == "png") "image/png" else "image/jpeg")
    }

    /** A body sent encrypted (AuthInterceptor does so for the relay host) or as plain JSON. */
    private inline fun <reified T> decode(request: RecordedRequest): T {
        val raw = request.body.readByteArray()
        val json = runCatching { gunzip(cipher(Cipher.DECRYPT_MODE).doFinal(raw)) }.getOrElse { String(raw) }
        return gson.fromJson(json, T::class.java) ?: throw IllegalArgumentException("empty body")
    }

    private fun json(value: Any?) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(value))

    private fun ok(data: Any?, total: Int = 0) = json(BaseData(0, "success", total, data))

    private fun fail(code: Int, message: String) = json(BaseData(code, message, 0, null))

    private fun page(page: Backend.Page<*>) = ok(page.items, page.total)

    private fun status(code: Int) = MockResponse().setResponseCode(code)

    private fun image(bytes: ByteArray, type: String) = MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))

    private fun encrypted(value: Any) = MockResponse().setHeader("Content-Type", "application/octet-stream")
        .setBody(Buffer().write(cipher(Cipher.ENCRYPT_MODE).doFinal(gzip(gson.toJson(value)))))

    private fun cipher(mode: Int) = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
        init(mode, SecretKeySpec(hex(setting.getProperty("key")), "AES"), IvParameterSpec(hex(setting.getProperty("iv"))))
    }

    private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    private fun gzip(text: String) = ByteArrayOutputStream().also { GZIPOutputStream(it).use { z -> z.write(text.toByteArray()) } }.toByteArray()

    private fun gunzip(bytes: ByteArray) = String(GZIPInputStream(bytes.inputStream()).readBytes())
}
