/*
 * Suspend function object that asks the shared AdShowManager to show an ad through showFbNativeAd
 * in the detail screen's frameAd container, tied to the activity's lifecycle; scope is unused.
 */
package app.activity

import app.ads.AdShowManager
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity
import kotlinx.coroutines.CoroutineScope

class ArtDetailFacebookNativeAdCoroutine(private val activity: ArtDetailActivity) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val instance = AdShowManager.instance
        val frameAd = activity.binding.frameAd
        val lifecycle = activity.lifecycle
        instance.showFbNativeAd(activity, frameAd, lifecycle)
    }
}
