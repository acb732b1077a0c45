/*
 * Keeps a process-wide registry of live activities by registering lifecycle callbacks on the
 * Application once, through init. Created activities are appended to a stack and destroyed ones
 * removed, so the last element is the newest live activity; the finish helpers look entries up
 * there and call finish. A started-minus-stopped counter detects foreground and background
 * transitions for foreground listeners, while per-class life listeners receive events only for
 * activities whose class equals theirs. init must run before getInstance returns anything but
 * null.
 */
package com.selledex.frame.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ActivityManagerUtils {
    private static final String TAG = ActivityManagerUtils.class.getSimpleName();
    /**
     * Published by double-checked locking in init; volatile so the unsynchronized first check sees
     * a fully built instance.
     */
    private static volatile ActivityManagerUtils activityManagerUtils;
    /**
     * Notified with true when the started count rises from 0 to 1 and with false when it drops
     * back to 0.
     */
    private final List<OnForegroundChangeListener> onForegroundChangeListeners = new ArrayList<>();
    /**
     * Each entry pairs an activity class with callbacks; events are forwarded only when the
     * activity's class equals that class exactly, so subclasses do not match.
     */
    private final List<OnActivityLifeListener> onActivityLifeListeners = new ArrayList<>();
    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped; above zero means at
     * least one activity is started, e.g. A starts (1), B starts (2), A stops (1) keeps the app in
     * the foreground.
     */
    private int activityStartCount = 0;
    /**
     * Activity堆栈
     */
    private final Stack<Activity> mActivityStack = new Stack<>();

    private ActivityManagerUtils() {

    }

    /**
     * Only the first call builds the instance and registers callbacks, so repeated calls never
     * register a second set of lifecycle callbacks.
     */
    public static void init(Application app) {
        if (activityManagerUtils == null) {
            synchronized (ActivityManagerUtils.class) {
                if (activityManagerUtils == null) {
                    activityManagerUtils = new ActivityManagerUtils();
                    activityManagerUtils.registerActivityListener(app);
                }
            }
        }
    }

    /**
     * Returns null until init has run.
     */
    public static ActivityManagerUtils getInstance() {
        return activityManagerUtils;
    }

    public void addOnForegroundChangeListener(OnForegroundChangeListener listener) {
        onForegroundChangeListeners.add(listener);
    }

    public void removeOnForegroundChangeListener(OnForegroundChangeListener listener) {
        onForegroundChangeListeners.remove(listener);
    }

    public void addOnActivityLifeListener(OnActivityLifeListener listener) {
        onActivityLifeListeners.add(listener);
    }

    public void removeOnActivityLifeListener(OnActivityLifeListener listener) {
        onActivityLifeListeners.remove(listener);
    }

    /**
     * 添加Activity到堆栈
     */
    private void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    /**
     * 从堆栈移除Activity
     */
    private void removeActivity(Activity activity) {
        if (activity != null) {
            mActivityStack.remove(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity getCurrentActivity() {
        // Returns null instead of throwing when no activity is live.
        if (mActivityStack.isEmpty()) {
            return null;
        }
        return mActivityStack.lastElement();
    }

    /**
     * Scans oldest first and returns the first exact class match, so with two instances of one
     * class the older wins; null when none matches.
     */
    public Activity getActivity(Class<?> clazz) {
        for (Activity activity : mActivityStack) {
            if (activity.getClass().equals(clazz)) {
                return activity;
            }
        }
        return null;
    }

    public Activity getLastActivity(int lastIndex) {
        if (mActivityStack.isEmpty()) {
            return null;
        }
        // lastIndex counts back from the newest: with 5 activities, 0 gives index 4 and 1 gives
        // index 3, while 10 is clamped to index 0, the oldest.
        int index = Math.max(0, mActivityStack.size() - 1 - lastIndex);
        return mActivityStack.get(index);
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishCurrentActivity() {
        // -1 equals Activity.RESULT_OK, but with null data no result is set at all.
        finishCurrentActivity(-1, null);
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishCurrentActivity(int resultCode, Intent data) {
        Activity activity = mActivityStack.lastElement();
        finishActivity(activity, resultCode, data);
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        finishActivity(activity, -1, null);
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity, int resultCode, Intent data) {
        // Removing before finish keeps getCurrentActivity from returning an activity that is
        // already finishing; the later destroy callback then finds it gone and skips removal.
        if (activity != null) {
            mActivityStack.remove(activity);
            // The result is set only when data is supplied; a result code without data is dropped.
            if (data != null) {
                activity.setResult(resultCode, data);
            }
            activity.finish();
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> clazz) {
        finishActivity(clazz, -1, null);
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> clazz, int resultCode, Intent data) {
        // Finishes only the oldest matching instance; the break also stops the for-each right
        // after finishActivity has modified the stack it iterates.
        for (Activity activity : mActivityStack) {
            if (activity.getClass().equals(clazz)) {
                finishActivity(activity, resultCode, data);
                break;
            }
        }
    }

    public int getActivityCount() {
        return mActivityStack.size();
    }

    /**
     * 结束全部的Activity
     */
    public void finishAllActivity() {
        // Walks from the newest down, so each removal by finishActivity only shifts entries
        // already visited and index i stays valid.
        for (int i = mActivityStack.size() - 1; i >= 0; i--) {
            if (null != mActivityStack.get(i)) {
                finishActivity(mActivityStack.get(i));
            }
        }
        // Clears any entries the loop skipped.
        mActivityStack.clear();
    }

    /**
     * Finishes every activity whose class is not exactly clazz, newest first; matching instances
     * stay in the stack.
     */
    public void finishAllActivityExcept(Class<?> clazz) {
        for (int i = mActivityStack.size() - 1; i >= 0; i--) {
            if (null != mActivityStack.get(i) && !mActivityStack.get(i).getClass().equals(clazz)) {
                finishActivity(mActivityStack.get(i));
            }
        }
    }

    /**
     * 退出应用程序
     */
    public void exitApp() {
        // The finally block ends the process even when finishing an activity throws.
        try {
            finishAllActivity();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            System.exit(0);
        }
    }

    /**
     * 获取Activity的根页面
     */
    public static View getActivityRoot(Activity activity) {
        // Returns the window's content container found by android.R.id.content, or null when the
        // activity is null or the lookup throws.
        if (activity == null) {
            return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null when no activity is live.
     */
    public View getCurrentActivityRootView() {
        return getActivityRootView(getCurrentActivity());
    }

    /**
     * 获取Activity的根页面
     */
    public static View getActivityRootView(Activity activity) {
        // Same lookup and null handling as getActivityRoot.
        if (activity == null) {
            return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean appIsForeground() {
        // True while any activity is between onStart and onStop.
        return activityStartCount > 0;
    }

    public boolean activityIsForeground(Class<?> clazz) {
        // Compares the newest activity's exact class with clazz.
        Activity currentActivity = getCurrentActivity();
        return currentActivity.getClass().equals(clazz);
    }

    public boolean activityIsForeground(Activity activity) {
        // False in the background or with nothing tracked; otherwise only classes are compared, so
        // another instance of the same class counts as foreground.
        if (activityStartCount == 0 || mActivityStack.size() < 1) {
            return false;
        }
        Activity temp = mActivityStack.get(mActivityStack.size() - 1);
        return temp.getClass().equals(activity.getClass());
    }

    /** The live activities, oldest first. */
    public List<Activity> getActivityList() {
        // Returns the backing stack itself, so callers see later changes and any edit they make
        // alters the registry.
        return mActivityStack;
    }

    /**
     * Equivalent to getCurrentActivity: the newest entry, or null.
     */
    public Activity getTopActivity() {
        if (mActivityStack.size() < 1) {
            return null;
        }
        return mActivityStack.get(mActivityStack.size() - 1);
    }

    private void registerActivityListener(Application app) {
        // One anonymous callback keeps the stack and counter in step with the framework's
        // lifecycle events and fans each event out to listeners.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added at creation rather than start, so activities held in the back stack stay
                // tracked while stopped.
                addActivity(activity);
                // Paired with SoftInputWatcher.destroy in onActivityDestroyed for the same
                // activity.
                SoftInputWatcher.init(activity);
                if (onActivityLifeListeners.size() > 0) {
                    for (OnActivityLifeListener listener : onActivityLifeListeners) {
                        if (activity.getClass().equals(listener.activityClass)) {
                            listener.onActivityLifeInterface.onCreate(activity, savedInstanceState);

                        }
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Because the next activity starts before the previous one stops, switching
                // activities keeps the count above zero, and only a 0-to-1 rise fires listeners.
                ++activityStartCount;
                if (activityStartCount == 1) {
                    // 说明从后台回到了前台
                    Log.i(TAG, "应用回到前台");
                    if (onForegroundChangeListeners.size() > 0) {
                        for (OnForegroundChangeListener listener : onForegroundChangeListeners) {
                            listener.onChange(true);
                        }
                    }
                }
                if (onActivityLifeListeners.size() > 0) {
                    for (OnActivityLifeListener listener : onActivityLifeListeners) {
                        if (activity.getClass().equals(listener.activityClass)) {
                            listener.onActivityLifeInterface.onStart(activity);
                        }
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (onActivityLifeListeners.size() > 0) {
                    for (OnActivityLifeListener listener : onActivityLifeListeners) {
                        if (activity.getClass().equals(listener.activityClass)) {
                            listener.onActivityLifeInterface.onResume(activity);

                        }
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (onActivityLifeListeners.size() > 0) {
                    for (OnActivityLifeListener listener : onActivityLifeListeners) {
                        if (activity.getClass().equals(listener.activityClass)) {
                            listener.onActivityLifeInterface.onPause(activity);
                        }
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Only the drop from 1 to 0 reports going to the background.
                --activityStartCount;
                if (activityStartCount == 0) {
                    Log.i(TAG, "应用退到后台");
                    if (onForegroundChangeListeners.size() > 0) {
                        for (OnForegroundChangeListener listener : onForegroundChangeListeners) {
                            listener.onChange(false);
                        }
                    }
                }
                if (onActivityLifeListeners.size() > 0) {
                    for (OnActivityLifeListener listener : onActivityLifeListeners) {
                        if (activity.getClass().equals(listener.activityClass)) {
                            listener.onActivityLifeInterface.onStop(activity);
                        }
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Activity结束，需要清理数据
                SoftInputWatcher.destroy(activity);
                // The activity may already be gone if a finish helper removed it first.
                if (mActivityStack.contains(activity)) {
                    removeActivity(activity);
                }
                if (onActivityLifeListeners.size() > 0) {
                    for (OnActivityLifeListener listener : onActivityLifeListeners) {
                        if (activity.getClass().equals(listener.activityClass)) {
                            listener.onActivityLifeInterface.onDestroy(activity);
                        }
                    }
                }
            }
        });
    }

    public interface OnForegroundChangeListener {
        /**
         * 监听  应用程序前后台切换
         */
        void onChange(boolean appIsForeground);

    }

    /**
     * Pairs a target activity class with the callbacks to run for it; the lifecycle callback reads
     * both fields directly.
     */
    public static class OnActivityLifeListener {
        private final Class<?> activityClass;
        private final OnActivityLifeInterface onActivityLifeInterface;

        public OnActivityLifeListener(Class<?> activityClass, OnActivityLifeInterface listener) {
            this.activityClass = activityClass;
            this.onActivityLifeInterface = listener;
        }
    }

    /**
     * Every method has an empty default, so implementers override only the events they need.
     */
    public interface OnActivityLifeInterface {
        default void onCreate(Activity activity, Bundle savedInstanceState) {

        }

        default void onStart(Activity activity) {

        }

        default void onPause(Activity activity) {

        }

        default void onStop(Activity activity) {

        }

        default void onRestart(Activity activity) {

        }

        default void onResume(Activity activity) {

        }

        default void onDestroy(Activity activity) {

        }
    }
}
