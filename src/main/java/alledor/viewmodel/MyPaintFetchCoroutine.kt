package alledor.viewmodel

/**
 * Requests the page number held in viewModel.allPage; the result comes back untyped.
 */
internal suspend fun myPaintFetchCoroutine(viewModel: ArtDetailViewModel): Any {
    return viewModel.repository.api.getMyPaint(viewModel.allPage)
}
