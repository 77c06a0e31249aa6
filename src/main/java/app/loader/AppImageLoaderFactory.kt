package app.loader

import android.content.Context
import cache.CoilMemoryCache
import coil.ImageLoader
import coil.ImageLoaderFactory
import app.network.HostRedirectInterceptor
import okhttp3.OkHttpClient

/**
 * The app's coil ImageLoader: the project's memory cache (package cache) and mappers (package app.loader),
 * which coil applies before its own. The Application installs it at start:
 * Coil.setImageLoader(AppImageLoaderFactory(this)).
 */
class AppImageLoaderFactory(private val context: Context) : ImageLoaderFactory {
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(context)
        .memoryCache { CoilMemoryCache(context) }
        .okHttpClient { OkHttpClient.Builder().addInterceptor(HostRedirectInterceptor()).build() }
        .components {
            add(HttpUrlToStringMapper())
            add(StringToUriMapper())
            add(UriToFileMapper())
            add(AndroidResourceUriMapper())
            add(ResourceIdToUriMapper())
            add(ByteArrayToByteBufferMapper())
        }
        .build()
}
