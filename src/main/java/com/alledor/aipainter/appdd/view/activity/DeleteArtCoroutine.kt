package com.alledor.aipainter.appdd.view.activity

import androidx.lifecycle.viewModelScope
import app.ads.AdShowManager
import app.flow.RequestCoroutine
import alledor.viewmodel.artDetailDeleteCoroutine
import alledor.viewmodel.ShowPublishedCallback
import kotlinx.coroutines.launch

suspend fun deleteArt(activity: ArtDetailActivity) {
    AdShowManager.instance.showInterstitialAd(activity) {
        val viewModel = activity.viewModel
        // The id is the exhibition's, else the "PaintTaskId" the screen was opened with; with
        // neither, an empty id goes to the delete request.
        val id = activity.viewModel.exhibition.value?.id ?: activity.intent.getStringExtra("PaintTaskId") ?: ""
        viewModel.viewModelScope.launch {
            RequestCoroutine(this, { artDetailDeleteCoroutine(viewModel, id) }, false, viewModel, 0L, {}, false) { ShowPublishedCallback(viewModel).invoke(it) }.run()
        }
    }
}
