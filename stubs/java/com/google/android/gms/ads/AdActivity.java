/*
 * Stands in for Google Mobile Ads' AdActivity, the screen on which the SDK shows a full-screen ad
 * (app-open and interstitial): it shows a test-ad page with the ad's format and unit id, reports the
 * show and the impression, closes itself at once (a test ad that plays through) and reports the
 * dismissal when it goes.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdActivity extends Activity {
    /** The callback of the ad being shown; one full-screen ad shows at a time. */
    private static FullScreenContentCallback showing;

    public static void show(Activity activity, String label, FullScreenContentCallback callback) {
        showing = callback;
        activity.startActivity(new Intent(activity, AdActivity.class).putExtra("label", label));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView page = new TextView(this);
        page.setText("Test Ad\n" + getIntent().getStringExtra("label"));
        page.setGravity(Gravity.CENTER);
        page.setTextSize(22);
        page.setTextColor(Color.WHITE);
        page.setBackgroundColor(Color.DKGRAY);
        setContentView(page);
        if (showing != null) {
            showing.onAdShowedFullScreenContent();
            showing.onAdImpression();
        }
        new Handler(Looper.getMainLooper()).post(this::finish);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FullScreenContentCallback callback = showing;
        showing = null;
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
}
