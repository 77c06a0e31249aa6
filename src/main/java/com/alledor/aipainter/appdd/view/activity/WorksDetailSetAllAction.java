package com.alledor.aipainter.appdd.view.activity;

import util.WallpaperHelper;

/**
 * The image URL comes from getImageUrl() when clicked, then goes to WallpaperHelper in ALL mode
 * with a toast callback.
 */
public final class WorksDetailSetAllAction extends sd.k_2 implements rd.a_2 {
    public final WorksDetailActivity activity;

    @Override
    public final Object invoke() {
        WallpaperHelper.Mode mode = WallpaperHelper.Mode.ALL;
        int idx = WorksDetailActivity.NO_VALUE;
        WorksDetailActivity activity = this.activity;
        String url = activity.getImageUrl();

        WallpaperHelper.setWallpaper(activity, mode, url, new WorksDetailAllToast(activity));
        return ed.m_2.a;
    }

    public WorksDetailSetAllAction(WorksDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
