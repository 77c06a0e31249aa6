package alledor.viewmodel

/**
 * Requests the page number held in viewModel.allPage and posts its list to exhibitions; the result
 * comes back untyped.
 */
internal suspend fun myPaintFetchCoroutine(viewModel: ArtExhibitionDetailViewModel): Any {
    return viewModel.repository.api.getMyPaint(viewModel.allPage)
        .also { viewModel.exhibitions.postValue(it.data.orEmpty()) }
}
