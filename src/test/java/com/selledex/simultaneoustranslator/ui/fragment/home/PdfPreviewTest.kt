/*
 * Reuses CropOcrTest's steps to reach an OCR result page, then opens its share panel and taps the
 * preview row, which leads to "/app/pdfPreview". The test checks that the preview draws exactly
 * one page, labels it "1/1" and keeps the watermark area hidden. It then taps share, takes the
 * file Uri out of the chooser's inner Intent, copies the file to the cache and checks its text
 * with PDFBox. The test runs with Robolectric's native graphics mode, so views draw with real
 * graphics.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.OCRResultPreViewFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCPDFPreviewFragment
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The OCR result's share panel: its preview row exports the text as PDF and opens it on the PDF preview page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfPreviewTest {

    /**
     * Cleanup is delegated to a fresh CropOcrTest, so it matches the cleanup of the steps used
     * here.
     */
    @After
    fun tearDown() = CropOcrTest().tearDown()

    @Test
    fun thePreviewRowShowsTheExportedPdfAndAMemberSharesIt() {
        // The same steps object reaches the result page and later reads the Intent the page
        // starts.
        val steps = CropOcrTest()
        val (page, _) = steps.resultPage(ProfileLoginTest.startToHome())

        ProfileLoginTest.tap(ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java).dataBinding.vShareOcrResult)
        // The latest dialog is the share panel opened by the previous tap.
        ProfileLoginTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_preview_txt_share_pop))

        val intent = steps.next(page)
        assertEquals("/app/pdfPreview", intent.getStringExtra("KEY_FRAGMENT_NAME"))
        val preview = Robolectric.buildActivity(FatherActivity::class.java, intent).setup().get()
        // Runs the main looper's pending work, so the preview has loaded its page before the view
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = ProfileLoginTest.find(preview, RCPDFPreviewFragment::class.java)
        val binding = fragment.mDataBinding
        // the exported PDF's one page is drawn; a member sees no watermark or VIP marks
        assertEquals(1, binding.pdfView.pageCount)
        // The label shows the current page over the page count, so a one-page PDF reads "1/1".
        assertEquals("1/1", binding.pageText.text.toString())
        assertEquals(View.GONE, binding.clMarkPdfPreview.visibility)

        // "share" hands the PDF holding the page's text to the share sheet
        ProfileLoginTest.tap(preview.findViewById(R.id.toShare))
        // The loop that follows skips Intents until it finds the share chooser.
        var chooser = ProfileLoginTest.started(preview)
        while (chooser.action != Intent.ACTION_CHOOSER) chooser = ProfileLoginTest.started(preview)
        // The chooser wraps the real share Intent under EXTRA_INTENT, and that inner Intent holds
        // the file Uri under EXTRA_STREAM.
        val file = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(file.toString(), file.lastPathSegment!!.endsWith(".pdf"))
        val pdf = File(preview.cacheDir, "shared.pdf")
        // The shared content is copied into a cache file so that Loader.loadPDF can open it from
        // disk.
        preview.contentResolver.openInputStream(file)!!.use { input -> pdf.outputStream().use { input.copyTo(it) } }
        val text = Loader.loadPDF(pdf).use { PDFTextStripper().getText(it) }
        assertTrue(text, text.contains("HELLO OCR 42"))
    }
}
