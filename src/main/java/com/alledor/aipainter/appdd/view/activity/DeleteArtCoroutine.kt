package com.alledor.aipainter.appdd.view.activity

import app.ads.AdShowManager
import flow.launchCoroutine
import alledor.viewmodel.ArtDetailDeleteCoroutine
import alledor.viewmodel.ShowPublishedCallback

suspend fun deleteArt(activity: ArtDetailActivity) {
    AdShowManager.instance.showInterstitialAd(activity) {
        val viewModel = activity.getViewModel()
        // A missing exhibition or id passes an empty id to the delete coroutine.
        val id = activity.getViewModel().exhibition.value?.id ?: ""
        viewModel.launchCoroutine(ArtDetailDeleteCoroutine(viewModel, id), ShowPublishedCallback(viewModel))
    }
}
