package alledor.viewmodel

/**
 * Same call as allArtFetchCoroutine, reading viewModel.allPage at the moment of calling; the page
 * goes to viewModel.exhibitions.
 */
internal suspend fun allArtLoadCoroutine(viewModel: ArtExhibitionSearchViewModel): Any {
    return viewModel.repository.api.getAllArt(viewModel.allPage)
        .also { viewModel.exhibitions.postValue(it.data.orEmpty()) }
}
