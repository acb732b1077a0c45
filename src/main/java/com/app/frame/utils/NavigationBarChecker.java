/*
 * Runnable that scans an activity's root view for a child whose resource entry name matches the
 * navigation bar background. It reports true through the callback when that child has a non-zero
 * measured height.
 */
package com.app.frame.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

/**
 * check if the navigation bar background is shown
 */
public final class NavigationBarChecker implements Runnable {

    public final ViewGroup rootView;
    /*root view*/
    public final Activity activity;
    /*container context*/
    public final ValueCallback callback;
    /*callback*/

    public NavigationBarChecker(ViewGroup rootView, Activity activity, ValueCallback callback) {
        this.rootView = rootView;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only direct children are checked, and the first match stops the scan. When nothing
        // matches, the callback is not called, so no false value is ever sent.
        for (int i = 0; i < rootView.getChildCount(); i++) {
            View v = rootView.getChildAt(i);
            int id = v.getId();
            // Measured height stays zero until a layout pass has run, so running this before
            // layout finds nothing.
            if ((id != View.NO_ID) && NAVIGATION_BAR_BACKGROUND_ID.equals(activity.getResources().getResourceEntryName(id)) && (v.getMeasuredHeight() > 0)) {
                callback.onReceiveValue(true);
                break;
            }
        }
    }

    private static final String NAVIGATION_BAR_BACKGROUND_ID = "navigationBarBackground";
    /*navi bar entry name */
}
