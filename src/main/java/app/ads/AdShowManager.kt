/*
 * Shows prefetched ads (interstitial, app-open and native) from either Google Mobile Ads or
 * Facebook Audience Network, choosing the path by the runtime type of the loader that
 * AdLoadManager returns for each AdType. Each show method takes the ad from the loader's
 * adDeferred, casts it to the SDK type, calls onAdShown, logs a Firebase event and then shows or
 * renders it. Full-screen results reach the caller through onResult: Google ads report through
 * AdCallback, and Facebook ads report by collecting the loaded ad's events flow. Native ads are
 * placed in a caller's FrameLayout, and an observer is registered on the given Lifecycle.
 */
package app.ads

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.alledor.aipainter.appdd.AiPainterApplication
import com.alledor.aipainter.appdd.ad.FbNativeAdStopObserver
import com.alledor.aipainter.appdd.ad.NativeAdStopObserver
import com.alledor.aipainter.appdd.view.WelcomeActivity
import com.alledor.aipainter.pro.R
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.firebase.analytics.FirebaseAnalytics

import app.ads.facebook.AdFaceBookRepository
import app.ads.status.AdStatus
import app.ads2.AdLoader
import app.base.BaseActivity
import kotlinx.coroutines.flow.first
import android.os.RemoteException

class AdShowManager {

    companion object {
        @JvmStatic
        val instance: AdShowManager
            get() = SingletonHolder.instance
    }

    /**
     * Kotlin initialises this holder object on its first use, so the shared AdShowManager is
     * created the first time instance is read.
     */
    private object SingletonHolder {
        val instance = AdShowManager()
    }

    /** Taps on list items; every third opens the detail through an interstitial. */
    @JvmField
    var clickCount = 0

    /**
     * Shows a ready interstitial and runs next when it is dismissed (or fails to show). When ads
     * are off or no interstitial has finished loading, next runs at once.
     */
    suspend fun showInterstitialAd(activity: FragmentActivity, next: () -> Unit) {
        val deferred = AdLoadManager.instance.getAdLoader(AdType.INT)?.adDeferred
        // Checking isCompleted means the caller never suspends on a load that is still pending.
        if (AiPainterApplication.adFree || deferred == null || !deferred.isCompleted) {
            next()
            return
        }
        // The Boolean result is dropped, so next runs after a dismissal and after a failed show
        // alike.
        showInterstitial(activity) { next() }
    }

    suspend fun showInterstitial(
        activity: FragmentActivity,
        onResult: (Boolean) -> Unit
    ) {
        // With no loader or an unrecognised loader type, nothing is shown and onResult gets false.
        when (AdLoadManager.instance.getAdLoader(AdType.INT)) {
            is AdLoader -> showGgInterstitial(activity, {}, onResult)
            is AdFaceBookRepository -> showFbInterstitial({}, onResult)
            else -> onResult(false)
        }
    }

    /**
     * Unlike the open-ad variant, this awaits the deferred even while it is pending, so the caller
     * can stay suspended until the load finishes.
     */
    suspend fun showFbInterstitial(
        onShow: () -> Unit,
        onResult: (Boolean) -> Unit
    ) {
        // 取出预取的全屏广告
        val ad = AdLoadManager.instance.getAdLoader(AdType.INT)?.adDeferred?.await()
            ?: run {
                // A missing loader, missing deferred or null ad ends here with false, before
                // onShow or any logging.
                onResult(false)
                return
            }

        onShow()

        FirebaseAnalytics.getInstance(AiPainterApplication.context)
            .logEvent("AD_int_show", null)
        var resultSent = false
        // The cast holds only when the INT loader produced a Facebook ad; showInterstitial picks
        // this path by loader type.
        val fbInterstitial = ad.ad as InterstitialAd
        AdLoadManager.instance.onAdShown(AdType.INT)
        // If show() returns false, the result is false at once and no events are collected,
        // although onAdShown has already run.
        if (!fbInterstitial.show()) {
            onResult(false)
            return
        }

        val events = ad.events ?: run {
            onResult(false)
            return
        }
        // Only the first non-NULL event is reported
        events.first { event ->
            if (event != AdStatus.NULL) {
                // resultSent makes onResult fire at most once per show, on the first non-NULL
                // event (the dismissal, reported as true); collection ends there.
                resultSent.takeIf { !it }?.let {
                    resultSent = true
                    onResult(true)
                }
            }
            // This value is the predicate for first, so collection stops once a result is sent;
            // for events NULL, NULL, then a status, the first two return false and the third sends
            // true and returns true.
            resultSent
        }
    }

