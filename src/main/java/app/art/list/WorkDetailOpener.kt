/*
 * Shows an interstitial ad through AdShowManager and, in its callback, opens WorksDetailActivity
 * with the work's title and a preview URL that DayFragment.buildPreviewUrl builds from the work's
 * id and type.
 */
package app.art.list

import android.content.Intent
import app.ads.AdShowManager
import com.alledor.aipainter.appdd.data.ExcellentWorkInfo
import com.alledor.aipainter.appdd.view.activity.WorksDetailActivity

suspend fun openWorkDetail(fragment: DayFragment, searchInfo: ExcellentWorkInfo) {
    AdShowManager.instance.showInterstitialAd(fragment.requireActivity()) {
        val intent = Intent(fragment.requireContext(), WorksDetailActivity::class.java)
        intent.putExtra("imageName", searchInfo.title)
        intent.putExtra("image", DayFragment.buildPreviewUrl(fragment, searchInfo.id, searchInfo.type))
        fragment.startActivity(intent)
    }
}
