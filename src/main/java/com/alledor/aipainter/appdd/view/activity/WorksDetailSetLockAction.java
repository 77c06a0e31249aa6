package com.alledor.aipainter.appdd.view.activity;

import util.WallpaperHelper;

/**
 * The image URL comes from getImageUrl() when clicked, then goes to WallpaperHelper in LOCK mode
 * with a toast callback.
 */
public final class WorksDetailSetLockAction extends sd.k_2 implements rd.a_2 {
    public final WorksDetailActivity activity;

    @Override
    public final Object invoke() {
        WallpaperHelper.Mode mode = WallpaperHelper.Mode.LOCK;
        int idx = WorksDetailActivity.NO_VALUE;
        WorksDetailActivity activity = this.activity;
        String url = activity.getImageUrl();

        WallpaperHelper.setWallpaper(activity, mode, url, new WorksDetailLockToast(activity));
        return ed.m_2.a;
    }

    public WorksDetailSetLockAction(WorksDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
