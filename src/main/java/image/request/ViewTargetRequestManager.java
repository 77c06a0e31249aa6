/*
 * Tracks the single image request bound to one view and follows the view's attach state. track
 * hands out the disposable for each new job, reusing the current one when a restart is under way
 * on the main thread. Attaching the view restarts its delegate, detaching disposes it, and
 * ViewTargetDisposeAction drops the delegate for good.
 */
package image.request;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import coil.request.ViewTargetRequestDelegate;

import coil.request.ImageResult;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    public final View view;
    public Job currentJob;
    public ViewRequestDisposable currentDisposable;

    public ViewTargetRequestDelegate delegate;

    public boolean isRestart;

    public ViewTargetRequestManager(View view) {
        this.view = view;
    }

    /**
     * Synchronized on this manager so two track calls cannot race on currentDisposable. Example:
     * after onViewAttachedToWindow sets isRestart, a main-thread call keeps the same disposable
     * and swaps in the new job; any other call cancels currentJob and returns a new disposable.
     */
    public final synchronized ViewRequestDisposable track(Deferred<? extends ImageResult> job) {
        boolean reuse;
        ViewRequestDisposable currentDisposable;
        currentDisposable = this.currentDisposable;
        if (currentDisposable != null) {
            Bitmap.Config[] validConfigs = RequestPreparer.VALID_TRANSFORMATION_CONFIGS;
            // a restarted request on the main thread reuses the current disposable
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && isRestart) {
                reuse = true;
                if (reuse) {
                    // Clearing the flag makes reuse one-shot: the next track call builds a new
                    // disposable unless another attach sets it again.
                    this.isRestart = false;
                    currentDisposable.job = job;
                    return currentDisposable;
                }
            }
        }
        Job previousJob = this.currentJob;
        if (previousJob != null) {
            previousJob.cancel(null);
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
        // The flag is set before restart so a track call made on the main thread for the restarted
        // request reuses the existing disposable.
        this.isRestart = true;
        viewTargetRequestDelegate.restart();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        // The delegate reference is kept after dispose, so a later attach can restart the same
        // delegate.
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.dispose();
        }
    }
}
