/*
 * Logs in with the device id by delegating to the repository's service.
 */
package app.repository

suspend fun AiPainterApiRepository.login(deviceId: String) = service.login(deviceId)
