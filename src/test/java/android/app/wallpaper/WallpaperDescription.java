// Stands in for the Android 16 (API 36) class android.app.wallpaper.WallpaperDescription, which the
// SDK 35 runtime lacks: Robolectric's ShadowWallpaperManager names it in its method signatures, so
// without it WallpaperManager cannot load under the SDK 35 runtime (Gradle builds get it from the
// API 36 android.jar on the test class path). Nothing calls it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
