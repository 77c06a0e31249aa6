package app.config

import app.ads2.AdChainListener
import com.alledor.aipainter.appdd.data.AdUnit
import com.alledor.aipainter.appdd.data.AdUnitX
import com.alledor.aipainter.appdd.data.AppConfigBean

/**
 * Holds the ad config in use (the server's, or the bundled R.raw.config_release when fetching it
 * failed) and hands each of its ad units to the ad chain, which registers a loader per placement:
 * the start ("star") units are the app-open ad, "home" the native ad, "finish" the interstitial.
 */
class AppConfigStore {
    @Volatile
    var current: AppConfigBean? = null
        private set

    fun setConfig(config: AppConfigBean) {
        current = config
        val chain = AdChainListener()
        val placements = listOf<Pair<String, List<AdUnit>?>>(
            "OPEN" to config.daTaJson.star?.adUnits,
            "NATIVE" to config.daTaJson.home?.adUnits,
            "INT" to config.daTaJson.finish?.adUnits
        )
        for ((placeName, units) in placements) {
            units?.forEach { chain.handle(AdUnitX(placeName, it)) }
        }
    }

    object Holder {
        @JvmField
        val instance = AppConfigStore()
    }
}
