package app.ads

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.datastore.preferences.protobuf.n_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.p_2

import adsdk.AdShowError

import com.alledor.aipainter.appdd.AiPainterApplication
import com.alledor.aipainter.appdd.ad.`AdShowManager$showFbNativeAd$3$1$1`
import com.alledor.aipainter.appdd.ad.`AdShowManager$showNativeAd$3$1$1`
import com.alledor.aipainter.appdd.view.WelcomeActivity
import com.alledor.aipainter.pro.R
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.internal.ads.h40
import com.google.firebase.analytics.FirebaseAnalytics

import event.AdEvent
import facebook.FacebookAdLoader
import google.GoogleAdLoader
import remote.RemoteObjects
import ui.HostActivity

class AdShowManager {

    companion object {
        val instance: AdShowManager
            get() = SingletonHolder.instance
    }

    /**
     * The holder object is initialised on the first read of instance, and JVM class initialisation
     * makes that creation thread-safe.
     */
    private object SingletonHolder {
        val instance = AdShowManager()
    }

    var requestCount = 0

    suspend fun showInterstitial(
        activity: FragmentActivity,
        onResult: (Boolean) -> Unit
    ) {
        // With no loader or an unrecognised loader type, nothing is shown and onResult is never
        // called.
        when (AdLoadManager.instance.getAdLoader(AdType.INT)) {
            is GoogleAdLoader -> showGgInterstitial(activity, {}, onResult)
            is FacebookAdLoader -> showFbInterstitial({}, onResult)
            else -> {}
        }
    }

    suspend fun showFbInterstitial(
        onShow: () -> Unit,
        onResult: (Boolean) -> Unit
    ) {
        // 取出预取的全屏广告
        val ad = AdLoadManager.instance.getAdLoader(AdType.INT)?.adDeferred?.await()
            ?: run {
                onResult(false)
                return
            }

        onShow()

        FirebaseAnalytics.getInstance(AiPainterApplication.context)
            .a(null, "AD_int_show")
        var resultSent = false
        val fbInterstitial = ad.ad as InterstitialAd
        AdLoadManager.instance.onAdShown(AdType.INT)
        fbInterstitial.show()

        val events = ad.events ?: run {
            onResult(false)
            return
        }
        // Only the first non-NULL event is reported
        events.collect { event ->
            if (event != AdEvent.NULL) {
                // resultSent makes onResult fire at most once per show, on the first non-NULL
                // event. Later events are ignored, but collection keeps running until the flow
                // completes.
                resultSent.takeIf { !it }?.let {
                    resultSent = true
                    onResult(it)
                }
            }
        }
    }

    suspend fun showFbNativeAd(
        context: HostActivity,
        realAd: FrameLayout,
        dispatcher: p_2
    ) {
        // 取出预取的原生广告
        val rawAd = AdLoadManager.instance.getAdLoader(AdType.NATIVE)?.adDeferred?.await()
            ?: return
        val fbNativeAd = rawAd.ad as NativeAd
        FirebaseAnalytics.getInstance(AiPainterApplication.context)
            .a(null, "AD_nav_show")
        AdLoadManager.instance.onAdShown(AdType.NATIVE)
        val adView = NativeAdView.render(context, fbNativeAd)
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        // 177dp is converted with the system display metrics, so app-level density overrides are
        // ignored. At density 2.75 this gives 486.75, which toInt truncates to 486 px.
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            177f,
            Resources.getSystem().displayMetrics
        ).toInt()
        val lp = ViewGroup.LayoutParams(width, height)

        realAd.addView(adView, lp)

