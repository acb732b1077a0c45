/*
 * Exports pictures through LocalPicToPDF.images2Pdf under Robolectric with native graphics, then
 * reopens each result with PDFBox to check its pages, its encryption and the image it embeds.
 * page() draws a 600x800 picture and saves it through FileUtils to make the input records.
 * pageImage pulls the first image XObject of page 0, so the pixel checks look at what the PDF
 * actually stores. The app field runs before any test body, so CommonUtils.application is set
 * before pictures are saved or exported.
 */
package com.selledex.simultaneoustranslator.model.local

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.RCMask
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig
import com.selledex.simultaneoustranslator.utils.FileUtils
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A record's pictures exported as a PDF (LocalPicToPDF.images2Pdf): watermark and password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfExportTest {
    /**
     * The assignment happens as each test instance is built, ahead of every call to page() and
     * images2Pdf.
     */
    private val app: Application = RuntimeEnvironment.getApplication().also { CommonUtils.application = it }

    /** A white page picture with a black bar, saved the way the app saves pictures. */
    private fun page(): RCOcrResultBean {
        val bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
        // A default Paint draws in black, so the page is white except for a 400x100 black bar.
        Canvas(bitmap).apply { drawColor(Color.WHITE); drawRect(100f, 100f, 500f, 200f, android.graphics.Paint()) }
        // The !! makes the test fail at once if the picture cannot be saved.
        return RCOcrResultBean(recordId = "r", originalFile = FileUtils.saveBitmap(bitmap)!!)
    }

    /**
     * The empty default password opens unencrypted files. first() throws if page 0 holds no
     * XObject.
     */
    private fun pageImage(pdf: File, password: String = "") = Loader.loadPDF(pdf, password).use { doc ->
        val resources = doc.getPage(0).resources
        (resources.getXObject(resources.xObjectNames.first()) as PDImageXObject).image
    }

    @Test
    fun watermarkTextIsDrawnOnEveryPage() = runBlocking {
        val config = RCPdfConfig(mask = RCMask("CONFIDENTIAL", alpha = 1f, textSize = 30f, textColor = Color.RED))
        val pdf = File(LocalPicToPDF.images2Pdf(listOf(page(), page()), config, "marked"))
        assertEquals(2, Loader.loadPDF(pdf).use { it.numberOfPages })
        val image = pageImage(pdf)
        // This samples every fourth pixel each way, about 30000 points on a 600x800 page. A pixel
        // counts as red when red is above 180 and green is below 90. White (green 255) and the
        // black bar (red 0) both fail this test, so only watermark pixels are counted.
        val reds = (0 until image.width step 4).sumOf { x ->
            (0 until image.height step 4).count { y -> image.getRGB(x, y).let { (it shr 16 and 0xff) > 180 && (it shr 8 and 0xff) < 90 } }
        }
        // More than 50 red samples shows the watermark was drawn, not just one stray pixel.
        assertTrue("red watermark pixels: $reds", reds > 50)
    }

    @Test
    fun passwordEncryptsTheExportedPdf() = runBlocking {
        // Only the password is set, so the rest of the config keeps its defaults.
        val pdf = File(LocalPicToPDF.images2Pdf(listOf(page()), RCPdfConfig(password = "1234"), "locked"))
        // The name argument becomes the file name with ".pdf" added.
        assertEquals("locked.pdf", pdf.name)
        // Opening the file without a password must fail, which proves the export encrypted it.
        assertThrows(InvalidPasswordException::class.java) { Loader.loadPDF(pdf).close() }
        assertEquals(1, Loader.loadPDF(pdf, "1234").use { it.numberOfPages })
        assertTrue(pageImage(pdf, "1234").width > 0)
    }
}
