/*
 * Navigates to the "/app/son" route from a bare Robolectric activity. Robolectric records the
 * Intent instead of launching it, so the test reads its target class and extras. It then builds
 * SonActivity from that Intent to show the screen starts with them.
 */
package com.selledex.simultaneoustranslator.router

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.ui.activity.SonActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The route tables made in the build, registered by the app's start, open a routed screen with its caller's arguments. */
@RunWith(RobolectricTestRunner::class)
class RouterTest {
    @Test
    fun activityRouteOpensItsScreenWithTheArguments() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/app/son").withString("paramOne", "one").navigation(caller)

        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(SonActivity::class.java.name, intent.component?.className)
        // The router also puts the route path into the KEY_ACTIVITY_NAME extra.
        assertEquals("/app/son", intent.getStringExtra("KEY_ACTIVITY_NAME"))
        assertEquals("one", intent.getStringExtra("paramOne"))
        // setup() fails the test if SonActivity cannot be created and resumed from this Intent.
        Robolectric.buildActivity(SonActivity::class.java, intent).setup()
    }
}
