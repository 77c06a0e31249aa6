/*
 * Adds authorization to outgoing OkHttp requests by taking one of three paths chosen from the
 * request URL. Device-auth requests pass unchanged. Relay-host requests with a body have it
 * GZIP-compressed and then AES/CBC-encrypted with the key and IV from CryptoUtils. Every other
 * request gets an Authorization header from the session cache. When the refresh interval has
 * passed, it first launches a token refresh on an IO coroutine and blocks the calling thread,
 * polling every 20 ms for up to 10 s until the elapsed time falls back below the interval.
 */
package app.network

import app.auth.SessionCache
import app.auth.refreshToken
import app.crypto.CryptoUtils
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import app.repository.AiPainterApiRepository

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // This holds the whole URL, including path and query, so the contains checks below match
        // text anywhere in it.
        val host = request.url.toString()

        // 1. If it's the login/auth endpoint, proceed directly
        if (host.contains("aidraw/user/auth/device")) {
            return chain.proceed(request)
        }

        // 2. If it's the proxy host, compress and encrypt the body
        if (host.contains("api.relay.example")) {
            val originalBody = request.body
            if (originalBody != null) {
                // This code sections include encryption logic
                val newRequestBuilder = request.newBuilder()
                // The whole body is read into memory by writing it into an okio Buffer.
                val originalContent = Buffer().apply { originalBody.writeTo(this) }.readByteArray()
                // GZIP the body; an empty body or a failed compression gives an empty array
                var gzippedContent = ByteArray(0)
                if (originalContent.isNotEmpty()) {
                    // The 1024-byte starting array never reaches the cipher, because it is
                    // replaced by the stream's bytes on success or by an empty array on failure.
                    var compressed = ByteArray(1024)
                    val result = runCatching {
                        val stream = ByteArrayOutputStream()
                        val gzipStream = GZIPOutputStream(stream)
                        gzipStream.write(originalContent)
                        // Closing writes the GZIP trailer, so toByteArray has to come after it or
                        // the output would be incomplete.
                        gzipStream.close()
                        compressed = stream.toByteArray()
                        stream.close()
                    }
                    if (result.isFailure) {
                        result.exceptionOrNull()?.printStackTrace()
                        compressed = ByteArray(0)
                    }
                    gzippedContent = compressed
                }
                // A new Cipher is created for each request because Cipher instances hold state and
                // are not safe to share across threads.
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, CryptoUtils.secretKey, CryptoUtils.ivSpec)
                // Because of PKCS5 padding, an empty gzippedContent still encrypts to one 16-byte
                // block.
                val encryptedContent = cipher.doFinal(gzippedContent)
                val encryptedBody = encryptedContent.toRequestBody("application/json".toMediaTypeOrNull())
                // The method is set to POST whatever the original request used.
                val newRequest = newRequestBuilder.post(encryptedBody).build()
                return chain.proceed(newRequest)
            }
            // A relay request without a body is forwarded as it is.
            return chain.proceed(request)
        }

        // 3. Otherwise, it's our own API: refresh the token when it has expired and add it
        val sessionCache = SessionCache.lazyInstance.value
        // The value is the time elapsed since the last refresh. For example, with a 60000 ms
        // interval, a refresh made 61000 ms ago triggers a new refresh.
        val timeToExpire = System.currentTimeMillis() - sessionCache.lastRefreshTime
        val refreshInterval = sessionCache.refreshIntervalMs
        if (timeToExpire >= refreshInterval) {
            val apiService = AiPainterApiRepository.instance
            CoroutineScope(Dispatchers.IO).launch {
                // Refresh token on background thread
                sessionCache.refreshToken(apiService)
            }
            // Wait until the background refresh has renewed the token
            // (at most 10 s)
            val deadline = System.currentTimeMillis() + 10_000
            // This repeats the staleness check. If the refresh never moves lastRefreshTime
            // forward, the loop stops at the deadline and the request goes out with whatever
            // sessionId the cache holds.
            while (System.currentTimeMillis() - sessionCache.lastRefreshTime >= refreshInterval) {
                // Busy wait
                if (System.currentTimeMillis() >= deadline) break
                Thread.sleep(20)
            }
        }
        val sessionId = sessionCache.sessionId

        val builder = request.newBuilder()
        // addHeader appends rather than replaces, so a request that already carries Authorization
        // would send both headers.
        builder.addHeader("Authorization", sessionId)

        return chain.proceed(builder.build())
    }
}
