/*
 * Test host only: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 (API 36) class in
 * its method signatures, and android-all 15 (the SDK the tests and the start command run on) lacks
 * it, so WallpaperManager could not initialise. Its name is enough for the shadow to load; nothing on
 * API 35 builds one.
 */
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
