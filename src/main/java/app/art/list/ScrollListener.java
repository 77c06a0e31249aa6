/*
 * Scroll listener on the draw screen that hides the soft keyboard once the view is scrolled far
 * enough.
 */
package app.art.list;

import android.view.View;

import app.crypto.AppUtils;

public final class ScrollListener implements View.OnScrollChangeListener {

    public final DrawFragment fragment;

    public ScrollListener(DrawFragment drawFragment) {
        this.fragment = drawFragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        DrawFragment this$0 = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The test uses the absolute scroll position, not the change since the last callback. A
        // scrollY of 301 hides the keyboard, 300 does not, and every later callback past 300 calls
        // hideKeyboard again.
        if (Math.abs(scrollY) > 300) {
            AppUtils.hideKeyboard(this$0.requireActivity());
        }
    }

}
