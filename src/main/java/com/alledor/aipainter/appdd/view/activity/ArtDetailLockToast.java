package com.alledor.aipainter.appdd.view.activity;

import android.widget.Toast;

/**
 * Callback handed to WallpaperHelper for LOCK mode. It shows a short "set success" toast.
 */
public final class ArtDetailLockToast extends sd.k_2 implements rd.a_2 {
    public final ArtDetailActivity activity;

    @Override
    public final Object invoke() {
        Toast.makeText(activity, "set success", Toast.LENGTH_SHORT).show();
        return ed.m_2.a;
    }

    public ArtDetailLockToast(ArtDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
