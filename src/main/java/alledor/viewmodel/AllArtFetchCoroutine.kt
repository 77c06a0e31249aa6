package alledor.viewmodel

/**
 * Requests the page number held in viewModel.allPage; the result comes back untyped.
 */
internal suspend fun allArtFetchCoroutine(viewModel: ArtExhibitionSearchViewModel): Any {
    return viewModel.repository.api.getAllArt(viewModel.allPage)
}
