/*
 * Stands in for Facebook Audience Network's NativeAdBase (com.facebook.ads): loadAd serves an ad for
 * any non-empty placement id (an empty one fails with no fill), its media counted as downloaded first
 * when MediaCacheFlag.ALL asks for it. With no ad server here, the ad promotes the app itself (its
 * label and icon). Listeners hear it on the main thread; after destroy they hear nothing more.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    final Context context;
    final String placementId;
    private NativeAdListener listener;

    public NativeAdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeAdListener l = listener;
            if (l == null) return;
            if (placementId == null || placementId.isEmpty()) {
                l.onError(this, new AdError(1001, "No fill: empty placement id"));
                return;
            }
            if (config.mediaCacheFlag == MediaCacheFlag.ALL) l.onMediaDownloaded(this);
            l.onAdLoaded(this);
        });
    }

    public void destroy() {
        listener = null;
    }

    public enum MediaCacheFlag {
        NONE, ALL
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;
        private MediaCacheFlag mediaCacheFlag = MediaCacheFlag.NONE;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoadConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) {
            this.mediaCacheFlag = flag;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener, mediaCacheFlag);
        }
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;
        final MediaCacheFlag mediaCacheFlag;

        NativeLoadAdConfig(NativeAdListener listener, MediaCacheFlag mediaCacheFlag) {
            this.listener = listener;
            this.mediaCacheFlag = mediaCacheFlag;
        }
    }
}