        dispatcher.a(`AdShowManager$showFbNativeAd$3$1$1`(realAd, fbNativeAd))
    }

    //FB开屏广告
    suspend fun showFbOpenAd(
        onShow: () -> Unit,
        onResult: (Boolean) -> Unit
    ) {
        val deferred = AdLoadManager.instance.getAdLoader(AdType.OPEN)?.adDeferred ?: return
        // An open ad is shown only if its load has already finished, so startup never waits on a
        // pending load. On this early return and the ones below, neither onShow nor onResult is
        // called.
        if (!deferred.isCompleted) return
        // 取出预取的全屏广告
        val fbInterstitial = deferred.await()
                ?: return

        onShow()
        FirebaseAnalytics.getInstance(AiPainterApplication.context).a(null, "AD_int_show")

        var resultSent = false

        val nativeAd = fbInterstitial.ad
        AdLoadManager.instance.onAdShown(AdType.OPEN)
        (nativeAd as InterstitialAd).show()

        val events = fbInterstitial.events ?: return
        // Only the first non-NULL event is reported
        events.collect { event ->
            if (event != AdEvent.NULL) {
                // As in showFbInterstitial, only the first non-NULL event reaches onResult.
                resultSent.takeIf { !it }?.let {
                    resultSent = true
                    onResult(it)
                }
            }
        }
    }

    suspend fun showGgInterstitial(
        activity: FragmentActivity,
        onShow: () -> Unit,
        onResult: (Boolean) -> Unit
    ) {
        val rawAd = AdLoadManager.instance.getAdLoader(AdType.INT)?.adDeferred?.await()
                ?: return
        Log.e("AiPainterLog", "e: ${"\u5e7f\u544a\u5b58\u5728"}")

        onShow()

        val ggInterstitial = rawAd.ad as com.google.android.gms.ads.interstitial.InterstitialAd
        AdLoadManager.instance.onAdShown(AdType.INT)
        ggInterstitial.c(AdCallback(onResult))
        ggInterstitial.show(activity)
    }

    class AdCallback(private val onResult: (Boolean) -> Unit) :
        n_2() {
        /**
         * A show error reports false, and c() reports true.
         */
        override fun e(error: AdShowError) = onResult(false)
        override fun c() = onResult(true)
    }

    suspend fun showGgOpenAd(
        activity: WelcomeActivity,
        onShow: () -> Unit,
        onResult: (Boolean) -> Unit
    ) {
        val deferred = AdLoadManager.instance.getAdLoader(AdType.OPEN)?.adDeferred ?: return
        if (!deferred.isCompleted) return
        // 取出预取的全屏广告
        val ad = deferred.await()
                ?: return
        FirebaseAnalytics.getInstance(AiPainterApplication.context)
            .a(null, "AD_open_show")
        onShow.invoke()

        val ggInterstitial = ad.ad as com.google.android.gms.ads.appopen.AppOpenAd
        AdLoadManager.instance.onAdShown(AdType.OPEN)
        ggInterstitial.c(OpenAdCallback(onResult))
        ggInterstitial.show(activity)
    }

    suspend fun showGgNativeAd(
        activity: FrameLayout,
        realAd: com.google.android.gms.ads.nativead.NativeAdView?,
        dispatcher: p_2
    ) {
        val rawAd = AdLoadManager.instance.getAdLoader(AdType.NATIVE)?.adDeferred?.await()
                ?: return
        AdLoadManager.instance.onAdShown(AdType.NATIVE)
        val nativeAd = rawAd.ad as com.google.android.gms.ads.nativead.NativeAd
        realAd ?: return
        val headlineView = realAd.findViewById<TextView>(R.id.textTitle)
        headlineView.text = nativeAd.d()
        val bodyView = realAd.findViewById<TextView>(R.id.textBody)
        bodyView.text = nativeAd.b()
        val appIconView = realAd.findViewById<ImageView>(R.id.imageCover)
        // With no icon drawable, the icon view is hidden.
        if (nativeAd.e()?.b != null) {
            appIconView.setImageDrawable(nativeAd.e()?.b)
        } else {
            appIconView.visibility = View.GONE
        }
        val btn = realAd.findViewById<Button>(R.id.button)
        val productView = realAd.findViewById<MediaView>(R.id.media)
        productView.setMediaContent(nativeAd.f())
        // Unwrap the main image of the media content, if there is one
        val mediaContent = nativeAd.f()
        // The main image is read only to decide whether the media view and R.id.tmp are shown. A
        // RemoteException is logged and treated as no image.
        val mainImage: Drawable? = if (mediaContent != null) {
            try {
                val imageObject = mediaContent.delegate.getMainImage()
                if (imageObject != null) {
                    RemoteObjects.unwrap(imageObject) as Drawable?
                } else {
                    null
                }
            } catch (e: RemoteException) {
                h40.e("", e)
                null
            }
        } else {
            null
        }
        // The media view and R.id.tmp are always hidden or shown together.
        if (mainImage ==  null) {
            productView.visibility = View.GONE
            realAd.findViewById<View>(R.id.tmp).visibility = View.GONE
        } else {
            productView.visibility = View.VISIBLE
            realAd.findViewById<View>(R.id.tmp).visibility = View.VISIBLE
        }
        productView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
        btn.text = nativeAd.c()
        realAd.callToActionView = btn

        realAd.iconView = appIconView

        realAd.headlineView = headlineView
        realAd.bodyView = bodyView


        realAd.mediaView = productView
        // The asset views are assigned before setNativeAd, as the Google Mobile Ads native API
        // expects them to be registered first.
        realAd.setNativeAd(nativeAd)

        // The container is cleared first, so it holds only this ad view.
        activity.removeAllViews()

        FirebaseAnalytics.getInstance(AiPainterApplication.context)
            .a(null, "AD_nav_show")

        activity.addView(realAd)
        dispatcher.a(`AdShowManager$showNativeAd$3$1$1`(activity, nativeAd))
    }

    fun dispatchNativeAdState(
        onGoogle: (GoogleAdLoader) -> Unit,
        onFacebook: (FacebookAdLoader) -> Unit
    ) {
        // With no native loader, neither callback runs.
        when (val rawAd = AdLoadManager.instance.getAdLoader(AdType.NATIVE)) {
            is GoogleAdLoader -> onGoogle(rawAd)
            is FacebookAdLoader -> onFacebook(rawAd)
            else -> {}
        }
    }
}
