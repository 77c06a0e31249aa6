/*
 * Stands in for Google Mobile Ads' NativeAdOptions: the native ad options an AdLoader is built with
 * (only the defaults are asked for).
 */
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
