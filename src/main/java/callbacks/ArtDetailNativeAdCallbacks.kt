package callbacks

import androidx.lifecycle.lifecycleScope
import app.activity.ArtDetailNativeAdCoroutine
import app.activity.ArtDetailFacebookNativeAdCoroutine
import app.ads.facebook.AdFaceBookRepository
import app.ads2.AdLoader
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity
import kotlinx.coroutines.launch

/** ArtDetail's native ad from AdMob: shown in frameAd by ArtDetailNativeAdCoroutine. */
class ArtDetailGoogleNativeAdCallback(private val activity: ArtDetailActivity) : (AdLoader) -> Unit {
    override fun invoke(loader: AdLoader) {
        activity.lifecycleScope.launch(block = ArtDetailNativeAdCoroutine(activity))
    }
}

/** ArtDetail's native ad from Facebook: shown in frameAd by ArtDetailFacebookNativeAdCoroutine. */
class ArtDetailFacebookNativeAdCallback(private val activity: ArtDetailActivity) : (AdFaceBookRepository) -> Unit {
    override fun invoke(loader: AdFaceBookRepository) {
        activity.lifecycleScope.launch(block = ArtDetailFacebookNativeAdCoroutine(activity))
    }
}
