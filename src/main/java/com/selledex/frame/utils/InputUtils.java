package com.selledex.frame.utils;

import android.content.Context;
import android.view.View;

import app.translation.viewmodel.UiUtils;
import app.util.common.CommonUtils;

/**
 * The last height the soft keyboard was shown at, kept in the app's "InputUtils" preferences.
 */
public class InputUtils {
    private static final String PREFS = "InputUtils";
    private static final String KEY_HEIGHT = "LastKeyboardDisplayHeight";

    private InputUtils() {
    }

    public static int getLastKeyboardDisplayHeight() {
        return CommonUtils.application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_HEIGHT, 0);
    }

    public static void setLastKeyboardDisplayHeight(int height) {
        CommonUtils.application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_HEIGHT, height).apply();
    }

    /** Focuses the view and shows the soft keyboard for it. */
    public static void showKeyBoard(View view) {
        UiUtils.showKeyboard(view);
    }
}
