/*
 * Startup cleanup that deletes the "temp" folder under the app files directory and the FileUtils
 * temp directory. It then compares the stored resources version in the profile preferences with a
 * fixed string. On a mismatch it saves that string and clears Glide's disk cache, so the clear
 * happens once for each change of the fixed string.
 */
package app.ui.actions;

import android.content.SharedPreferences;

import app.prefs.AppPrefs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;
import com.selledex.simultaneoustranslator.utils.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ResourcesVersionRunnable implements Runnable {
    public final StarterActivity activity;

    public ResourcesVersionRunnable(StarterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FileUtils fileUtils = FileUtils.instance;
        fileUtils.deleteDirectory(new File(fileUtils.getAppFilesDir(), "temp"));
        fileUtils.deleteDirectory(fileUtils.getTempDir());
        boolean splashShown = StarterActivity.isSplashShown;
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        SharedPreferences prefs = AppPrefs.profilePrefs;
        String savedVersion = prefs.getString("resourcesFileVersion", "");
        // Clear the cache once whenever the stored resources version differs
        if (!Intrinsics.areEqual("11415_7", savedVersion != null ? savedVersion : "")) {
            // The new version is applied before the cache clear, so if the thread check below
            // throws, later runs see a match and do not retry the clear.
            prefs.edit().putString("resourcesFileVersion", "11415_7").apply();
            Glide imageLoader = Glide.get(activity);
            // This Runnable must run off the main thread; on the main thread it throws here
            // instead of clearing the cache.
            if (!Util.isOnBackgroundThread()) {
                throw new IllegalArgumentException("You must call this method on a background thread");
            } else {
                imageLoader.clearDiskCache();
            }
        }
    }
}
