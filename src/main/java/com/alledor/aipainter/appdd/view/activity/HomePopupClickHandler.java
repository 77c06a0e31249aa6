/*
 * Handles a string picked from the home popup. It logs a "Home_popup_click" analytics event,
 * stores the "guidance" flag as true in the shared preferences, keeps the string as the activity's
 * prompt and starts a draw request with it.
 */
package com.alledor.aipainter.appdd.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.crypto.SharedPreferencesProvider;

public final class HomePopupClickHandler extends Lambda implements Function1 {
    public final HomeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The untyped invoke casts its argument to String, so any other type throws
        // ClassCastException before the typed overload runs.
        return invoke((String) obj);
    }

    public final Object invoke(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        HomeActivity activity = this.activity;
        FirebaseAnalytics.getInstance(activity).logEvent("Home_popup_click", null);
        SharedPreferences.Editor sp = SharedPreferencesProvider.getSharedPreferences().edit();
        sp.putBoolean("guidance", true);
        sp.apply();
        sp.apply();
        // Stored before requestDraw runs, so the activity already holds the prompt when the
        // request starts.
        activity.promptText = value;
        activity.getViewModel().requestDraw(value, "94640");
        return Unit.INSTANCE;
    }

    public HomePopupClickHandler(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
