/*
 * Receives page callbacks from the Pdfium wrapper, saves each rendered bitmap as a JPEG file in
 * destPath, and reports progress and saved paths to a RenderListener. rendStart writes the
 * document's page count into the shared pageCount ref. rend reads that count to compute a
 * percentage for each page. rendEnd passes savedPaths to onFinished. The caller owns both
 * pageCount and savedPaths, so paths build up in the list object it supplied.
 */
package app.settings

import android.graphics.Bitmap
import com.solnero.pdfkits.pdfiumwraper.PdfiumDocument
import com.solnero.pdfkits.pdfiumwraper.PdfiumPagesRenderCallback
import com.solnero.pdfkits.pdfiumwraper.PdfiumWraper
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.jvm.internal.Ref

internal class PdfPageRenderer(
    private val callback: RenderListener,
    private val pageCount: Ref.IntRef,
    private val destPath: String,
    private val savedPaths: ArrayList<String>,
    private val pdfium: PdfiumWraper,
) : PdfiumPagesRenderCallback {

    override fun getBitmap(
        pageWidth: Int,
        pageHeight: Int,
        dpi: Int,
        scale: Double,
    ): Bitmap? {
        return null
    }

    override fun rendStart(doc: PdfiumDocument?): Boolean {
        pageCount.element = pdfium.getDocumentPageCount(doc)
        return false
    }

    override fun rend(pageIndex: Int, bitmap: Bitmap?): Boolean {
        // Example: pageIndex 3 with a page count of 10 gives 30.0, which is reported as 30. A
        // count of 0 yields NaN or Infinity, which toInt turns into 0 or Int.MAX_VALUE.
        val pageProgress =
            (pageIndex.toFloat() / pageCount.element.toFloat()) * 100
        callback.onProgress(pageProgress.toInt())

        if (bitmap != null) {
            // Save the rendered page as a JPEG file inside destPath
            val fmt = Bitmap.CompressFormat.JPEG
            val dir = File(destPath)
            if (!dir.exists()) {
                // mkdir creates only the last directory level, not missing parent directories.
                dir.mkdir()
            }
            val prefix = dir.absolutePath
            // A random UUID file name gives each page its own file, so one page does not overwrite
            // another in the same directory.
            val imgPath = "$prefix/${UUID.randomUUID()}.jpg"
            var outputPath: String? = imgPath
            val quality = 100
            var bufferedStream: BufferedOutputStream? = null
            try {
                bufferedStream = BufferedOutputStream(
                    FileOutputStream(imgPath)
                )
                // compress returns false when encoding fails, and then the path is not recorded.
                if (!bitmap.compress(
                    fmt,
                    quality,
                    bufferedStream
                )) {
                    outputPath = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                outputPath = null
            } finally {
                // Always recycles the bitmap and closes the stream. An exception while flushing or
                // closing also drops the path, because the file may be incomplete.
                try {
                    bitmap.recycle()
                    try {
                        // Flush sits in its own try so that close still runs if flush throws.
                        bufferedStream?.flush()
                    } finally {
                        bufferedStream?.close()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    outputPath = null
                }
            }

            if (outputPath != null) {
                savedPaths.add(outputPath)
            }
            bitmap.recycle()
        }
        return true
    }

    override fun rendContine(): Boolean {
        return true
    }

    override fun rendEnd(): Boolean {
        // Hands over the caller's own list rather than a copy.
        callback.onFinished(savedPaths)
        return true
    }
}
