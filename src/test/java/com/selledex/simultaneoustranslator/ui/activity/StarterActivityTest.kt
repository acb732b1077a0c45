package com.selledex.simultaneoustranslator.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import app.prefs.AppPrefs
import app.ui.dialog.PrivacyAgreementDialog
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.StandInServer
import java.time.Duration

/** The app's start: the launcher screen asks for the privacy agreement, agreeing leads to the home screen, and its tabs open their pages. */
@RunWith(RobolectricTestRunner::class)
class StarterActivityTest {

    companion object {
        /** The app's own servers answer from this machine from the application's start on. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.start()
        }
    }

    @OptIn(ExperimentalRoomApi::class)
    @Test
    fun agreeingToThePrivacyPolicyOpensTheHomeScreen() {
        // The app's database keeps other processes informed through Room's invalidation service;
        // as Android would, binding to it hands out that service's binder.
        val app = RuntimeEnvironment.getApplication()
        val invalidation = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java), invalidation.onBind(Intent()))

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val starter = Robolectric.buildActivity(StarterActivity::class.java, launch).setup().get()
        // Robolectric's window manager never tells a window that its app became visible (the system
        // does, on a phone); without it the splash logo, which plays while visible, never starts.
        ReflectionHelpers.callInstanceMethod<Any>(starter.window.decorView.viewRootImpl, "dispatchAppVisibility",
            ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AppPrefs.isProtocolAllowed)

        // The user reads the privacy dialog the start shows for a second (taps closer than 600 ms
        // after the clock's start are dropped by the click debouncer), then taps "agree".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = starter.supportFragmentManager.fragments.filterIsInstance<PrivacyAgreementDialog>().single()
        dialog.requireView().findViewById<View>(R.id.tv_agree)!!.performClick()
        assertTrue(AppPrefs.isProtocolAllowed)

        // The splash plays out and the start hands over to the home screen.
        var next: Intent? = null
        for (i in 0 until 100) {
            if (next != null && StarterActivity.isStarted) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (next == null) next = shadowOf(starter).nextStartedActivity
            Thread.sleep(20)
        }
        assertNotNull(next)
        assertEquals(MainActivity::class.java.name, next!!.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()

        // Each tab of the bottom bar opens its page (taps a second apart, past the debouncer).
        for ((tab, page) in listOf(R.id.btn_voice to 1, R.id.btn_tools to 2, R.id.btn_mine to 3, R.id.btn_home to 0)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            main.findViewById<View>(tab)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, home.getCurrentPageIndex())
        }
    }
}
