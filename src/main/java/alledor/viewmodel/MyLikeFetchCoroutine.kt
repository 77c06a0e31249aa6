package alledor.viewmodel

/**
 * Fetches the liked works for viewModel.page, on refresh and on load-more alike, and posts the
 * page's list to exhibitions.
 */
internal suspend fun myLikeFetchCoroutine(viewModel: ArtExhibitionListViewModel): Any {
    return viewModel.repository.api.getMyLike(viewModel.page)
        .also { viewModel.exhibitions.postValue(it.data.orEmpty()) }
}
