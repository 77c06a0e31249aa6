/*
 * Sets the art detail screen's current image as wallpaper in ALL mode, with ArtDetailAllToast as
 * the callback that shows the toast.
 */
package com.alledor.aipainter.appdd.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.WallpaperHelper;

public final class ArtDetailSetAllAction extends Lambda implements Function0 {
    public final ArtDetailActivity activity;

    @Override
    public final Object invoke() {
        WallpaperHelper.Mode mode = WallpaperHelper.Mode.ALL;
        ArtDetailActivity activity = this.activity;

        // currentImageUrl is read on each invoke, not at construction, so a click uses whatever
        // image the activity holds at that moment.
        WallpaperHelper.setWallpaper(activity, mode, activity.currentImageUrl, new ArtDetailAllToast(activity));
        return Unit.INSTANCE;
    }

    public ArtDetailSetAllAction(ArtDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
