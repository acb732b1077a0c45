/*
 * Runnable singleton that checks the stored privacy policy version in profile preferences. When
 * the version is not 4, it saves 4 and rebuilds a cache directory from a bundled zip asset through
 * FileUtils.
 */
package app.core;

import android.content.SharedPreferences;

import app.prefs.AppPrefs;
import com.selledex.simultaneoustranslator.RecognizeApp;
import com.selledex.simultaneoustranslator.utils.FileUtils;

import java.io.File;

public final class PrivacyPolicyTask implements Runnable {

    public static final PrivacyPolicyTask INSTANCE = new PrivacyPolicyTask();

    private static final String AUTHOR_DIR = "privacy_test";

    private static final String ZIP_FILE = AUTHOR_DIR + ".zip";

    @Override
    public final void run() {
        RecognizeApp app = RecognizeApp.instance;
        AppPrefs prefs = AppPrefs.INSTANCE;
        SharedPreferences preferences = AppPrefs.profilePrefs;
        // A missing key reads as 0, so a fresh install also takes this branch.
        if (preferences.getInt("recordLastOfflinePrivacyPolicyVersion", 0) != 4) {
            preferences.edit().putInt("recordLastOfflinePrivacyPolicyVersion", 4).apply();
            FileUtils fileUtils = FileUtils.INSTANCE;
            File dir = new File(fileUtils.getAssetsCacheDir(), AUTHOR_DIR);
            // Clearing the directory first leaves no files from an earlier copy behind.
            fileUtils.deleteDirectory(dir);
            fileUtils.copyAssetToCache(ZIP_FILE, dir);
        }
    }
}
