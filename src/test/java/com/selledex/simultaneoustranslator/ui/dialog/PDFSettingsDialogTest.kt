/*
 * Shows PDFSettingsDialog over a SonActivity reached through the router, then recreates that
 * activity as a rotation would. It then finds the restored sheet again by its tag. The checks
 * confirm that the horizontal orientation and the password state from the RCPdfConfig given to the
 * constructor survive the rebuild.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.app.Activity
import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig
import com.selledex.simultaneoustranslator.model.bean.RCPdfDirection
import com.selledex.simultaneoustranslator.ui.activity.SonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PDF settings sheet. */
@RunWith(RobolectricTestRunner::class)
class PDFSettingsDialogTest {

    /** The sheet open while the system rebuilds its page (as on a rotation) comes back showing the PDF's settings. */
    @Test
    fun theSheetRebuiltWithItsPageShowsThePdfsSettings() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/app/son").navigation(caller)
        val page = Robolectric.buildActivity(SonActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        PDFSettingsDialog(RCOcrType.PdfOcr, RCPdfConfig(direction = RCPdfDirection.Horizontal, password = "1234"))
            .show(page.get().supportFragmentManager, "pdf_settings")
        // Idling commits the show transaction, so the sheet is attached before the page is
        // recreated.
        shadowOf(Looper.getMainLooper()).idle()

        // Recreating destroys and rebuilds the activity, and its fragment manager restores the
        // sheet under the same tag.
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if no PDFSettingsDialog was restored.
        val sheet = page.get().supportFragmentManager.findFragmentByTag("pdf_settings") as PDFSettingsDialog
        assertTrue(sheet.requireView().findViewById<RadioButton>(R.id.rb_horizontal)!!.isChecked)
        // Because the config carries a password, the label shows the clear-password text rather
        // than the set-password text.
        assertEquals("清除密码", sheet.requireView().findViewById<TextView>(R.id.tv_set_or_clear_password)!!.text.toString())
    }
}
