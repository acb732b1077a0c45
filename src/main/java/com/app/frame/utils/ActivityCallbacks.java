/*
 * Static dispatch hooks that each take an ActivityTracker.ActivityListener and an activity. Every
 * body is empty, so calling any of them leaves the listener and the activity untouched.
 */
package com.app.frame.utils;

import android.app.Activity;
import android.os.Bundle;

/**
 * No-op callbacks for {@link ActivityTracker.ActivityListener}.
 */
public final class ActivityCallbacks  {


    public static void dispatchResumed(ActivityTracker.ActivityListener listener, Activity activity) {
    }

    public static void dispatchPaused(ActivityTracker.ActivityListener listener, Activity activity) {
    }

    public static void dispatchStopped(ActivityTracker.ActivityListener listener, Activity activity) {
    }

    public static void dispatchStarted(ActivityTracker.ActivityListener listener, Activity activity) {
    }

    public static void dispatchDestroyed(ActivityTracker.ActivityListener listener, Activity activity) {
    }

    /**
     * Only this hook also takes the saved-state bundle, matching the two-argument onCreated in
     * ActivityListener.
     */
    public static void dispatchCreated(ActivityTracker.ActivityListener listener, Activity activity, Bundle savedInstanceState) {
    }
}
