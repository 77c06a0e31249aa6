package app.activity;

import android.view.View;

import com.alledor.aipainter.appdd.view.activity.HomeActivity;

import app.crypto.AppUtils;

/**
 * Scroll listener of the Home screen: once the content is scrolled more than 300 px from the top,
 * the soft keyboard is hidden.
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final HomeActivity activity;

    public ScrollChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (Math.abs(scrollY) > 300) {
            AppUtils.INSTANCE.hideKeyboard(activity);
        }
    }
}
