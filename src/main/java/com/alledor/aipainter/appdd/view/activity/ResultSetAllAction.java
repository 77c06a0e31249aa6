/*
 * Sets the result screen's image as wallpaper in ALL mode and shows the outcome through
 * ResultAllToast.
 */
package com.alledor.aipainter.appdd.view.activity;

import util.WallpaperHelper;

/**
 * imageUrl is read when clicked, and that string goes to WallpaperHelper in ALL
 * mode.
 */
public final class ResultSetAllAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ResultActivity activity;

    @Override
    public final Object invoke() {
        WallpaperHelper.Mode mode = WallpaperHelper.Mode.ALL;
        ResultActivity activity = this.activity;
        String url = activity.getImageUrl();

        // A new toast callback is created on each call, bound to the same activity that is passed
        // as the context.
        WallpaperHelper.setWallpaper(activity, mode, url, new ResultAllToast(activity));
        return kotlin.Unit.INSTANCE;
    }

    public ResultSetAllAction(ResultActivity activity) {
        super(0);
        this.activity = activity;
    }
}
