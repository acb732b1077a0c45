package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.room.MultiInstanceInvalidationService
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The text translation page opens in its host through its route, with the view model Hilt builds for it. */
@RunWith(RobolectricTestRunner::class)
class TextTranslatePageTest {

    companion object {
        /** The app's own servers answer from this machine from the application's start on. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.start()
        }
    }

    @Test
    fun routeOpensThePageWithItsViewModel() {
        // Binding to Room's invalidation service hands out that service's binder, as Android would.
        val app = RuntimeEnvironment.getApplication()
        val invalidation = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java), invalidation.onBind(Intent()))

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterUtils.openTextTranslate(caller, null, false)

        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(FatherActivity::class.java.name, intent.component?.className)
        val host = Robolectric.buildActivity(FatherActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = host.supportFragmentManager.fragments.filterIsInstance<TextTranslateFragment>().single()
        assertNotNull(page.textViewModel.preTranslateType.value)
        assertNotNull(page.textViewModel.postTranslateType.value)
    }
}
