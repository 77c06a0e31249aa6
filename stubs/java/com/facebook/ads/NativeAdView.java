/*
 * Stands in for Facebook Audience Network's NativeAdView (com.facebook.ads): render builds the view of
 * a native ad from its assets: the app's icon and label, the placement id, a call-to-action button.
 */
package com.facebook.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NativeAdView {
    private NativeAdView() {
    }

    public static View render(Context context, NativeAd ad) {
        PackageManager pm = ad.context.getPackageManager();
        ApplicationInfo info = ad.context.getApplicationInfo();
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(info.loadIcon(pm));
        view.addView(icon);
        TextView headline = new TextView(context);
        headline.setText(info.loadLabel(pm));
        view.addView(headline);
        TextView body = new TextView(context);
        body.setText(ad.placementId);
        view.addView(body);
        Button action = new Button(context);
        action.setText("Open");
        view.addView(action);
        return view;
    }
}
