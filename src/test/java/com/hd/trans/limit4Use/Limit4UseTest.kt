/*
 * Seeds one limit row for code 1027 and counts its free uses down through a listener whose own
 * overrides do nothing. The answers therefore come only from hasFreeTimes and depleteFreeTimes,
 * which this object does not override.
 */
package com.hd.trans.limit4Use

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.Limit4UseBean
import com.hd.trans.ui.base.TransInit
import com.hd.trans.utils.PermissionCallback
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The free uses left of a limit code count down to none; a code with no row has none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Limit4UseTest {

    /**
     * rule returns false and the other three overrides are empty, so nothing in this object
     * touches the counts.
     */
    private val listener = object : Limit4UseListenner {
        override fun rule(code: Int) = false
        override fun intercept(code: Int, title: String?, name: String?, tab: String?) {}
        override fun success(code: Int, remainder: Int, time: Long) {}
        override fun interceptPermission(activity: AppCompatActivity, code: Int, permissions: Array<String>, callback: PermissionCallback?) {}
    }

    @Test
    fun freeUsesRunOutAndUnknownCodesHaveNone() {
        val app: Application = RuntimeEnvironment.getApplication()
        TransInit.setTransApplicationContext(app)
        DataBaseMgr.init(app)
        // With 2 in the row, the trace is: usable at first, still usable after one depletion, and
        // out of uses after the second.
        DataBaseMgr.getInstance().addLimit(Limit4UseBean(null, 1027, 2, 0L))

        assertTrue(listener.hasFreeTimes(1027))
        listener.depleteFreeTimes(1027)
        assertTrue(listener.hasFreeTimes(1027))
        listener.depleteFreeTimes(1027)
        assertFalse(listener.hasFreeTimes(1027))
        // Depleting 1033, which has no row, gives it no uses, and it still reports none.
        listener.depleteFreeTimes(1033)
        assertFalse(listener.hasFreeTimes(1033))
    }
}
