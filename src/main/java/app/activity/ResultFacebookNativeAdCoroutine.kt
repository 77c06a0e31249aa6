/*
 * Suspend function object that asks AdShowManager to show an ad through showFbNativeAd in the
 * result screen's ad container, bound to the activity's lifecycle; scope is unused.
 */
package app.activity

import app.ads.AdShowManager
import com.alledor.aipainter.appdd.view.activity.ResultActivity
import kotlinx.coroutines.CoroutineScope

class ResultFacebookNativeAdCoroutine(private val activity: ResultActivity) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val instance = AdShowManager.instance
        val ad = activity.binding.ad
        val lifecycle = activity.lifecycle
        instance.showFbNativeAd(activity, ad, lifecycle)
    }
}
