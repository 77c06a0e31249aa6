/*
 * Builds OkHttp clients with a 30-second limit on calls, connects, reads and writes and with two
 * application interceptors. One shared provider is created lazily.
 */
package app.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class HttpClientProvider {

    val timeoutMillis: Long = 30000

    companion object {
        /**
         * SYNCHRONIZED creates a single provider even when it is first reached from several
         * threads.
         */
        val instance: HttpClientProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpClientProvider()
        }
    }

    /**
     * Each call builds a new client with new interceptor instances.
     */
    fun buildClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .callTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)

            .addInterceptor(AuthInterceptor())
            // after AuthInterceptor, which tells the relay host by its name
            .addInterceptor(HostRedirectInterceptor())

            .build()
    }
}
