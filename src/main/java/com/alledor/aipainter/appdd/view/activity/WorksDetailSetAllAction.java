/*
 * Sets the works detail screen's image as wallpaper in ALL mode, with WorksDetailAllToast as the
 * callback that shows the toast.
 */
package com.alledor.aipainter.appdd.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.WallpaperHelper;

public final class WorksDetailSetAllAction extends Lambda<Unit> implements Function0<Unit> {
    public final WorksDetailActivity activity;

    @Override
    public final Unit invoke() {
        WallpaperHelper.Mode mode = WallpaperHelper.Mode.ALL;
        WorksDetailActivity activity = this.activity;
        // getImageUrl is called on each invoke, so a click uses the URL the activity reports at
        // that moment.
        String url = activity.getImageUrl();

        WallpaperHelper.setWallpaper(activity, mode, url, new WorksDetailAllToast(activity));
        return Unit.INSTANCE;
    }

    public WorksDetailSetAllAction(WorksDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
