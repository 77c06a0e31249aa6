package alledor.viewmodel

/**
 * Same call as myPaintFetchCoroutine, reading viewModel.allPage at the moment of calling.
 */
internal suspend fun myPaintLoadMoreCoroutine(viewModel: ArtDetailViewModel): Any {
    return viewModel.repository.api.getMyPaint(viewModel.allPage)
}
