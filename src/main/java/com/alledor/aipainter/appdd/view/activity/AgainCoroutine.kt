/*
 * Closes the result screen after setting the app-wide refresh flag, both from the interstitial-ad
 * callback.
 */
package com.alledor.aipainter.appdd.view.activity

import app.ads.AdShowManager
import com.alledor.aipainter.appdd.AiPainterApplication

suspend fun again(activity: ResultActivity) {
    AdShowManager.instance.showInterstitialAd(activity) {
        AiPainterApplication.needRefresh = true
        (activity).finish()
    }
}
