/*
 * Fetches templates by delegating to the repository's service.
 */
package app.repository

suspend fun AiPainterApiRepository.getTemplates() = service.getTemplates()
