/*
 * Gets a session token by logging in with the device's ANDROID_ID, then records it in SessionCache
 * and shared preferences. TokenCollector handles each login Result: a success stores the token and
 * its time, an error schedules a limited number of retries, and any other result is ignored.
 */
package app.auth

import android.provider.Settings
import androidx.core.content.edit
import app.base.request
import app.crypto.SharedPreferencesProvider
import app.repository.AiPainterApiRepository
import app.repository.login
import com.alledor.aipainter.appdd.AiPainterApplication
import com.alledor.aipainter.appdd.data.BaseData
import com.alledor.aipainter.appdd.data.LoginData
import com.alledor.aipainter.appdd.data.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class NewTokenFetcher(
        private val repository: AiPainterApiRepository,
        private val accessTokenManager: SessionCache
) {

    suspend fun getNewToken() {
        // If ANDROID_ID is missing, the login falls back to an empty identifier instead of
        // stopping.
        val deviceIdentifier = Settings.Secure.getString(
            AiPainterApplication.instance.contentResolver, Settings.Secure.ANDROID_ID
        ) ?: ""

        request { repository.login(deviceIdentifier) }.collect(TokenCollector(accessTokenManager))
    }

    class TokenCollector(private val sessionCache: SessionCache) :
        FlowCollector<Result<BaseData<LoginData>>> {
        override suspend fun emit(value: Result<BaseData<LoginData>>) {

            when (value) {
                is Result.Success -> value.result.data?.let { data ->

                    sessionCache.retryCount = 0
                    // A success resets retryCount so that later failures get fresh retries. A
                    // success with null data changes nothing.
                    sessionCache.sessionId = data.accessToken
                    data.userId
                    sessionCache.lastRefreshTime = System.currentTimeMillis()

                    // Both values are written to preferences under separate keys, so they outlast
                    // the process.
                    SharedPreferencesProvider.preferences.edit {
                        putString("USER_TOKEN", sessionCache.sessionId)
                        apply()
                    }
                    SharedPreferencesProvider.preferences.edit {
                        putLong("ACCESS_TOKEN_TIME", sessionCache.lastRefreshTime)
                        apply()
                    }

                }

                is Result.Error -> {
                    // Over three failures retryCount goes from 0 to 3, so one request and at most
                    // three retries run. After that, errors are dropped until a success resets the
                    // count.
                    if (sessionCache.retryCount < 3) {
                        sessionCache.retryCount++

                        delay(500)

                        val repository = AiPainterApiRepository.getInstance()
                        // The retry runs in a new scope and is not awaited, so emit returns at
                        // once and the new attempt reports through its own TokenCollector.
                        CoroutineScope(Dispatchers.Default).launch {
                            NewTokenFetcher(repository, sessionCache).getNewToken()
                        }
                    }
                }

                else -> {}
            }
        }

    }
}

/** Logs in again and stores the new token (AuthInterceptor calls it when the token has expired). */
suspend fun SessionCache.refreshToken(repository: AiPainterApiRepository) = NewTokenFetcher(repository, this).getNewToken()
