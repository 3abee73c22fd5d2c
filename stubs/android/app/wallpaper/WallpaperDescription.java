// Stand-in for the SDK 36 class that Robolectric's WallpaperManager shadow names in its signatures;
// SDK 35, which the tests run on, lacks it. The shadow only names it, so it is empty.
package android.app.wallpaper;

/**
 * It has none of the Android class's members, so only its name can be used.
 */
public class WallpaperDescription {
}
