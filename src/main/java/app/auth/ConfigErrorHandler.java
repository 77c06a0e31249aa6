/*
 * Acts as a coroutine exception handler: any uncaught failure in its context is printed, reported
 * as an analytics event, and answered by loading a config parsed from a bundled raw JSON resource
 * into AppConfigStore, so the app still has a config when fetching one fails.
 */
package app.auth;


import app.config.AppConfigStore;
import json.JsonConverter;
import app.flow.ResourceUtilsKt;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.data.AppConfigBean;
import com.alledor.aipainter.pro.R;
import com.google.firebase.analytics.FirebaseAnalytics;


import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ConfigErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ConfigErrorHandler() {
        // Registering under this key is what lets coroutines find it as their exception handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        th.printStackTrace();
        FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext()).logEvent("Obtain_set_failed", null);
        // Fall back to the config bundled in the raw resources
        AppConfigStore.Holder.instance.setConfig((AppConfigBean) new JsonConverter().fromJson(AppConfigBean.class, ResourceUtilsKt.readRawResource(R.raw.config_release)));
    }
}
