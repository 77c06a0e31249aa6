package app.config

import com.alledor.aipainter.appdd.data.AppConfigBean

/**
 * Holds the ad config in use: the server's, or the bundled R.raw.config_release when fetching it
 * failed. The ad registry (AdLoadManager.setup) builds its loaders from it.
 */
class AppConfigStore {
    @Volatile
    var config: AppConfigBean? = null

    object Holder {
        @JvmField
        val instance = AppConfigStore()
    }
}
