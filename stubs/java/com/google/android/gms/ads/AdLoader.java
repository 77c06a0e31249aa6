/*
 * Stands in for Google Mobile Ads' AdLoader (com.google.android.gms.ads): loads a native ad. With no
 * ad server here, the ad it serves promotes the app itself (its label and icon); an empty ad unit id
 * fails as an invalid request. Either way the listener hears it on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener listener;

    private AdLoader(Builder builder) {
        context = builder.context;
        adUnitId = builder.adUnitId;
        onLoaded = builder.onLoaded;
        listener = builder.listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadAdError(1, "Invalid request: empty ad unit id", "com.google.android.gms.ads"));
                }
            } else if (onLoaded != null) {
                onLoaded.onNativeAdLoaded(new HouseNativeAd(context, adUnitId));
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /** The served ad has one image and no AdChoices overlay, so no option changes it. */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** The served native ad: the app's label as headline, the ad unit id as body, its icon as icon and image. */
    private static final class HouseNativeAd extends NativeAd {
        private final String headline;
        private final String body;
        private Drawable icon;
        private Drawable image;

        HouseNativeAd(Context context, String adUnitId) {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = context.getApplicationInfo();
            headline = info.loadLabel(pm).toString();
            body = adUnitId;
            icon = info.loadIcon(pm);
            image = info.loadIcon(pm);
        }

        @Override
        public String getHeadline() {
            return headline;
        }

        @Override
        public String getBody() {
            return body;
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }

        @Override
        public Image getIcon() {
            Drawable drawable = icon;
            return drawable == null ? null : new Image() {
                @Override
                public Drawable getDrawable() {
                    return drawable;
                }
            };
        }

        @Override
        public MediaContent getMediaContent() {
            return () -> image;
        }

        @Override
        public void destroy() {
            icon = null;
            image = null;
        }
    }
}
