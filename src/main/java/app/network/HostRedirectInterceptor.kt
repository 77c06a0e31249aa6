package app.network

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's hosts to the one server named by the system property "aipainter.server" (for
 * example http://localhost:8080), read at the first request (a client built at the app's start,
 * as Glide's is, may come before the host sets it). Unset, requests go out unchanged.
 */
class HostRedirectInterceptor : Interceptor {
    private val target: HttpUrl? by lazy { System.getProperty(PROPERTY)?.toHttpUrlOrNull() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = target
        if (target == null || request.url.host !in HOSTS) return chain.proceed(request)
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        const val PROPERTY = "aipainter.server"
        val HOSTS = setOf("api.backend.example", "api.config-host.example", "api.relay.example", "media.example")
    }
}
