package app.ads

import app.ads.facebook.FacebookChainListener
import app.ads2.AdChainListener
import app.config.AppConfigStore
import com.alledor.aipainter.appdd.data.AdUnit
import com.alledor.aipainter.appdd.data.AdUnitX
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * The ad registry: the loader of each placement, built from the config by the ad chain (AdMob,
 * then Facebook), loaded on the main thread, loaded again after each show, and retried after a
 * failure until three fail in a row.
 */
class AdLoadManager private constructor() {
    companion object {
        @JvmStatic
        val instance: AdLoadManager by lazy { AdLoadManager() }
    }

    val loaders: MutableMap<AdType, BaseAdLoader> = ConcurrentHashMap()

    private val scope = MainScope()

    fun getAdLoader(type: AdType): BaseAdLoader? = loaders[type]

    /**
     * Builds the loaders from the config in AppConfigStore and starts their loads. The config's
     * sections are the placements: star (start) the app-open ad, home the native ad, finish the
     * interstitial; a later unit of a placement replaces an earlier one.
     */
    fun setup() {
        val data = AppConfigStore.Holder.instance.config?.daTaJson ?: return
        val chain = AdChainListener()
        chain.next = FacebookChainListener()
        loaders.clear()
        fun place(name: String, units: List<AdUnit>?) = units?.forEach { chain.handle(AdUnitX(name, it)) }
        place("OPEN", data.star?.adUnits)
        place("NATIVE", data.home?.adUnits)
        place("INT", data.finish?.adUnits)
        loaders.keys.forEach { load(it) }
    }

    fun load(type: AdType) {
        loaders[type]?.load(scope)
    }

    /** A shown ad is used up, so the next one starts loading. */
    fun onAdShown(type: AdType) = load(type)

    fun onLoadFailed(type: AdType, consecutiveFailures: Int) {
        if (consecutiveFailures < 3) {
            scope.launch {
                delay(consecutiveFailures * 5_000L)
                load(type)
            }
        }
    }
}
