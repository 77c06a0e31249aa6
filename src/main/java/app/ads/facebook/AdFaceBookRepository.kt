/*
 * Loads Facebook Audience Network native, interstitial and open ads, suspending the calling
 * coroutine until the SDK's listener calls back. Each load method checks the unit id, logs a
 * request event and creates a fresh status flow. It then builds the ad and passes in a listener
 * that holds the continuation, this repository and that status flow. On success a listener resumes
 * with a LoadedAd wrapping the ad and the flow. On error it resumes with null, increments this
 * repository's failureCount and reports the new count to AdLoadManager. Native ads emit SUCCESS
 * before resuming, while interstitial and open ads emit SUCCESS only when dismissed.
 */
package app.ads.facebook

import android.os.Bundle
import app.ads.AdLoadManager
import app.ads.BaseAdLoader
import app.ads.AdType
import app.adresult.LoadedAd
import app.ads.status.AdStatus
import app.common.StatusFlows
import com.alledor.aipainter.appdd.AiPainterApplication
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdListener
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * description：Facebook广告内容加载仓库
 *
 *
 * FACEBOOK广告加载
 *
 */
class AdFaceBookRepository(type: AdType, info: String) : BaseAdLoader(type, info) {
    override suspend fun loadNative(): LoadedAd? = suspendCancellableCoroutine { continuation ->
        if (adUnitId == "") {
            AdLoadManager.instance.loaders.remove(AdType.NATIVE)
            continuation.resume(null)
        } else {

            // The request event is logged before loading, so every attempt with a unit id is
            // counted once, whether it later matches or fails.
            FirebaseAnalytics.getInstance(AiPainterApplication.instance).logEvent("AD_nav_requst", null)
            //创建广告状态
            val status = StatusFlows.create()
            // 创建广告
            val nativeAd = NativeAd(
                AiPainterApplication.instance,
                adUnitId
            )
            // 加载广告
            nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                    .withAdListener(NativeAdListenerImpl(continuation, this, status, nativeAd))
                    .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                    .build()
            )
        }

    }


    override suspend fun loadInterstitial(): LoadedAd? = suspendCancellableCoroutine { continuation ->
        if (adUnitId == "") {
            // Same rule as the native path: with no unit id, the INT loader is removed and null is
            // returned at once.
            AdLoadManager.instance.loaders.remove(AdType.INT)
            continuation.resume(null)
        } else {
            FirebaseAnalytics.getInstance(AiPainterApplication.instance).logEvent("AD_int_requst", null)
            //创建广告状态
            val status = StatusFlows.create()
            // 创建广告
            val interstitialAd = InterstitialAd(
                AiPainterApplication.instance,
                adUnitId
            )
            // 加载广告
            val loadAdConfig =
                interstitialAd!!.buildLoadAdConfig().withAdListener(
                    IntAdListener(
                        continuation,
                        this,
                        interstitialAd,
                        status
                    )
                ).build()
            // Only IntAdListener resumes this continuation. No cancellation handler is registered,
            // so cancelling the coroutine does not stop the SDK request.
            interstitialAd.loadAd(
                loadAdConfig
            )

        }
    }

    /**
     * Open ads load as a Facebook interstitial; only the listener, result type and logged event
     * names differ from loadInterstitial.
     */
    override suspend fun loadAppOpen(): LoadedAd? =
        suspendCancellableCoroutine { continuation ->
            if (adUnitId == "") {
                AdLoadManager.instance.loaders.remove(AdType.OPEN)
                continuation.resume(null)
            } else {
                FirebaseAnalytics.getInstance(AiPainterApplication.instance).logEvent("AD_open_requst", null)
                //创建广告状态
                val status = StatusFlows.create()

                //配置广告 创建广告
                val interstitialAd = InterstitialAd(
                    AiPainterApplication.instance,
                    adUnitId
                )
                // 加载广告
                val loadAdConfig =
                    interstitialAd!!.buildLoadAdConfig().withAdListener(
                        OpenAdListener(
                            continuation,
                            this,
                            interstitialAd,
                            status
                        )
                    )
                        .build()
                interstitialAd.loadAd(
                    loadAdConfig
                )

            }
        }

    /**
     * Resumes with a LoadedAd of type OPEN holding the InterstitialAd it was built with, then
     * reports the ad's dismissal through the shared status flow.
     */
    class OpenAdListener(
        private val continuation: CancellableContinuation<LoadedAd?>,
        private val repository: AdFaceBookRepository,
        private val ad: InterstitialAd,
        private val status: MutableStateFlow<AdStatus>


    ) : InterstitialAdListener {

        override fun onInterstitialDisplayed(ad: Ad) {}

        override fun onAdClicked(ad: Ad) {
        }

        /**
         * The callback is not a suspend function, so emit runs in a GlobalScope coroutine. The
         * flow is the same one placed in the LoadedAd, so whoever holds the result sees the
         * dismissal.
         */
        override fun onInterstitialDismissed(ad: Ad?) {
            // 广告关闭后发送成功状态
            GlobalScope.launch {
                status.emit(AdStatus.SUCCESS)
            }
        }

        override fun onError(ad: Ad?, adError: AdError?) {

//            ad 来自广告
// adError包含广告加载异常

            FirebaseAnalytics.getInstance(AiPainterApplication.instance).logEvent(
                "AD_open_requst_fail",
                Bundle().apply {
                    // The message is stored under this label, and the value is null when adError
                    // is null.
                    putString("错误信息", adError?.errorMessage)
                }
            )


            //告诉回调这里出现了error
            continuation.resume(null)
            // The prefix increment updates the field, and assigning the result back leaves it
            // unchanged. For example, a count of 2 becomes 3, and onLoadFailed receives 3. The
            // caller has already been resumed with null before this runs.
            repository.failureCount = ++repository.failureCount
            AdLoadManager.instance.onLoadFailed(AdType.OPEN, repository.failureCount)
        }


        override fun onAdLoaded(ad: Ad?) {
            FirebaseAnalytics.getInstance(AiPainterApplication.instance).logEvent("AD_open_match", null)
            // this.ad is the InterstitialAd passed at construction, not the callback's Ad
            // parameter.
            val adLoadResult = LoadedAd(AdType.OPEN, this.ad, status)
            //回调成功，并且交出代码执行权限
            continuation.resume(adLoadResult)
        }

        override fun onLoggingImpression(ad: Ad?) {


        }
    }

    /**
     * 插屏光告回调
     */
    class IntAdListener(
        private val continuation: CancellableContinuation<LoadedAd?>,
        private val repository: AdFaceBookRepository,
        private val ad: InterstitialAd,
        private val status: MutableStateFlow<AdStatus>
    ) : InterstitialAdListener {
        override fun onInterstitialDisplayed(ad: Ad) {

        }

        override fun onAdClicked(ad: Ad) {
        }

        /**
         * Dismissal is the only point where an interstitial emits SUCCESS. Loading alone leaves
         * the flow at whatever StatusFlows.create set.
         */
        override fun onInterstitialDismissed(ad: Ad?) {
            // 插屏广告关闭后发送成功状态
            GlobalScope.launch {
                status.emit(AdStatus.SUCCESS)
            }

        }

        override fun onError(ad: Ad?, adError: AdError?) {
//            ad 来自广告
// adError包含广告加载异常

            FirebaseAnalytics.getInstance(AiPainterApplication.instance).logEvent(
                "AD_int_requst_fail",
                Bundle().apply {

                    putString(
                        "错误信息",
                        adError?.errorMessage,
                    )

                }
            )
            //告诉回调这里出现了error

            continuation.resume(null)
            // Same counting as the open listener, but the count is reported under AdType.INT.
            repository.failureCount = ++repository.failureCount
            AdLoadManager.instance.onLoadFailed(AdType.INT, repository.failureCount)
        }


        override fun onAdLoaded(ad: Ad?) {
            FirebaseAnalytics.getInstance(AiPainterApplication.instance).logEvent("AD_int_match", null)
            //广告加载成功的回调

            val adLoadResult = LoadedAd(AdType.INT, this.ad, status)
            //回调成功，并且交出代码执行权限
            continuation.resume(adLoadResult)
        }
        override fun onLoggingImpression(ad: Ad?) {

        }

    }


    /**
     * 原生广告加载处理监听
     */
    class NativeAdListenerImpl(
        /**
         * 请求完成后的回调
         */
        private val continuation: CancellableContinuation<LoadedAd?>,
        /**
         * 仓库
         */
        private val repository: AdFaceBookRepository,
        /**
         * 状态接受信息
         */
        private val status: MutableStateFlow<AdStatus>,
        /**
         * 广告对象
         */
        private val ad: NativeAd,
    ) : NativeAdListener {
        /**
         * A failure here resumes the native load with null and reports the incremented failure
         * count under AdType.NATIVE.
         */
        override fun onError(ad: Ad?, adError: AdError?) {
            //加载失败处理

            FirebaseAnalytics.getInstance(AiPainterApplication.instance).logEvent(
                "AD_nav_requst_fail",
                Bundle().apply {
                    putString("错误信息", adError?.errorMessage)
                }
            )
            continuation.resume(null)
            repository.failureCount = ++repository.failureCount
            AdLoadManager.instance.onLoadFailed(AdType.NATIVE, repository.failureCount)
        }

        override fun onAdLoaded(ad: Ad?) {
            FirebaseAnalytics.getInstance(AiPainterApplication.instance).logEvent("AD_nav_match", null)

            //加载成功后发送状态并进行回调
            GlobalScope.launch {
                // The emit happens before resume in the same coroutine, so the flow already holds
                // SUCCESS when the caller receives the result.
                status.emit(AdStatus.SUCCESS)
                // The qualified this is needed because the bare name ad would resolve to
                // onAdLoaded's parameter rather than the NativeAd field.
                val adLoadResult = LoadedAd(AdType.NATIVE, this@NativeAdListenerImpl.ad, status)
                //回调成功，并且交出代码执行权限
                continuation.resume(adLoadResult)
            }


        }

        override fun onAdClicked(ad: Ad?) {
        }

        override fun onLoggingImpression(ad: Ad?) {

        }

        override fun onMediaDownloaded(ad: Ad?) {
        }
    }
}
