/*
 * Fetches painter models from the service, passing forceReload through.
 */
package app.repository

suspend fun AiPainterApiRepository.getPainterModels(forceReload: Boolean) =
    service.getPainterModels(forceReload)
