/*
 * Passes the art's image URL and name to the result screen, then closes this screen, inside the
 * interstitial-ad callback.
 */
package com.alledor.aipainter.appdd.view.activity

import android.content.Intent
import app.ads.AdShowManager

suspend fun downloadArt(activity: ArtDetailActivity) {
    AdShowManager.instance.showInterstitialAd(activity) {
        Intent(activity, ResultActivity::class.java).apply {
            // The cast throws if the lazy value is not a String.
            putExtra("imageUrl", activity.imageUrlLazy.value as String)
            putExtra("imageName", activity.viewModel.exhibition.value?.name)
            activity.startActivity(this)
        }
        activity.finish()
    }
}