    suspend fun showFbNativeAd(
        context: BaseActivity<*, *>,
        container: FrameLayout,
        lifecycle: Lifecycle
    ) {
        // 取出预取的原生广告
        val rawAd = AdLoadManager.instance.getAdLoader(AdType.NATIVE)?.adDeferred?.await()
            ?: return
        val fbNativeAd = rawAd.ad as NativeAd
        FirebaseAnalytics.getInstance(AiPainterApplication.context)
            .logEvent("AD_nav_show", null)
        AdLoadManager.instance.onAdShown(AdType.NATIVE)
        // The ad view is rendered from the native ad with the SDK's default template.
        val adView = NativeAdView.render(context, fbNativeAd)
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        // 177dp is converted with the system display metrics, so on a density of 2.0 the view is
        // 354 px tall.
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            177f,
            Resources.getSystem().displayMetrics
        ).toInt()
        val lp = ViewGroup.LayoutParams(width, height)

        container.addView(adView, lp)

        // The observer gets both the container and the ad, which ties them to the caller's
        // lifecycle.
        lifecycle.addObserver(FbNativeAdStopObserver(container, fbNativeAd))
    }

    //FB开屏广告
    suspend fun showFbOpenAd(
        onShow: () -> Unit,
        onResult: (Boolean) -> Unit
    ) {
        val deferred = AdLoadManager.instance.getAdLoader(AdType.OPEN)?.adDeferred
        // An open ad is shown only if its load has already finished, so startup never waits on a
        // pending load. On this early return and the ones below, onShow is not called and
        // onResult gets false.
        if (deferred == null || !deferred.isCompleted) return onResult(false)
        // 取出预取的全屏广告
        val loadedAd = deferred.await()
                ?: return onResult(false)

        onShow()
        FirebaseAnalytics.getInstance(AiPainterApplication.context).logEvent("AD_open_show", null)

        // As in showFbInterstitial, this flag limits onResult to one call, made on the first
        // non-NULL event.
        var resultSent = false

        val interstitialAd = loadedAd.ad
        AdLoadManager.instance.onAdShown(AdType.OPEN)
        // The loaded ad is cast to a Facebook InterstitialAd, so the OPEN loader must hold one on
        // this path.
        if (!(interstitialAd as InterstitialAd).show()) return onResult(false)

        val events = loadedAd.events ?: return onResult(false)
        // Only the first non-NULL event is reported
        events.first { event ->
            if (event != AdStatus.NULL) {
                resultSent.takeIf { !it }?.let {
                    resultSent = true
                    onResult(true)
                }
            }
            resultSent
        }
    }

    suspend fun showGgInterstitial(
        activity: FragmentActivity,
        onShow: () -> Unit,
        onResult: (Boolean) -> Unit
    ) {
        // This awaits a pending load, unlike showGgOpenAd, which returns false unless the load is
        // already complete.
        val rawAd = AdLoadManager.instance.getAdLoader(AdType.INT)?.adDeferred?.await()
                ?: return onResult(false)
        Log.e("AiPainterLog", "e: ${"\u5e7f\u544a\u5b58\u5728"}")

        onShow()

        val ggInterstitial = rawAd.ad as com.google.android.gms.ads.interstitial.InterstitialAd
        AdLoadManager.instance.onAdShown(AdType.INT)
        // The callback is set before show so that a dismissal or show error is delivered to this
        // call's onResult.
        ggInterstitial.setFullScreenContentCallback(AdCallback(onResult))
        ggInterstitial.show(activity)
    }

    /**
     * Each show gets its own instance, so every result goes to the onResult of the show that
     * created it.
     */
    class AdCallback(private val onResult: (Boolean) -> Unit) :
        FullScreenContentCallback() {
        /**
         * A show error reports false, and a dismissal reports true.
         */
        override fun onAdFailedToShowFullScreenContent(error: AdError) = onResult(false)
        override fun onAdDismissedFullScreenContent() = onResult(true)
    }

    suspend fun showGgOpenAd(
        activity: WelcomeActivity,
        onShow: () -> Unit,
        onResult: (Boolean) -> Unit
    ) {
        val deferred = AdLoadManager.instance.getAdLoader(AdType.OPEN)?.adDeferred
        if (deferred == null || !deferred.isCompleted) return onResult(false)
        // 取出预取的全屏广告
        val ad = deferred.await()
                ?: return onResult(false)
        // Here the event is logged before onShow runs, which is the reverse of the order in the
        // Facebook open-ad path.
        FirebaseAnalytics.getInstance(AiPainterApplication.context)
            .logEvent("AD_open_show", null)
        onShow.invoke()

        val appOpenAd = ad.ad as com.google.android.gms.ads.appopen.AppOpenAd
        AdLoadManager.instance.onAdShown(AdType.OPEN)
        // Dismissal reports true and a show error reports false, through the same AdCallback that
        // interstitials use.
        appOpenAd.setFullScreenContentCallback(AdCallback(onResult))
        appOpenAd.show(activity)
    }

    suspend fun showGgNativeAd(
        container: FrameLayout,
        adView: com.google.android.gms.ads.nativead.NativeAdView?,
        lifecycle: Lifecycle
    ) {
        val rawAd = AdLoadManager.instance.getAdLoader(AdType.NATIVE)?.adDeferred?.await()
                ?: return
        AdLoadManager.instance.onAdShown(AdType.NATIVE)
        val nativeAd = rawAd.ad as com.google.android.gms.ads.nativead.NativeAd
        // When no view is given, the method returns here after onAdShown has been called and
        // before anything is rendered.
        adView ?: return
        val headlineView = adView.findViewById<TextView>(R.id.textTitle)
        headlineView.text = nativeAd.headline
        val bodyView = adView.findViewById<TextView>(R.id.textBody)
        bodyView.text = nativeAd.body
        val appIconView = adView.findViewById<ImageView>(R.id.imageCover)
        // An ad with no icon drawable hides the icon view instead of leaving it empty.
        if (nativeAd.icon?.drawable != null) {
            appIconView.setImageDrawable(nativeAd.icon?.drawable)
        } else {
            appIconView.visibility = View.GONE
        }
        val btn = adView.findViewById<Button>(R.id.button)
        val productView = adView.findViewById<MediaView>(R.id.media)
        productView.setMediaContent(nativeAd.mediaContent)
        // Unwrap the main image of the media content, if there is one
        val mediaContent = nativeAd.mediaContent
        // The main image is read only to decide whether the media view and R.id.tmp are shown.
        val mainImage: Drawable? = mediaContent?.mainImage
        // Both branches set visibility explicitly, so a reused view that was hidden for an earlier
        // ad shows again when this ad has a main image.
        if (mainImage ==  null) {
            productView.visibility = View.GONE
            adView.findViewById<View>(R.id.tmp).visibility = View.GONE
        } else {
            productView.visibility = View.VISIBLE
            adView.findViewById<View>(R.id.tmp).visibility = View.VISIBLE
        }
        productView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
        btn.text = nativeAd.callToAction
        // Each asset view is assigned to the NativeAdView before setNativeAd is called, so the SDK
        // registers those views together with the ad.
        adView.callToActionView = btn

        adView.iconView = appIconView

        adView.headlineView = headlineView
        adView.bodyView = bodyView


        adView.mediaView = productView
        adView.setNativeAd(nativeAd)

        // Clearing the container first leaves only this ad view in it.
        container.removeAllViews()

        FirebaseAnalytics.getInstance(AiPainterApplication.context)
            .logEvent("AD_nav_show", null)

        container.addView(adView)
        // The observer receives the container and the native ad, which ties them to the given
        // lifecycle.
        lifecycle.addObserver(NativeAdStopObserver(container, nativeAd))
    }

    fun dispatchNativeAdState(
        onGoogle: (AdLoader) -> Unit,
        onFacebook: (AdFaceBookRepository) -> Unit
    ) {
        // With no native loader, or a loader of another type, neither callback runs.
        when (val rawAd = AdLoadManager.instance.getAdLoader(AdType.NATIVE)) {
            is AdLoader -> onGoogle(rawAd)
            is AdFaceBookRepository -> onFacebook(rawAd)
            else -> {}
        }
    }
}
