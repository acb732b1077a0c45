/*
 * Lazy process-wide singleton that hands out the current Activity from a weak reference, so it
 * never keeps that Activity alive.
 */
package app.login.core.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

public class ActivityStack {

    public static volatile ActivityStack instance;

    public final Stack<Activity> activities = new Stack<>();
    public WeakReference<Activity> activityRef;

    public static ActivityStack getInstance() {
        // Double-checked locking; the volatile field makes the finished instance visible to other
        // threads.
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public Activity getCurrentActivity() {
        // Throws instead of returning null once the referenced Activity has been
        // garbage-collected.
        if (activityRef.get() == null) {
            throw new RuntimeException("Activity对象被回收");
        }
        return activityRef.get();
    }
}
