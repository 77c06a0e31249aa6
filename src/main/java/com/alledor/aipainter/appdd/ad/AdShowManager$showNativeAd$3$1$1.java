package com.alledor.aipainter.appdd.ad;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.gms.ads.nativead.NativeAd;

// Clears the ad container and destroys the native ad once the owner stops.
public final class AdShowManager$showNativeAd$3$1$1 implements DefaultLifecycleObserver {
    public final NativeAd $ad;
    public final ViewGroup $this_run;

    public AdShowManager$showNativeAd$3$1$1(ViewGroup viewGroup, NativeAd ad) {
        this.$this_run = viewGroup;
        this.$ad = ad;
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

    /**
     * Only onStop does any work. Every other callback is empty, so teardown happens on each stop
     * of the owner.
     */
    @Override
    public final void onStop(LifecycleOwner owner) {
        // Views are removed before destroy, so the container never holds a released native ad.
        this.$this_run.removeAllViews();
        this.$ad.destroy();
    }
}
