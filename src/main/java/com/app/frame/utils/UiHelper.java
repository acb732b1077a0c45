/*
 * Static helpers for the soft keyboard, for centred short toasts through a shared
 * GravityQuickToast, and for adding keyboard listeners to an activity's KeyboardHeightWatcher.
 */
package com.app.frame.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import app.util.common.CommonUtils;

import kotlin.Unit;

public class UiHelper {


    /**
     * showToast reads this field, so it has to be assigned before the first toast.
     */
    public static GravityQuickToast toaster;

    public static void showKeyboard(EditText editText) {
        if (editText == null) return;
        // Focus comes first so the input method has a focused editor to attach to.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }


    public static void showToastResource(int resId) {
        String text = CommonUtils.getAppContext().getString(resId);
        showToast(text);
    }

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        // Copied to a local so the callback uses the same instance even if the field changes; the
        // text is set inside the block given to show.
        GravityQuickToast toaster = UiHelper.toaster;
        toaster.setDuration(Toast.LENGTH_SHORT);
        toaster.show(Gravity.CENTER, () -> {
            toaster.getTextView().setText(msg);
            return Unit.INSTANCE;
        });
    }

    public static void hideKeyboard(Activity activity) {

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs a window token, so the focused view and its token are
        // checked first.
        if (imm.isActive() && activity.getCurrentFocus() != null) {
            if (activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    public static void hideKeyboardFromView(EditText editText) {
        // without focus, hide the keyboard through the hosting activity
        if (!editText.hasFocus()) {
            // The EditText's context must be the Activity itself for this cast.
            Activity activity = (Activity) editText.getContext();
            hideKeyboard(activity);
            return;
        }
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && editText.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Registers a listener with the provider of the given activity.
     */
    public static void addLifecycleListener(Activity activity, KeyboardHeightWatcher.KeyboardListener listener) {
        // A watcher must already be registered for this activity in activityWatchers.
        KeyboardHeightWatcher provider = KeyboardHeightWatcher.activityWatchers.get(activity);
        provider.listeners.add(listener);
    }

  
}
