/*
 * Settles the result future of a ConstraintTrackingWorker. Under the shared lock, it sets a retry
 * result if the constraints-unmet flag is true; otherwise it ties the result future to the
 * completer future.
 */
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConstraintWorkerTask implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<ListenableWorker.Result> completer;
    /** The worker's lock, constraints-unmet flag and result future (private to the worker). */
    public final Object lock;
    public volatile boolean areConstraintsUnmet;
    public final SettableFuture<ListenableWorker.Result> future;

    @Override public final void run() {
        // Holding the lock makes the flag read and the future update a single step, so code that
        // changes the flag under the same lock cannot do so between them.
        synchronized (this.lock) {
            if (this.areConstraintsUnmet) {
                ConstraintTrackingWorker trackingWorker = this.worker;
                ListenableWorker.Result result = ListenableWorker.Result.retry();
                this.future.set(result);
            } else {
                // setFuture makes future complete with whatever completer produces, including a
                // failure or a cancellation.
                this.future.setFuture(this.completer);
            }
        }
    }

    public ConstraintWorkerTask(ConstraintTrackingWorker worker, ListenableFuture<ListenableWorker.Result> completer,
            Object lock, SettableFuture<ListenableWorker.Result> future) {
        this.worker = worker;
        this.completer = completer;
        this.lock = lock;
        this.future = future;
    }
}
