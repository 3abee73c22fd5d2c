package com.valvivel.wallpapers.rachel;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;

import java.io.IOException;

/**
 * Replaces the current wallpaper with a plain black one and closes at once.
 */
public class NoWallpaper extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // finish() only schedules closing, so the wallpaper below is still set during this call.
        finish();
        
        // A write failure is dropped silently and the activity still closes.
        try {
            WallpaperManager.getInstance(this).setResource(R.drawable.black);
        } catch (IOException e) {
        }
    }
}
