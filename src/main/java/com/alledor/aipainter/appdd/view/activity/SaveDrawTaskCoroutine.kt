package com.alledor.aipainter.appdd.view.activity

import android.content.Intent
import app.ads.AdShowManager
import com.alledor.aipainter.appdd.data.dto.DrawTaskDTO

suspend fun saveDrawTask(activity: HomeActivity, it: DrawTaskDTO) {
    AdShowManager.instance.showInterstitialAd(activity) {
        Intent(activity, LoadPaintActivity::class.java).apply {
            putExtra("drawTask", it.darwIdVal)
            putExtra("promText", activity.promptText)
            // The model id is a fixed literal here, while loadPaint forwards the one it was given.
            putExtra("modelId", "94640")
            activity.startActivity(this)
        }
    }
}
