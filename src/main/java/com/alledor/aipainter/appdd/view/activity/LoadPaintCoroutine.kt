/*
 * Forwards the image URL, prompt text and model id to the art detail screen and closes the loading
 * screen, all inside the interstitial-ad callback.
 */
package com.alledor.aipainter.appdd.view.activity

import android.content.Intent
import app.ads.AdShowManager

suspend fun loadPaint(activity: LoadPaintActivity) {
    AdShowManager.instance.showInterstitialAd(activity) {
        Intent(activity, ArtDetailActivity::class.java).apply {
            putExtra("imageUrl", activity.viewModel.imageUrl)
            putExtra("promText", activity.promptText.value)
            putExtra("modelId", activity.modelId.value)
            activity.startActivity(this)
        }
        activity.finish()
    }
}
