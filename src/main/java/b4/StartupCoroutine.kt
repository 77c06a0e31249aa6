package b4

import android.content.Intent
import app.ads.AdLoadManager
import app.ads.AdShowManager
import app.ads.AdType
import app.ads.facebook.AdFaceBookRepository
import app.auth.ConfigErrorHandler
import app.auth.ConfigManager
import app.auth.GetExcellentWorkCoroutine
import app.auth.NewTokenFetcher
import app.auth.SessionCache
import app.auth.fetchGlobalConfiguration
import app.auth.refreshPainterConfig
import app.crypto.SharedPreferencesProvider
import app.repository.AiPainterApiRepository
import com.alledor.aipainter.appdd.AiPainterApplication
import com.alledor.aipainter.appdd.view.MainActivity
import com.alledor.aipainter.appdd.view.WelcomeActivity
import com.alledor.aipainter.appdd.view.activity.HomeActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The splash's work, run on the splash's lifecycle scope.
 *
 * Cold start: restore the session token from the preferences while it is fresh, else log in;
 * fetch the ad config (the bundled R.raw.config_release when that fails, see ConfigErrorHandler);
 * start loading the ads it names; fetch the painter templates and models; read the featured works.
 * Then give the app-open ad what is left of delayMillis since the splash started, show it if it
 * loaded, and open the main screen (HomeActivity on the first launch, MainActivity after).
 *
 * Warm start (AiPainterApplication.foreground, set by BaseActivity on return from the background):
 * show the app-open ad the same way and close the splash, back to the screen underneath.
 */
class StartupCoroutine(private val activity: WelcomeActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (AiPainterApplication.foreground) {
            showOpenAd()
            AiPainterApplication.foreground = false
            activity.finish()
            return
        }
        restoreSession()
        val configManager = ConfigManager.getInstance()
        supervisorScope {
            // A failure goes to ConfigErrorHandler, which falls back to the bundled config.
            launch(Dispatchers.IO + ConfigErrorHandler()) { configManager.fetchGlobalConfiguration() }
        }
        AdLoadManager.instance.setup()
        withContext(Dispatchers.IO) {
            configManager.refreshPainterConfig()
            GetExcellentWorkCoroutine(configManager).getExcellentWork(this)
        }
        showOpenAd()
        // The first launch (WelcomeActivity recorded FirstTime) lands on the prompt editor with its
        // first-run guidance; every later launch on the tabbed main screen.
        activity.startActivity(Intent(activity, if (activity.firstLaunch) HomeActivity::class.java else MainActivity::class.java))
        activity.finish()
    }

    private suspend fun restoreSession() {
        val session = SessionCache.lazyInstance.value
        val preferences = SharedPreferencesProvider.preferences
        val token = preferences.getString("USER_TOKEN", "") ?: ""
        val tokenTime = preferences.getLong("ACCESS_TOKEN_TIME", 0L)
        if (token.isNotEmpty() && System.currentTimeMillis() - tokenTime < session.refreshIntervalMs) {
            session.sessionId = token
            session.lastRefreshTime = tokenTime
        } else {
            withContext(Dispatchers.IO) { NewTokenFetcher(AiPainterApiRepository.getInstance(), session).getNewToken() }
        }
    }

    /**
     * Waits for the app-open ad to finish loading, up to delayMillis after the splash started, then
     * shows it if it loaded and waits until it is closed. Without an ad this returns at once.
     */
    private suspend fun showOpenAd() {
        if (AiPainterApplication.adFree) return
        val loader = AdLoadManager.instance.getAdLoader(AdType.OPEN) ?: return
        val loading = loader.adDeferred ?: return
        val remaining = activity.startTime + activity.delayMillis - System.currentTimeMillis()
        if (remaining > 0) withTimeoutOrNull(remaining) { loading.await() }
        val closed = CompletableDeferred<Boolean>()
        var shown = false
        if (loader is AdFaceBookRepository) {
            AdShowManager.instance.showFbOpenAd({ shown = true }, { closed.complete(it) })
        } else {
            AdShowManager.instance.showGgOpenAd(activity, { shown = true }, { closed.complete(it) })
        }
        if (shown) closed.await()
    }
}
