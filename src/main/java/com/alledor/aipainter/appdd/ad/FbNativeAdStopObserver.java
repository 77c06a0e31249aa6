/*
 * Ties the teardown of a Facebook NativeAd to a lifecycle it observes. The container and ad are
 * fixed when the observer is built. Only onStop does anything; the other five callbacks are empty
 * overrides, so a later start or resume restores nothing.
 */
package com.alledor.aipainter.appdd.ad;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.facebook.ads.NativeAd;

// Clears the ad container and destroys the Facebook native ad once the owner stops.
public final class FbNativeAdStopObserver implements DefaultLifecycleObserver {
    /**
     * Held for the whole life of the observer. Every onStop destroys this same instance, and
     * nothing here ever creates a new ad.
     */
    public final NativeAd nativeAd;
    public final ViewGroup container;

    public FbNativeAdStopObserver(ViewGroup viewGroup, NativeAd nativeAd) {
        this.container = viewGroup;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // This runs on every stop. Because onStart is empty, after a stop and a restart the
        // container stays empty and the destroyed ad is not shown again by this observer.
        this.container.removeAllViews();
        this.nativeAd.destroy();
    }
}
