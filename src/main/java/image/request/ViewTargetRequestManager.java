package image.request;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import coil.request.ViewTargetRequestDelegate;

import image.config.BitmapConfigs;
import image.target.ViewTarget;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-view state for the request bound to that view. Attach and detach events restart or stop the
 * delegate.
 */
public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    public final View view;
    public be.w1_2 currentJob;
    public ViewRequestDisposable currentDisposable;

    public ViewTargetRequestDelegate delegate;

    public boolean isRestart;

    public ViewTargetRequestManager(View view) {
        this.view = view;
    }

    /**
     * synchronized guards currentDisposable, currentJob and isRestart. A main-thread call
     * following a reattach keeps the existing disposable and swaps in the new job. Any other call
     * drops currentJob and issues a new disposable.
     */
    public final synchronized ViewRequestDisposable track(be.j0_2 job) {
        boolean z;
        ViewRequestDisposable currentDisposable;
        currentDisposable = this.currentDisposable;
        if (currentDisposable != null) {
            Bitmap.Config[] chooseConfigHarmony = BitmapConfigs.HARDWARE_CONFIGS;
            // a restarted request on the main thread reuses the current disposable
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && isRestart) {
                z = true;
                if (z) {
                    // isRestart is consumed here, so only the first track() after a reattach
                    // reuses the disposable.
                    this.isRestart = false;
                    currentDisposable.job = job;
                    return currentDisposable;
                }
            }
        }
        be.m1_2 job2 = this.currentJob;
        if (job2 != null) {
            job2.c(null);
        }
        this.currentJob = null;
        ViewRequestDisposable viewRequestDisposable = new ViewRequestDisposable(view, job);
        currentDisposable = viewRequestDisposable;
        this.currentDisposable = currentDisposable;
        return viewRequestDisposable;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate == null) {
            return;
        }
        // The flag is set before the delegate is invoked, so a main-thread track() during the
        // restart reuses currentDisposable.
        this.isRestart = true;
        viewTargetRequestDelegate.r.c(viewTargetRequestDelegate.s);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Same teardown as ViewTargetDisposeAction, but delegate is kept so the next attach can
        // restart it.
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.v.c(null);
            ViewTarget viewTarget = viewTargetRequestDelegate.t;
            if (viewTarget instanceof androidx.lifecycle.n_2) {
                viewTargetRequestDelegate.u.c((androidx.lifecycle.n_2) viewTarget);
            }
            viewTargetRequestDelegate.u.c(viewTargetRequestDelegate);
        }
    }
}
