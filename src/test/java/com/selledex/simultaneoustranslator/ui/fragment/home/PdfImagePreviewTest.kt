/*
 * Drives the PDF apply page under Robolectric with a one-page PDF picked through a tools tile.
 * applyPage builds the picker's started intent into a FatherActivity and waits for
 * RCPdfImagePreViewFragment to show the page. The encrypt tests fill the password dialog the page
 * opens, then inspect the record's PDF with OpenPDF's PdfReader; encrypted() counts any failure to
 * open without a password as encrypted. The watermark test closes the tile's auto-opened dialog,
 * reopens it from the menu, and reads the saved mask back from Room. pickWaterMark is shared
 * through the companion object.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.TextInputDialog
import app.core.ui.databinding.RecyclerScreenBaseBinding
import app.prefs.AppPrefs
import com.selledex.simultaneoustranslator.R
import com.lowagie.text.pdf.PdfReader
import com.selledex.simultaneoustranslator.di.RoomModule
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCWaterMarkColor
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.dialog.SetPdfPwdDialog
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment
import com.selledex.simultaneoustranslator.ui.fragment.PdfMenu
import com.selledex.simultaneoustranslator.ui.fragment.RCPdfImagePreViewFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config as RobolectricConfig
import java.io.File

/**
 * The PDF apply page: a PDF-edit tile's PDF opens on it as its pages with the tile's setting; a
 * password set there is written into the PDF that the share button hands on; a watermark picked
 * there is saved with the record.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RobolectricConfig(qualifiers = "w360dp-h2400dp")
class PdfImagePreviewTest {

    @After
    fun tearDown() {
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    /**
     * Searches depth first, checking each fragment before its children, so the first match in that
     * order wins; returns null when none matches.
     */
    fun <T> findIn(fragments: List<Fragment>, type: Class<T>): T? {
        for (f in fragments) {
            if (type.isInstance(f)) return type.cast(f)
            findIn(f.childFragmentManager.fragments, type)?.let { return it }
        }
        return null
    }

    /**
     * Skips started intents that have no component, such as a chooser, until an explicit activity
     * start appears or 60 seconds pass; the !! then fails if none came.
     */
    fun next(from: FragmentActivity): Intent {
        var intent: Intent? = null
        val deadline = System.currentTimeMillis() + 60_000
        while (intent?.component == null && System.currentTimeMillis() < deadline) {
            ProfileLoginTest.await { shadowOf(from).peekNextStartedActivity() != null }
            // Taking the intent removes it from the queue, so a skipped intent is not seen again.
            intent = shadowOf(from).nextStartedActivity
        }
        return intent!!
    }

    /** A member taps the tools tab's tile (by default "PDF encrypt") and picks the phone's PDF: the apply page it opens, with the PDF's page shown. */
    private fun applyPage(phone: String, tile: RCOcrType = RCOcrType.PdfEncrypt): Pair<FatherActivity, RCPdfImagePreViewFragment> {
        PdfToolPickerTest.pdfOnPhone("The house is big.")
        val picker = PdfToolPickerTest.pickerFromTile(tile, phone)
        // Tapping the first file in the picker's PDF list hands it on to the apply page.
        ProfileLoginTest.tap(ProfileLoginTest.find(picker, ScanFragment::class.java).allFragment.mDataBinding.rclItemScanPdf.getChildAt(0))

        val apply = next(picker)
        assertEquals("/app/pdfImagePreView", apply.getStringExtra("KEY_FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FatherActivity::class.java, apply).setup().get()
        var page: RCPdfImagePreViewFragment? = null
        // page is looked up again on each poll because the fragment may be added after setup; the
        // wait ends once pdfImageVm reports size 1.
        ProfileLoginTest.await {
            page = findIn(host.supportFragmentManager.fragments, RCPdfImagePreViewFragment::class.java)
            page?.pdfImageVm?.size == 1
        }
        return host to page!!
    }

    /**
     * Casts to the shared recycler screen binding, which holds topList, bottomList and container.
     */
    private fun binding(page: RCPdfImagePreViewFragment) = page.mDataBinding as RecyclerScreenBaseBinding

    private fun fillPassword(page: RCPdfImagePreViewFragment, password: String, confirm: String): SetPdfPwdDialog {
        // The dialog sits in the page's child manager under the tag pwd_dialog, and it must be
        // resumed before its fields are written.
        ProfileLoginTest.await { page.childFragmentManager.findFragmentByTag("pwd_dialog")?.isResumed == true }
        val dialog = page.childFragmentManager.findFragmentByTag("pwd_dialog") as SetPdfPwdDialog
        dialog.dataBinding.etPwd.setText(password)
        dialog.dataBinding.etConfirmPwd.setText(confirm)
        ProfileLoginTest.tap(dialog.dataBinding.btnRight)
        return dialog
    }

    /**
     * Returns true when the file cannot be opened without a password, and also for any other open
     * failure, such as a missing file.
     */
    private fun encrypted(path: String): Boolean = try {
        PdfReader(path).close()
        false
    } catch (e: Exception) {
        true
    }

    @Test
    fun theEncryptTilesPdfGetsThePasswordSetOnTheApplyPageAndIsShared() {
        val (host, page) = applyPage("13800138061")
        // The top list has one item for the single PDF page.
        assertEquals(1, binding(page).topList.adapter!!.itemCount)
        // The tile's own setting is first in the menu and opens by itself.
        assertEquals(PdfMenu.PdfSecret.title, binding(page).bottomList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_text)!!.text)
        // For the encrypt tile the password dialog opens by itself; fillPassword waits for it.
        fillPassword(page, "house1", "house1")

        // The password, the file and its encryption are awaited together, because they are updated
        // in the background and one alone could pass too early.
        ProfileLoginTest.await { page.record.pdfConfig.password == "house1" && File(page.record.pdfConfig.pdfPath).isFile && encrypted(page.record.pdfConfig.pdfPath) }
        val pdf = page.record.pdfConfig.pdfPath
        assertTrue(encrypted(pdf))
        // With the password the reader opens the file and still finds one page.
        PdfReader(pdf, "house1".toByteArray()).apply { assertEquals(1, numberOfPages) }.close()

        ProfileLoginTest.tap(binding(page).container)
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        val share = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    fun passwordsThatDifferAreRefusedAndThePdfStaysOpen() {
        val (_, page) = applyPage("13800138062")

        val dialog = fillPassword(page, "house1", "house2")

        // The mismatch message shows in the dialog; the record's password stays empty, and the PDF
        // still opens without one.
        assertEquals("两次输入的密码不一致", dialog.dataBinding.tvMsg.text.toString())
        assertEquals("", page.record.pdfConfig.password)
        assertFalse(encrypted(page.record.pdfConfig.pdfPath))
    }

    /** The watermark tile's own dialog opens by itself and is closed; the menu's watermark button opens it again. */
    @Test
    fun theWatermarkPickedIsSavedWithTheRecord() {
        val (host, page) = applyPage("13800138063", RCOcrType.PdfWatermark)
        // The watermark tile opens its dialog by itself; play_button closes it, and no mask is set
        // yet.
        ProfileLoginTest.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        ProfileLoginTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.play_button))
        assertEquals(null, page.record.pdfConfig.mask)
        assertEquals(PdfMenu.PdfAddWater.title, binding(page).bottomList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_text)!!.text)
        // The first menu entry reopens the watermark dialog for pickWaterMark.
        ProfileLoginTest.tap(binding(page).bottomList.findViewHolderForAdapterPosition(0)!!.itemView)

        pickWaterMark(host, "HOUSE")

        // The record is read back from a database built through RoomModule, so the check covers
        // what was stored, not what the page holds.
        val records = RoomModule.provideAppDataBase(RuntimeEnvironment.getApplication()).ocrRecordDao()
        // Polls until the stored mask text matches, since saving runs in the background.
        ProfileLoginTest.await { runBlocking { records.getRecordById(page.record.id) }?.pdfConfig?.mask?.text == "HOUSE" }
        assertEquals(RCWaterMarkColor.BLUE, runBlocking { records.getRecordById(page.record.id) }!!.pdfConfig.mask!!.textColor)
        // The menu's watermark entry now offers to change it.
        assertEquals("修改水印", binding(page).bottomList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_text)!!.text)
    }

    /**
     * Kept in the companion object so other tests can call it as PdfImagePreviewTest.pickWaterMark
     * without an instance.
     */
    companion object {
        /** In the watermark dialog showing over [host]: the blue colour, [text] typed in the text dialog its edit button opens, then its confirm. */
        fun pickWaterMark(host: FragmentActivity, text: String) {
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            // The colour is picked first; iv_edit then opens a TextInputDialog under the tag
            // edit_content in the host's own fragment manager.
            ProfileLoginTest.tap(dialog.findViewById(R.id.iv_blue))
            ProfileLoginTest.tap(dialog.findViewById(R.id.iv_edit))
            ProfileLoginTest.await { host.supportFragmentManager.findFragmentByTag("edit_content")?.isResumed == true }
            val input = host.supportFragmentManager.findFragmentByTag("edit_content") as TextInputDialog
            input.dataBinding.etInputText.setText(text)
            ProfileLoginTest.tap(input.dataBinding.tvConfirm)
            // The typed text is shown back in the watermark dialog before it is confirmed.
            assertEquals(text, dialog.findViewById<TextView>(R.id.tv_text)!!.text.toString())
            ProfileLoginTest.tap(dialog.findViewById(R.id.next_button))
            // next_button confirms the pick and closes the dialog.
            assertFalse(dialog.isShowing)
        }
    }
}
