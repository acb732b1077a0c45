/*
 * Registers a destroy watcher keyed to Activity.class with the tracker and finishes the one
 * started screen through the tracker. It then drives that screen to destroy and expects the
 * watcher to have been handed that same activity.
 */
package com.selledex.frame.utils;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The activity tracker tells a screen's watchers of its destroy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityManagerUtilsTest {
    @Test
    public void theLastScreenFinishedThroughTheTrackerStillReportsItsDestroy() {
        ActivityManagerUtils.init(RuntimeEnvironment.getApplication());
        // A one-element array lets the anonymous listener record the activity it is given.
        Activity[] destroyed = {null};
        ActivityManagerUtils.getInstance().addOnActivityLifeListener(new ActivityManagerUtils.OnActivityLifeListener(
                Activity.class, new ActivityManagerUtils.OnActivityLifeInterface() {
                    @Override
                    public void onDestroy(Activity activity) {
                        destroyed[0] = activity;
                    }
                }));
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // The finish goes through the tracker before the lifecycle reaches destroy, which is the
        // order under test.
        ActivityManagerUtils.getInstance().finishCurrentActivity();
        screen.pause().stop().destroy();
        assertSame(screen.get(), destroyed[0]);
    }
}
