/*
 * Shows an interstitial ad through AdShowManager and, in the callback given to showInterstitialAd,
 * starts ArtDetailActivity for the exhibition, passing its id, image URL and prompt as extras
 * along with isOneSelf set to true.
 */
package app.art.list

import android.content.Intent
import app.ads.AdShowManager
import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity

suspend fun openArtExhibition(fragment: AllFragment, artExhibition: ArtExhibitionDTO) {
    AdShowManager.instance.showInterstitialAd(fragment.requireActivity()) {
        val intent = Intent(fragment.requireContext(), ArtDetailActivity::class.java)
        intent.putExtra("PaintTaskId", artExhibition.id)
        intent.putExtra("isOneSelf", true)
        intent.putExtra("imageUrl", artExhibition.imageUrl)
        intent.putExtra("promText", artExhibition.prompt)
        fragment.startActivity(intent)
    }
}
