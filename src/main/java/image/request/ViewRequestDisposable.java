/*
 * Pairs a view with its deferred image job; job is volatile because track may replace it on a
 * restart while other threads read it.
 */
package image.request;

import android.view.View;

import coil.request.ImageResult;
import kotlinx.coroutines.Deferred;

public final class ViewRequestDisposable {
    public final View view;
    public volatile Deferred<? extends ImageResult> job;

    public ViewRequestDisposable(View view, Deferred<? extends ImageResult> job) {
        this.view = view;
        this.job = job;
    }
}
