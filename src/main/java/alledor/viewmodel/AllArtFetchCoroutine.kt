package alledor.viewmodel

/**
 * Requests the page number held in viewModel.allPage and posts the page to viewModel.exhibitions;
 * the result comes back untyped.
 */
internal suspend fun allArtFetchCoroutine(viewModel: ArtExhibitionSearchViewModel): Any {
    return viewModel.repository.api.getAllArt(viewModel.allPage)
        .also { viewModel.exhibitions.postValue(it.data.orEmpty()) }
}
