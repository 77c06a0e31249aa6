/*
 * Shows a short "set success" toast on the result screen. ResultSetLockAction passes it to
 * WallpaperHelper.setWallpaper as the callback for LOCK mode.
 */
package com.alledor.aipainter.appdd.view.activity;

import android.widget.Toast;

public final class ResultLockToast extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ResultActivity activity;

    @Override
    public final Object invoke() {
        Toast.makeText(activity, "set success", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }

    public ResultLockToast(ResultActivity activity) {
        super(0);
        this.activity = activity;
    }
}
