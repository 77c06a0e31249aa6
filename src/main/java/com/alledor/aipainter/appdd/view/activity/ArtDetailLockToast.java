/*
 * Shows a short "set success" toast on the art detail screen when invoked. ArtDetailSetLockAction
 * hands it to WallpaperHelper.setWallpaper as the callback for LOCK mode.
 */
package com.alledor.aipainter.appdd.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.widget.Toast;

public final class ArtDetailLockToast extends Lambda implements Function0 {
    public final ArtDetailActivity activity;

    @Override
    public final Object invoke() {
        Toast.makeText(activity, "set success", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    public ArtDetailLockToast(ArtDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
