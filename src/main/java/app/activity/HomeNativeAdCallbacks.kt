package app.activity

import androidx.lifecycle.lifecycleScope
import app.ads.facebook.AdFaceBookRepository
import app.ads2.AdLoader
import com.alledor.aipainter.appdd.view.activity.HomeActivity
import kotlinx.coroutines.launch

/** Home's native ad from AdMob: shown in the ad container by HomeNativeAdCoroutine. */
class HomeGoogleNativeAdCallback(private val activity: HomeActivity) : (AdLoader) -> Unit {
    override fun invoke(loader: AdLoader) {
        activity.lifecycleScope.launch(block = HomeNativeAdCoroutine(activity))
    }
}

/** Home's native ad from Facebook: shown in the ad container by HomeFacebookNativeAdCoroutine. */
class HomeFacebookNativeAdCallback(private val activity: HomeActivity) : (AdFaceBookRepository) -> Unit {
    override fun invoke(loader: AdFaceBookRepository) {
        activity.lifecycleScope.launch(block = HomeFacebookNativeAdCoroutine(activity))
    }
}
