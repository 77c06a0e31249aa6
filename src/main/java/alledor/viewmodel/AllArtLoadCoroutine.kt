package alledor.viewmodel

/**
 * Same call as allArtFetchCoroutine, reading viewModel.allPage at the moment of calling.
 */
internal suspend fun allArtLoadCoroutine(viewModel: ArtExhibitionSearchViewModel): Any {
    return viewModel.repository.api.getAllArt(viewModel.allPage)
}
