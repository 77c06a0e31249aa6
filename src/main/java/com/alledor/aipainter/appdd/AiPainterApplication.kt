package com.alledor.aipainter.appdd

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.launch.ActivityRecord
import app.loader.AppImageLoaderFactory
import app.network.HostRedirectInterceptor
import coil.Coil
import com.alledor.aipainter.appdd.view.WelcomeActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import okhttp3.OkHttpClient

/**
 * Holds the app context and the state of each live activity. When the app comes back from the
 * background, the activity being started is marked WARM_START; BaseActivity.onResume then opens
 * the splash for the app-open ad.
 */
class AiPainterApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(ActivityRecorder())
        // Images load through the app's clients, which reach the media host set at start-up
        Coil.setImageLoader(AppImageLoaderFactory(this))
        Glide.get(this).registry.replace(
            GlideUrl::class.java, InputStream::class.java,
            OkHttpUrlLoader.Factory(OkHttpClient.Builder().addInterceptor(HostRedirectInterceptor()).build())
        )
    }

    private class ActivityRecorder : ActivityLifecycleCallbacks {
        private var started = 0
        private var wentBackground = false

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activityRecords[activity] = ActivityRecord.NONE
        }

        override fun onActivityStarted(activity: Activity) {
            if (started++ == 0 && wentBackground) {
                wentBackground = false
                // A launch from the launcher starts on the splash itself; it needs no second one.
                if (activity !is WelcomeActivity) activityRecords[activity] = ActivityRecord.WARM_START
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (--started == 0 && !activity.isChangingConfigurations) wentBackground = true
        }

        override fun onActivityDestroyed(activity: Activity) {
            activityRecords.remove(activity)
        }

        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        lateinit var instance: AiPainterApplication

        @JvmStatic
        val context: Context
            get() = instance.applicationContext

        @JvmField
        val activityRecords = HashMap<Activity, ActivityRecord>()

        /** True while the splash is shown again for a warm start. */
        @JvmField
        var foreground = false

        /** Set when the user leaves a screen with back. */
        @JvmField
        var skipNextAd = false
        @JvmField
        var backPressed = false
        @JvmField
        var drawBackPressed = false
        @JvmField
        var isBackFromDraw = false
        @JvmField
        var paintCancelled = false
        @JvmField
        var isReturning = false
        @JvmField
        var needRefresh = false

        /** No ads when set; nothing in the app sets it. */
        @JvmField
        var adFree = false
    }
}
