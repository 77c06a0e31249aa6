package com.alledor.aipainter.appdd.view.activity;

import util.WallpaperHelper;

/**
 * Uses currentImageUrl as read when clicked, not when this action was built, so later image
 * changes are honoured.
 */
public final class ArtDetailSetAllAction extends sd.k_2 implements rd.a_2 {
    public final ArtDetailActivity activity;

    @Override
    public final Object invoke() {
        WallpaperHelper.Mode mode = WallpaperHelper.Mode.ALL;
        ArtDetailActivity activity = this.activity;

        WallpaperHelper.setWallpaper(activity, mode, activity.currentImageUrl, new ArtDetailAllToast(activity));
        return ed.m_2.a;
    }

    public ArtDetailSetAllAction(ArtDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
