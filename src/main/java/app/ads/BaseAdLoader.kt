package app.ads

import app.adresult.LoadedAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The loader of one placement's ad unit (AdMob or Facebook). load starts a load of its type;
 * adDeferred completes with the loaded ad, or null when the load failed. failureCount counts the
 * failed loads that the registry's retry policy is told about.
 */
abstract class BaseAdLoader(@JvmField val type: AdType, @JvmField val adUnitId: String) {
    @JvmField
    var failureCount = 0

    var adDeferred: Deferred<LoadedAd?>? = null

    abstract suspend fun loadNative(): LoadedAd?

    abstract suspend fun loadInterstitial(): LoadedAd?

    abstract suspend fun loadAppOpen(): LoadedAd?

    fun load(scope: CoroutineScope) {
        adDeferred = scope.async {
            when (type) {
                AdType.NATIVE -> loadNative()
                AdType.INT -> loadInterstitial()
                AdType.OPEN -> loadAppOpen()
            }
        }
    }
}
