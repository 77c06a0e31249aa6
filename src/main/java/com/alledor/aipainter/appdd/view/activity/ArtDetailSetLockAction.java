package com.alledor.aipainter.appdd.view.activity;

import util.WallpaperHelper;

/**
 * Uses currentImageUrl as read when clicked, not when this action was built, so later image
 * changes are honoured.
 */
public final class ArtDetailSetLockAction extends sd.k_2 implements rd.a_2 {
    public final ArtDetailActivity activity;

    @Override
    public final Object invoke() {
        WallpaperHelper.Mode mode = WallpaperHelper.Mode.LOCK;
        ArtDetailActivity activity = this.activity;

        WallpaperHelper.setWallpaper(activity, mode, activity.currentImageUrl, new ArtDetailLockToast(activity));
        return ed.m_2.a;
    }

    public ArtDetailSetLockAction(ArtDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
