/*
 * Robolectric tests start the app's launcher activity and check that it sets the black drawable as
 * the wallpaper and then finishes. The second test swaps in a shadow whose setResource throws, and
 * checks that the activity still finishes and that no wallpaper is recorded.
 */
package com.valvivel.wallpapers.rachel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class NoWallpaperTest {
    private Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher entry names another activity; a missing launch
        // intent would throw here instead.
        assertEquals(NoWallpaper.class.getName(), intent.getComponent().getClassName());
        // Only create() is run, so setting the wallpaper and calling finish must both happen in
        // onCreate.
        return Robolectric.buildActivity(NoWallpaper.class, intent).create().get();
    }

    @Test
    public void launchSetsBlackWallpaperAndCloses() {
        Activity activity = launch();
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.black));
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(shadows = FailingWallpaperManager.class)
    public void failedWriteIsDroppedAndStillCloses() {
        Activity activity = launch();
        assertFalse(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.black));
        assertTrue(activity.isFinishing());
    }

    @Implements(WallpaperManager.class)
    public static class FailingWallpaperManager {
        /**
         * Throwing here replaces the default shadow, so no resource wallpaper is recorded for the
         * later check.
         */
        @Implementation
        protected int setResource(int resid, int which) throws IOException {
            throw new IOException("write failed");
        }
    }
}
