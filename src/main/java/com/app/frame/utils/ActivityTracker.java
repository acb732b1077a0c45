/*
 * Holds app-wide activity state: a stack of activities whose last element counts as the top one, a
 * started-activity counter that decides foreground status, a list of foreground listeners and a
 * list of listeners paired with classes. The two query methods only read this state.
 */
package com.app.frame.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ActivityTracker {

    public static final String TAG = "odnap";

    public final List<ForegroundListener> foregroundListeners = new ArrayList<>();

    public interface ForegroundListener {
        void onChange(boolean foreground);
    }

    public interface ActivityListener {
        void onResumed(Activity activity);

        void onPaused(Activity activity);

        void onStopped(Activity activity);

        void onStarted(Activity activity);

        void onDestroyed(Activity activity);

        void onCreated(Activity activity, Bundle savedInstanceState);
    }

    /**
     * volatile makes a newly published instance visible to other threads without locking.
     */
    public static volatile ActivityTracker instance;


    public final List<CallbackRegistration> callbacks = new ArrayList<>();


    /**
     * Any value above zero reports foreground; zero or below reports background.
     */
    public int startedCount = 0;


    public final Stack<Activity> activities = new Stack<>();


    /**
     * Stack pushes onto the end, so lastElement is the most recently pushed activity; an empty
     * stack gives null.
     */
    public Activity getTopActivity() {
        if (!activities.isEmpty()) {
            return activities.lastElement();
        }
        return null;
    }

    public boolean isAppInForeground() {
        return startedCount > 0;
    }

    /**
     * Pairs an ActivityListener with a Class; both are fixed at construction.
     */
    public static class CallbackRegistration {
        public final Class<?> clazz;
        public final ActivityListener listener;

        public CallbackRegistration(Class<?> clazz, ActivityListener listener) {
            this.clazz = clazz;
            this.listener = listener;
        }
    }
}
