// Host fix-up (Robolectric 4.18.1 on SDK 35): ShadowWallpaperManager's signatures name this SDK 36 class, which
// android-all 35 lacks, so WallpaperManager cannot initialise; this empty class lets it load.
package android.app.wallpaper;

/**
 * Needs no members, because loading only has to find the class by name.
 */
public final class WallpaperDescription {
}
