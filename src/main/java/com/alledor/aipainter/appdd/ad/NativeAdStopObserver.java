/*
 * Releases a Google Mobile Ads NativeAd when a LifecycleOwner it observes reaches the stopped
 * state. The container and ad come in through the constructor and never change. Only onStop has a
 * body, so starting or resuming the owner again does not bring the ad back.
 */
package com.alledor.aipainter.appdd.ad;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.gms.ads.nativead.NativeAd;

// Clears the ad container and destroys the native ad once the owner stops.
public final class NativeAdStopObserver implements DefaultLifecycleObserver {
    /**
     * The only ad this observer releases. It is destroyed on each stop and is never replaced here.
     */
    public final NativeAd ad;
    public final ViewGroup container;

    public NativeAdStopObserver(ViewGroup viewGroup, NativeAd ad) {
        this.container = viewGroup;
        this.ad = ad;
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
        // The container's child views are removed first and the ad is destroyed second. The empty
        // onStart means the slot stays blank after the owner restarts.
        this.container.removeAllViews();
        this.ad.destroy();
    }
}
