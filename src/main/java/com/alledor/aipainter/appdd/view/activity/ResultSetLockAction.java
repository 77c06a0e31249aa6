package com.alledor.aipainter.appdd.view.activity;

import util.WallpaperHelper;

/**
 * imageUrl is read through getValue() when clicked, and that string goes to WallpaperHelper in
 * LOCK mode.
 */
public final class ResultSetLockAction extends sd.k_2 implements rd.a_2 {
    public final ResultActivity activity;

    @Override
    public final Object invoke() {
        WallpaperHelper.Mode mode = WallpaperHelper.Mode.LOCK;
        ResultActivity activity = this.activity;
        String url = (String) activity.imageUrl.getValue();

        WallpaperHelper.setWallpaper(activity, mode, url, new ResultLockToast(activity));
        return ed.m_2.a;
    }

    public ResultSetLockAction(ResultActivity activity) {
        super(0);
        this.activity = activity;
    }
}
