package app.work;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintWorkerTask implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final pa.a_2 completer;

    /**
     * Reads y and calls into z while holding the lock on x, so the check and the call cannot
     * interleave with other code that locks x.
     */
    @Override public final void run() {
        synchronized (this.worker.x) {
            if (this.worker.y) {
                ConstraintTrackingWorker trackingWorker = this.worker;
                ListenableWorker.Result.b_2 result = new ListenableWorker.Result.b_2();
                trackingWorker.z.i(result);
            } else {
                this.worker.z.k(this.completer);
            }
        }
    }

    public ConstraintWorkerTask(ConstraintTrackingWorker worker, pa.a_2 completer) {
        this.worker = worker;
        this.completer = completer;
    }
}
