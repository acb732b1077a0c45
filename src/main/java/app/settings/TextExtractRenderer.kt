package app.settings

import android.graphics.Bitmap
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.solnero.pdfkits.pdfiumwraper.PdfiumDocument
import com.solnero.pdfkits.pdfiumwraper.PdfiumPagesRenderCallback
import kotlin.jvm.internal.Ref

/**
 * Saves the rendered page as an image and writes its path into resultText, which the caller reads
 * afterwards as the cover of the new PDF.
 */
internal class TextExtractRenderer(
    private val resultText: Ref.ObjectRef<String>,
) : PdfiumPagesRenderCallback {

    override fun getBitmap(width: Int, height: Int, dpi: Int, scale: Double): Bitmap? {
        return null
    }

    override fun rendStart(doc: PdfiumDocument?): Boolean {
        return false
    }

    override fun rend(index: Int, bitmap: Bitmap?): Boolean {
        if (bitmap != null) {
            val pageText = FileUtils.saveBitmap(
                bitmap,
                true
            )
            // Each page replaces the previous text, so only the last page's text remains. A null
            // result becomes an empty string.
            resultText.element = pageText ?: ""
        }
        return true
    }

    override fun rendContine(): Boolean {
        return true
    }

    override fun rendEnd(): Boolean {
        return true
    }
}
