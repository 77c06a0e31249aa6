package image.request;

import android.view.View;

public final class ViewRequestDisposable implements Disposable {
    public final View view;
    /**
     * volatile, because track() swaps the job in when a restart reuses this disposable.
     */
    public volatile be.i0<? extends ImageResult> job;

    public ViewRequestDisposable(View view, be.j0_2 job) {
        this.view = view;
        this.job = job;
    }
}
