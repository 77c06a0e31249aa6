package app.repository

import app.network.HttpClientProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit service for the whole process, on the OkHttp client of HttpClientProvider (token,
 * relay encryption, host setting). `service` and `api` are the same object.
 */
class AiPainterApiRepository private constructor() {

    val service: AiPainterApiService = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(HttpClientProvider.instance.buildClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AiPainterApiService::class.java)

    val api: AiPainterApiService get() = service

    companion object {
        const val BASE_URL = "https://api.backend.example/"

        @get:JvmName("instance")
        val instance: AiPainterApiRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AiPainterApiRepository() }

        @JvmStatic
        fun getInstance() = instance
    }
}
