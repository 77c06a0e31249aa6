/*
 * Shows a short "set success" toast on the works detail screen when invoked.
 * WorksDetailSetAllAction hands it to WallpaperHelper.setWallpaper as the callback for ALL mode.
 */
package com.alledor.aipainter.appdd.view.activity;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorksDetailAllToast extends Lambda<Unit> implements Function0<Unit> {
    public final WorksDetailActivity activity;

    @Override
    public final Unit invoke() {
        Toast.makeText(activity, "set success", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    public WorksDetailAllToast(WorksDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
