package listener

import androidx.lifecycle.lifecycleScope
import app.activity.ResultFacebookNativeAdCoroutine
import app.activity.ResultNativeAdCoroutine
import app.ads.facebook.AdFaceBookRepository
import app.ads2.AdLoader
import com.alledor.aipainter.appdd.view.activity.ResultActivity
import kotlinx.coroutines.launch

/** Result's native ad from AdMob: shown in the ad container by ResultNativeAdCoroutine. */
class ResultGoogleNativeAdCallback(private val activity: ResultActivity) : (AdLoader) -> Unit {
    override fun invoke(loader: AdLoader) {
        activity.lifecycleScope.launch(block = ResultNativeAdCoroutine(activity))
    }
}

/** Result's native ad from Facebook: shown in the ad container by ResultFacebookNativeAdCoroutine. */
class ResultFacebookNativeAdCallback(private val activity: ResultActivity) : (AdFaceBookRepository) -> Unit {
    override fun invoke(loader: AdFaceBookRepository) {
        activity.lifecycleScope.launch(block = ResultFacebookNativeAdCoroutine(activity))
    }
}
