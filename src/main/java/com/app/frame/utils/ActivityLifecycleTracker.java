/*
 * Feeds application-wide activity lifecycle events into the shared state of an ActivityTracker. It
 * keeps the tracker's list of created activities and counts started activities to detect moving to
 * the foreground or background. Each event is also passed to every callback registration whose
 * class matches the activity's runtime class. On creation it attaches one KeyboardHeightWatcher
 * per activity to that activity's layout passes, and on destruction it detaches and drops it, so a
 * watcher lasts as long as its activity.
 */
package com.app.frame.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Every callback here reads and changes this tracker's activities, callbacks,
     * foregroundListeners and startedCount.
     */
    public final ActivityTracker monitor;

    public ActivityLifecycleTracker(ActivityTracker monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The activity is recorded before dispatch, so a listener reacting to onCreated already
        // finds it in the tracker's list.
        this.monitor.activities.add(activity);
        if (activity != null) {
            Map<Activity, KeyboardHeightWatcher> watchers = KeyboardHeightWatcher.activityWatchers;
            // The containsKey check stops a repeated creation event for the same activity from
            // attaching a second layout listener, which would report every keyboard change twice.
            if (!watchers.containsKey(activity)) {
                KeyboardHeightWatcher watcher = new KeyboardHeightWatcher(activity);
                // Attaching to the decor view's tree observer makes the watcher's onGlobalLayout
                // run after each layout pass of that window.
                watcher.decorView.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
                watchers.put(activity, watcher);
            }
        }
        if (this.monitor.callbacks.size() > 0) {
            Iterator<ActivityTracker.CallbackRegistration> it = this.monitor.callbacks.iterator();
            while (it.hasNext()) {
                ActivityTracker.CallbackRegistration next = it.next();
                // Class objects are compared with equals, so a registration for a base class gets
                // no events from a subclass; only the exact runtime class matches.
                if (activity.getClass().equals(next.clazz)) {
                    next.listener.onCreated(activity, bundle);
                }
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity != null) {
            // The watcher removed from the map is also detached from that view's observer; without
            // this the static map would keep the destroyed activity and its views reachable.
            KeyboardHeightWatcher watcher = KeyboardHeightWatcher.activityWatchers.remove(activity);
            if (watcher != null) {
                watcher.decorView.getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
            }
        }
        // When the list is already empty, the method returns here and the onDestroyed dispatch
        // below is skipped as well.
        if (this.monitor.activities.isEmpty()) {
            return;
        }
        if (this.monitor.activities.contains(activity)) {
            Objects.requireNonNull(this.monitor);
            if (activity != null) {
                this.monitor.activities.remove(activity);
            }
        }
        // Dispatch runs after removal, so listeners no longer find the destroyed activity in the
        // tracker's list.
        if (this.monitor.callbacks.size() > 0) {
            Iterator<ActivityTracker.CallbackRegistration> it = this.monitor.callbacks.iterator();
            while (it.hasNext()) {
                ActivityTracker.CallbackRegistration next = it.next();
                if (activity.getClass().equals(next.clazz)) {
                    next.listener.onDestroyed(activity);
                }
            }
        }
    }

    /**
     * Pause and resume only dispatch to listeners; the foreground state depends on start and stop
     * alone.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        if (this.monitor.callbacks.size() > 0) {
            Iterator<ActivityTracker.CallbackRegistration> it = this.monitor.callbacks.iterator();
            while (it.hasNext()) {
                ActivityTracker.CallbackRegistration next = it.next();
                if (activity.getClass().equals(next.clazz)) {
                    next.listener.onPaused(activity);
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (this.monitor.callbacks.size() > 0) {
            Iterator<ActivityTracker.CallbackRegistration> it = this.monitor.callbacks.iterator();
            while (it.hasNext()) {
                ActivityTracker.CallbackRegistration next = it.next();
                if (activity.getClass().equals(next.clazz)) {
                    next.listener.onResumed(activity);
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the step from 0 to 1 counts as returning to the foreground: launching from the
        // background takes the count from 0 to 1, logs and notifies onChange(true), while opening
        // a second activity on top takes it to 2 and notifies nothing.
        int startedCount = this.monitor.startedCount + 1;
        this.monitor.startedCount = startedCount;
        if (startedCount == 1) {
            Log.i(ActivityTracker.TAG, "应用回到前台");
            if (this.monitor.foregroundListeners.size() > 0) {
                Iterator<ActivityTracker.ForegroundListener> it = this.monitor.foregroundListeners.iterator();
                while (it.hasNext()) {
                    it.next().onChange(true);
                }
            }
        }
        if (this.monitor.callbacks.size() > 0) {
            Iterator<ActivityTracker.CallbackRegistration> it = this.monitor.callbacks.iterator();
            while (it.hasNext()) {
                ActivityTracker.CallbackRegistration next = it.next();
                if (activity.getClass().equals(next.clazz)) {
                    next.listener.onStarted(activity);
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Android starts the incoming activity before stopping the outgoing one, so switching
        // screens goes 1 to 2 to 1 and never reaches 0; only the last visible activity stopping
        // signals the background.
        int startedCount = this.monitor.startedCount - 1;
        this.monitor.startedCount = startedCount;
        if (startedCount == 0) {
            Log.i(ActivityTracker.TAG, "应用退到后台");
            if (this.monitor.foregroundListeners.size() > 0) {
                Iterator<ActivityTracker.ForegroundListener> it = this.monitor.foregroundListeners.iterator();
                while (it.hasNext()) {
                    it.next().onChange(false);
                }
            }
        }
        if (this.monitor.callbacks.size() > 0) {
            Iterator<ActivityTracker.CallbackRegistration> it = this.monitor.callbacks.iterator();
            while (it.hasNext()) {
                ActivityTracker.CallbackRegistration next = it.next();
                if (activity.getClass().equals(next.clazz)) {
                    next.listener.onStopped(activity);
                }
            }
        }
    }
}
