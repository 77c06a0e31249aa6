package com.alledor.aipainter.appdd.view.activity

import app.ads.AdShowManager
import com.alledor.aipainter.appdd.AiPainterApplication

/**
 * Run when the result screen's loading box is cancelled while the image is still loading: the
 * screen is left as with back (after the interstitial).
 */
suspend fun resultLoad(activity: ResultActivity) {
    AiPainterApplication.isReturning = true
    AdShowManager.instance.showInterstitial(activity) {
        activity.finish()
    }
}
