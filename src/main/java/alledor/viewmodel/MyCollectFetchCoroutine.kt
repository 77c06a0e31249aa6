/*
 * Requests page viewModel.page of collections; null data posts an empty list.
 */
package alledor.viewmodel

internal suspend fun myCollectFetchCoroutine(viewModel: ArtExhibitionViewModel): Any {
    return viewModel.repository.api.getMyCollect(viewModel.page)
        .also { viewModel.exhibitions.postValue(it.data.orEmpty()) }
}
