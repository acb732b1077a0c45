/*
 * Drives the share page of a scanned record under Robolectric. sharePage scans one photo from the
 * home screen with MultiPageScanTest's helpers and taps the multi-page screen's share button. It
 * then builds the ShareActivity from the intent that screen started and returns once the fragment
 * holds the recognized text. The PDF test follows the chooser to its SEND intent and counts the
 * shared PDF's pages with PDFBox. The Word test, which signs no one in, expects the cashier
 * fragment. tearDown clears both preference stores so sign-in and settings don't carry into the
 * next test.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.content.Intent
import android.net.Uri
import app.prefs.AppPrefs
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.ui.fragment.ShareActivity
import com.selledex.simultaneoustranslator.ui.fragment.ShareFragment
import org.apache.pdfbox.Loader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The share page of a scanned record (`/app/share`): PDF writes the record's pages into a PDF that
 * goes to the share sheet; Word is for members only (else the cashier).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharePageTest {
    private val scans = MultiPageScanTest()

    @After
    fun tearDown() {
        // commit is synchronous, so the preferences are empty before the next test starts its
        // activity.
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    /** The multi-page page's share button: the share page, its record read with its pages. */
    private fun sharePage(): ShareActivity {
        val (multi, page) = scans.scan(ProfileLoginTest.startToHome(), scans.photo("scan.png", "HELLO SCAN 7"))
        ProfileLoginTest.tap(page.mDataBinding.btnShare)
        val intent = scans.next(multi)
        assertEquals(ShareActivity::class.java.name, intent.component!!.className)
        val share = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        val fragment = ProfileLoginTest.find(share, ShareFragment::class.java)
        // Returning only after ocrResult is filled means each test taps a page whose record has
        // already been read.
        ProfileLoginTest.await { fragment.bean.ocrResult.isNotEmpty() }
        return share
    }

    @Test
    fun pdfHandsTheScannedPagesAsAPdfToTheShareSheet() {
        val share = sharePage()

        ProfileLoginTest.tap(ProfileLoginTest.find(share, ShareFragment::class.java).mDataBinding.pdfShareText)

        var chooser = ProfileLoginTest.started(share)
        // Intents started before the chooser are taken and skipped one by one until the
        // ACTION_CHOOSER intent comes up.
        while (chooser.action != Intent.ACTION_CHOOSER) chooser = ProfileLoginTest.started(share)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val file = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(file.toString(), file.lastPathSegment!!.endsWith(".pdf"))
        val pdf = File(share.cacheDir, "shared.pdf")
        // The content URI is copied into a real file in the cache, which Loader.loadPDF then
        // opens.
        share.contentResolver.openInputStream(file)!!.use { input -> pdf.outputStream().use { input.copyTo(it) } }
        // One scanned photo makes one page, so the PDF must hold exactly one page.
        assertEquals(1, Loader.loadPDF(pdf).use { it.numberOfPages })
        assertTrue(share.isFinishing)
    }

    @Test
    fun wordWithoutMembershipOpensTheCashier() {
        val share = sharePage()

        ProfileLoginTest.tap(ProfileLoginTest.find(share, ShareFragment::class.java).mDataBinding.sideLayout)

        assertEquals("/app/CashierA", scans.next(share).getStringExtra("KEY_FRAGMENT_NAME"))
    }
}
