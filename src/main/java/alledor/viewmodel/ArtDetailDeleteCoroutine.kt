/*
 * Deletes the art with artId through the api; reply returned untyped.
 */
package alledor.viewmodel

internal suspend fun artDetailDeleteCoroutine(
    viewModel: PublishViewModel,
    artId: String
): Any {
    return viewModel.repository.api.deleteArt(artId)
}
