package alledor.viewmodel

/**
 * Same call as myPaintFetchCoroutine, reading viewModel.allPage at the moment of calling, and the
 * same posting of the list to exhibitions.
 */
internal suspend fun myPaintLoadMoreCoroutine(viewModel: ArtExhibitionDetailViewModel): Any {
    return viewModel.repository.api.getMyPaint(viewModel.allPage)
        .also { viewModel.exhibitions.postValue(it.data.orEmpty()) }
}
