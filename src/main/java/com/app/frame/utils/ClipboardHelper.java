/*
 * Copies trimmed text to the system clipboard through a manager fetched once, and exposes a
 * private shared-preferences file named clip_data plus an empty marker interface.
 */
package com.app.frame.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.util.common.CommonUtils;

import org.jetbrains.annotations.Nullable;

/**
 * clipboard help
 */
public class ClipboardHelper {

    /**
     * Set when the class is first initialised, from the CommonUtils.application value at that
     * moment.
     */
    public static final ClipboardManager clipboardManager = (ClipboardManager) CommonUtils.application.getSystemService(Context.CLIPBOARD_SERVICE);

    /**
     * copy text to clip board
     *
     * @param text text
     * @return whether the clip was set
     */
    public static boolean copyToClipboard(@Nullable CharSequence text) {
        if (text == null) return false;
        // Trimming first makes whitespace-only input such as "   " empty, so it returns false; "
        // hi " is copied as "hi".
        String str = text.toString().trim();
        if (TextUtils.isEmpty(str)) return false;
        ClipData clip = ClipData.newPlainText("Label", str);
        boolean success = true;
        // Any exception from setPrimaryClip is caught and reported as false.
        try {
            clipboardManager.setPrimaryClip(clip);
        } catch (Exception e) {
            success = false;
        }

        return success;
    }

    public static class ClipStorage {

        /**
         * Being in a nested class, the file is opened on first access to ClipStorage, not when
         * ClipboardHelper loads.
         */
        public static SharedPreferences preferences = CommonUtils.application.getSharedPreferences("clip_data", Context.MODE_PRIVATE);
    }

    public interface ClipMarker {
    }
}
