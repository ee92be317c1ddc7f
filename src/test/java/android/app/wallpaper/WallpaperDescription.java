/*
 * Test-only stand-in: Robolectric 4.18.1's shadow of WallpaperManager names this class, which the
 * SDK 35 android-all jar lacks; without it WallpaperManager fails to load under Robolectric.
 */
package android.app.wallpaper;

/**
 * No members: the class only has to exist for WallpaperManager to load.
 */
public class WallpaperDescription {
}
