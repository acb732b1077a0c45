/*
 * init must run first; until then show returns without doing anything. Every show path funnels
 * into show, which posts its work to a main-looper Handler, so toasts can be requested from any
 * thread. The one current Toast is kept in sToast and is cancelled before a new one is built, so
 * only the latest message stays on screen.
 */
package com.hd.trans.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hd.trans.R;

/**
 * The module's toasts, in its own toast layout; callable from any thread.
 */
public class ToastUtils {

    @SuppressLint("StaticFieldLeak")
    private static Context sContext;
    /**
     * Read and written only inside runnables posted to sHandler, so it is only touched on the main
     * thread.
     */
    private static Toast sToast;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Context context) {
        // Keeps the application context, not the caller's, so the static field does not hold on to
        // an activity.
        sContext = context.getApplicationContext();
    }

    public static void showNormal(String msg) {
        show(msg, 0, Gravity.CENTER);
    }

    public static void showNormal(int resId) {
        showNormal(sContext.getString(resId));
    }

    public static void showInfo(String msg) {
        show(msg, android.R.drawable.ic_dialog_info, Gravity.CENTER);
    }

    public static void showSuccess(String msg) {
        show(msg, android.R.drawable.checkbox_on_background, Gravity.CENTER);
    }

    public static void showSuccess(int resId) {
        showSuccess(sContext.getString(resId));
    }

    public static void showError(String msg) {
        show(msg, android.R.drawable.ic_delete, Gravity.CENTER);
    }

    public static void showError(int resId) {
        showError(sContext.getString(resId));
    }

    public static void showTop(String msg) {
        show(msg, 0, Gravity.TOP);
    }

    public static void hideToast() {
        sHandler.post(() -> {
            if (sToast != null) {
                sToast.cancel();
                sToast = null;
            }
        });
    }

    private static void show(String msg, int iconRes, int gravity) {
        // These checks run on the caller's thread, before anything is posted.
        if (sContext == null || msg == null) {
            return;
        }
        sHandler.post(() -> {
            if (sToast != null) {
                sToast.cancel();
            }
            // A new view is inflated for every toast, with no parent root because a toast view is
            // not attached to a layout.
            View view = LayoutInflater.from(sContext).inflate(R.layout.toast_layout, null);
            ImageView icon = view.findViewById(R.id.toast_icon);
            // An iconRes of 0 is the no-icon marker that showNormal and showTop pass; it hides the
            // image.
            icon.setVisibility(iconRes == 0 ? View.GONE : View.VISIBLE);
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
            }
            ((TextView) view.findViewById(R.id.toast_text)).setText(msg);
            sToast = new Toast(sContext);
            sToast.setView(view);
            sToast.setDuration(Toast.LENGTH_SHORT);
            // Both offsets are zero, so TOP sits at the top edge of the screen and CENTER in its
            // middle.
            sToast.setGravity(gravity, 0, 0);
            sToast.show();
        });
    }
}
