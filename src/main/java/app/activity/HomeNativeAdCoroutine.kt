/*
 * Suspend function object that inflates a new LayoutNativeAdBinding view on every invocation and
 * passes it to AdShowManager.showGgNativeAd, with the home screen's ad container and the activity
 * lifecycle; scope is unused.
 */
package app.activity

import android.view.LayoutInflater
import app.ads.AdShowManager
import com.alledor.aipainter.appdd.databinding.LayoutNativeAdBinding
import com.alledor.aipainter.appdd.view.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope

class HomeNativeAdCoroutine(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val instance = AdShowManager.instance
        val ad = activity.binding.ad
        // Inflated without a parent, so the root view is detached at this point.
        val root = LayoutNativeAdBinding.inflate(LayoutInflater.from(activity)).root
        val lifecycle = activity.lifecycle
        instance.showGgNativeAd(ad, root, lifecycle)
    }
}
