/*
 * Suspend function object that inflates a fresh LayoutNativeAdBinding view on each call and passes
 * it to AdShowManager.showGgNativeAd, together with the detail screen's frameAd container and the
 * activity lifecycle; scope is unused.
 */
package app.activity

import android.view.LayoutInflater
import app.ads.AdShowManager
import com.alledor.aipainter.appdd.databinding.LayoutNativeAdBinding
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity
import kotlinx.coroutines.CoroutineScope

class ArtDetailNativeAdCoroutine(private val activity: ArtDetailActivity) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val instance = AdShowManager.instance
        val frameAd = activity.binding.frameAd
        // Inflated with no parent, so this root view starts detached from any hierarchy.
        val root = LayoutNativeAdBinding.inflate(LayoutInflater.from(activity)).root
        val lifecycle = activity.lifecycle
        instance.showGgNativeAd(frameAd, root, lifecycle)
    }
}
