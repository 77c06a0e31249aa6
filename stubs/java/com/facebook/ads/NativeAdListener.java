/*
 * Stands in for Facebook Audience Network's NativeAdListener: an AdListener that also hears a native
 * ad's media arrive.
 */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
