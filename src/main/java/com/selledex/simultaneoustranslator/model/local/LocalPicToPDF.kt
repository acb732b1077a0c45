/*
 * Builds PDFs from image files through a Pdfium page-output callback and reads existing PDFs with
 * iText. Each image is drawn onto a white bitmap sized from the screen width. Signature bitmaps
 * and an optional tiled, rotated text mask are drawn over it. The bitmap is then JPEG-encoded and
 * placed on a page sized from the config, with an optional watermark image in a corner. images2Pdf
 * filters the inputs, calls imagePathList2Pdf, and may rewrite the result with AES-128 encryption.
 * config.compressSize is reset at the start of each conversion and collects per-page size
 * estimates at three JPEG qualities. The other functions count pages, test whether a file needs a
 * password, and collect embedded images through an iText listener.
 */
package com.selledex.simultaneoustranslator.model.local

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils

import com.selledex.frame.exception.AppException
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig
import com.selledex.simultaneoustranslator.model.bean.RCPdfDirection
import com.selledex.simultaneoustranslator.model.bean.RCPdfSize
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.R
import com.solnero.pdfkits.pdfiumwraper.PageOperation
import com.solnero.pdfkits.pdfiumwraper.PdfiumDocument
import com.solnero.pdfkits.pdfiumwraper.PdfiumPagesOutputCallback
import com.solnero.pdfkits.pdfiumwraper.PdfiumWraper
import com.itextpdf.kernel.crypto.BadPasswordException
import com.itextpdf.kernel.pdf.EncryptionConstants
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.ReaderProperties
import com.itextpdf.kernel.pdf.WriterProperties
import com.itextpdf.kernel.pdf.canvas.parser.EventType
import com.itextpdf.kernel.pdf.canvas.parser.data.IEventData
import com.itextpdf.kernel.pdf.canvas.parser.data.ImageRenderInfo
import com.itextpdf.kernel.pdf.canvas.parser.listener.IEventListener
import com.itextpdf.kernel.pdf.xobject.PdfImageXObject

import app.util.common.CommonUtils.getContext
import app.util.common.CommonUtils.withIoContext
import com.app.frame.utils.DensityUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlin.math.tan

object LocalPicToPDF {

    /**
     * Keeps only beans whose displayImage file exists and converts them. An empty or null password
     * returns the unencrypted path. Otherwise the PDF is rewritten with the password as both user
     * and owner password, printing as the only permission, and metadata left unencrypted. The
     * unencrypted file is then deleted and the encrypted copy is renamed to outPutName.pdf.
     */
    suspend fun images2Pdf(
        list: List<RCOcrResultBean>,
        config: RCPdfConfig, outPutName : String
    ): String {
        // list1 and list2 grow together, so index i names the same bean in both; imagePathList2Pdf
        // relies on this to find the signs for page i.
        val list1 = arrayListOf<String>()
        val list2 = arrayListOf<RCOcrResultBean>()
        list.forEach { t ->
            val displayImage = t.displayImage
            if (FileUtils.fileExists(displayImage)) {
                list1.add(displayImage)
                list2.add(t)
            }
        }

        val sourcePath = imagePathList2Pdf(list1, config, outPutName, list2)

        if (TextUtils.isEmpty(config.password)) {
            return sourcePath
        }
        // 使用密码加密生成的pdf
        val savePath = FileUtils.createTempPath(".pdf")
        // Constructing a PdfDocument from a reader and writer and closing it at once copies every
        // page into the writer, which applies the encryption on close.
        PdfDocument(
            PdfReader(sourcePath),
            PdfWriter(
                savePath,
                WriterProperties().setStandardEncryption(
                    config.password.toByteArray(), config.password.toByteArray(),
                    EncryptionConstants.ALLOW_PRINTING,
                    EncryptionConstants.ENCRYPTION_AES_128 or EncryptionConstants.DO_NOT_ENCRYPT_METADATA
                )
            )
        ).close()

        FileUtils.deleteFileAtPath(sourcePath)

        return FileUtils.renameFile(savePath, "${outPutName}.pdf",false)
    }

    /**
     * Returns a cached appWaterMark.jpg from the compress dir when it exists. Otherwise it draws
     * the watermark drawable onto a mutable ARGB copy, centres the localized text over it, and
     * saves it. The returned path is the one checked above, not a value reported by saveBitmap.
     */
    fun getWatermarkPath(): String {
        val compressDir = FileUtils.getCompressDir()
        val path = compressDir.absolutePath + "/" + "appWaterMark.jpg"
        if (FileUtils.fileExists(path)) {
            return path
        }

        val context = getContext()
        val mBitmap = BitmapFactory.decodeResource(
            context.resources,
            R.drawable.ic_pdf_watermark, BitmapFactory.Options()
        )
        val bm = Bitmap.createBitmap(
            mBitmap.width,
            mBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val paint = Paint()
        paint.flags = Paint.ANTI_ALIAS_FLAG
        val canvas = Canvas(bm)
        canvas.save()
        canvas.drawBitmap(mBitmap, 0F, 0F, paint)
        paint.textSize = context.resources.getDimensionPixelSize(R.dimen.q29).toFloat()
        val str =
            getContext().getString(R.string.text_pdf_watermark, getContext().getString(R.string.app_name))
        val rect = Rect()
        paint.getTextBounds(str, 0, str.length, rect)
        // Centres the text box: for a 400x200 bitmap and 100x20 text bounds, x = 150 and the
        // baseline y = 90 + 20 = 110.
        val x = (bm.width - rect.width()) / 2F
        val y = (bm.height - rect.height()) / 2F + rect.height()
        canvas.drawText(str, 0, str.length, x, y, paint)
        canvas.restore()

        val fileName = "appWaterMark.jpg"
        FileUtils.saveBitmap(bm, name = fileName)
        return path
    }

    /**
     * Runs on the IO context. The wrapper pulls pages: it keeps calling output while outputContine
     * is true, and each output call renders list[index] and then advances index. list1 is optional
     * and read at the same index for signature overlays; indices past its end get no signs. An
     * empty list throws before any file is created.
     */
    suspend fun imagePathList2Pdf(
        list: List<String>,
        config: RCPdfConfig,
        outPutName: String,
        list1: List<RCOcrResultBean>?
    ) = withIoContext {
        FileUtils.deleteInternalFile(config.pdfPath)
        config.compressSize.reset()

        if (list.isEmpty()) {
            throw AppException("文件不存在")
        }

        var index = 0
        val outFilePath = FileUtils.createFilePath(".pdf", outPutName)
        val pdfiumWraper = PdfiumWraper(getContext())
        if (config.compressSize.level1Size != 0L && config.compressSize.level2Size != 0L) {
            config.compressSize.level3Size
        }
        val pdfiumPagesOutputCallback = object : PdfiumPagesOutputCallback {
            override fun outputStart(pdf: PdfiumDocument): Boolean {
                return false
            }

            override fun outputEnd(): Boolean {
                return false
            }

            // index only advances at the end of output, so this stops after exactly list.size
            // pages.
            override fun outputContine(): Boolean {
                return index < list.size
            }

            override fun output(operation: PageOperation): Boolean {
                val imgPath = list[index]
                val signsList = list1?.let { list ->
                    if (index < list.size) {
                        list[index].signs
                    } else {
                        null
                    }
                }
                var options = BitmapFactory.Options()
                options.inJustDecodeBounds = false
                val bitmap = BitmapFactory.decodeFile(imgPath, options)
                val imageWidth = bitmap.width
                val imageHeight = bitmap.height
                var pageWidth = 0
                var pageHeight = 0
                // Auto size uses the A4 width and keeps the image's aspect ratio with integer
                // division. For example, a 1000x2000 image on a 595-wide page gives a height of
                // 1190.
                if (config.size == RCPdfSize.Auto) {
                    pageWidth = RCPdfSize.A4.width
                    pageHeight = (imageHeight * pageWidth) / imageWidth
                } else if (config.direction == RCPdfDirection.Vertical) {
                    pageWidth = config.size.width
                    pageHeight = config.size.height
                } else if (config.direction == RCPdfDirection.Horizontal) {
                    pageWidth = config.size.height
                    pageHeight = config.size.width
                } else if (config.direction == RCPdfDirection.Auto) {
                    // For landscape images under auto direction the height becomes width²/height,
                    // inverting the portrait ratio. For example, a 600x800 size gives a 600x450
                    // page.
                    if (imageWidth > imageHeight) {
                        pageWidth = config.size.width
                        pageHeight = (config.size.width * config.size.width) / config.size.height
                    } else {
                        pageWidth = config.size.width
                        pageHeight = config.size.height
                    }
                }
                operation.setSize(pageWidth.toDouble(), pageHeight.toDouble())
                val bitmapBytes = ByteArrayOutputStream()

                val mask = config.mask

                var adBackgroundBytes: ByteArrayOutputStream? = null
                if (config.haveAdMask) {
                    val adBackground = BitmapFactory.decodeFile(getWatermarkPath())
                    adBackgroundBytes = ByteArrayOutputStream()
                    adBackground.compress(Bitmap.CompressFormat.JPEG, 100, adBackgroundBytes)
                }

                // margin is the working bitmap width in pixels, and scaleHeight keeps the page's
                // aspect ratio. With margin 1000 and a 595x842 page, scaleHeight is about 1415.1.
                val margin = DensityUtils.screenWidth - getContext().resources.getDimension(R.dimen.q90)
                val scaleHeight = pageHeight * margin / pageWidth

                // Contain-fit: an image relatively wider than the canvas is fitted to the width,
                // otherwise to the height. For a 2000x1000 image on a 1000x1415 canvas, scale is
                // 0.5, the drawn size is 1000x500, and dy is about 457.
                val vp = imageWidth.toFloat() / imageHeight > (margin / scaleHeight)
                var scale = if (vp) (margin / imageWidth) else (scaleHeight / imageHeight)
                var mergedBitmap: Bitmap? = null
                val paint = Paint()
                paint.isAntiAlias = true
                paint.isDither = true
                paint.isFilterBitmap = true
                try {
                    // An OutOfMemoryError here is swallowed and leaves mergedBitmap null, so no
                    // drawing happens.
                    mergedBitmap = Bitmap.createBitmap(margin.toInt(), scaleHeight.toInt(), Bitmap.Config.ARGB_8888)
                } catch (e: OutOfMemoryError) {
                }
                mergedBitmap?.let {
                    var isOk = true
                    try {
                        val canvas = Canvas(it)
                        val m = Matrix()
                        var dx = ((margin - imageWidth * scale) / 2.toDouble()).toFloat()
                        // Clamped so the scaled image never starts left of or above the canvas
                        // edge.
                        if (dx < 0) {
                            dx = 0F
                        }
                        var dy = ((scaleHeight - imageHeight * scale) / 2.toDouble()).toFloat()
                        if (dy < 0) {
                            dy = 0f
                        }
                        // Scaling is applied before the translation, so dx and dy are in canvas
                        // pixels, not image pixels.
                        m.postScale(scale, scale)
                        m.postTranslate(dx, dy)
                        canvas.drawColor(Color.WHITE)
                        canvas.drawBitmap(bitmap, m, paint)

                        if (signsList != null) {
                            for (sign in signsList) {
                                val decodeFile = BitmapFactory.decodeFile(sign.path)
                                val mm = Matrix()
                                // A sign's stored matrix places it in a page that was
                                // sign.pageWidth wide. The post-scale maps that onto the canvas:
                                // with pageWidth 500 and margin 1000, the sign and its offsets
                                // double.
                                if (sign.floatArray != null) {
                                    mm.setValues(sign.floatArray!!)
                                }
                                var signScale = margin / sign.pageWidth
                                mm.postScale(signScale, signScale)
                                canvas.drawBitmap(decodeFile, mm, paint)
                            }
                        }

                        if (mask != null) {
                            val (str, alpha, fontSize, color) = mask
                            val fontProgressColor = color
                            val tiltDistance = DensityUtils.dp2px(50F)
                            // The mask is skipped for empty text, zero font size, or alpha outside
                            // (0, 255]. Alpha is used as a fraction and multiplied by 255 for the
                            // paint.
                            if (TextUtils.isEmpty(str) || fontSize == 0f || alpha <= 0f || alpha > 255) {

                            } else {
                                paint.color = fontProgressColor
                                paint.alpha = (255 * alpha).toInt()
                                paint.textSize = DensityUtils.dp2px(fontSize).toFloat()
                                canvas.save()
                                // The canvas is rotated -30° about its origin, and tanc = tan(π/6)
                                // ≈ 0.577 matches that angle. Rows start well to the left of x = 0
                                // so the tilted rows still cover the left and bottom areas.
                                canvas.rotate(-30f)
                                val textWidth = paint.measureText(str)
//对边（y）/邻边(x)=tan(弧度)
                                val tanc = tan(Math.PI * (1f / 6f))
                                var j = 0
                                var i = -tiltDistance
                                // Rows are tiltDistance (50dp) apart, from one step above the top
                                // to two steps past scaleHeight. Odd rows shift right by textWidth
                                // and copies repeat every 2·textWidth, giving a staggered brick
                                // pattern. With scaleHeight 1415, each row starts near x = -1634.
                                while (i <= scaleHeight + 2 * tiltDistance) {
                                    var a = -tanc * scaleHeight * 2 + (textWidth * (j % 2))
                                    while (a < margin) {
                                        canvas.drawText(str, a.toFloat(), i.toFloat(), paint)
                                        a += 2 * textWidth
                                    }
                                    j++
                                    i += tiltDistance
                                }
                                canvas.restore()
                            }
                        }
                    } catch (e: OutOfMemoryError) {
                        isOk = false
                    } finally {
                        if (isOk) {
                        } else if (mergedBitmap != null && !mergedBitmap.isRecycled) {
                            mergedBitmap.recycle()
                            mergedBitmap = null
                        }
                    }
                }

                val finalBitmap = mergedBitmap!!
                // The bitmap is encoded at qualities 100, 80 and 50 only to measure sizes. The
                // buffer is reset after each pass so that only the chosen encoding below remains
                // in bitmapBytes.
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bitmapBytes)
                val size1 = bitmapBytes.size().also {
                    bitmapBytes.reset()
                }

                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bitmapBytes)
                val size2 = bitmapBytes.size().also {
                    bitmapBytes.reset()
                }
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bitmapBytes)
                val size3 = bitmapBytes.size().also {
                    bitmapBytes.reset()
                }

                // Adds this page's sizes, plus the watermark JPEG size on every page when it is
                // present. After the last page, level1Size to level3Size estimate the total output
                // for compress levels 0 to 2.
                config.compressSize.apply {
                    level1Size += size1
                    level2Size += size2
                    level3Size += size3
                    adBackgroundBytes?.let {
                        level1Size += it.size()
                        level2Size += it.size()
                        level3Size += it.size()
                    }
                }

                // Levels 0, 1 and 2 map to JPEG quality 100, 80 and 50; any other value falls back
                // to 100.
                when (config.compressLevel) {
                    0 -> finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bitmapBytes)
                    1 -> finalBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bitmapBytes)
                    2 -> finalBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bitmapBytes)
                    else -> finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bitmapBytes)
                }

                // The page image is stretched over the full page from (0, 0). Its pixel size is
                // margin x scaleHeight, not the page size.
                operation.addJpgBytes(
                    bitmapBytes.toByteArray(),
                    0.0, 0.0,
                    pageWidth.toDouble(), pageHeight.toDouble()
                )
                // The watermark is a third of the page wide, keeps a 284:107 ratio, and is inset
                // 15 units from the right and 15 on y. For a 595-wide page it is about 198.3 x
                // 74.7 at x ≈ 381.7.
                adBackgroundBytes?.let {
                    operation.addJpgBytes(
                        it.toByteArray(),
                        pageWidth - ((pageWidth.toDouble() / 3)) - 15,
                        15.0,
                        (pageWidth.toDouble() / 3), 107 * (pageWidth.toDouble() / 3) / 284
                    )
                }

                // index is only advanced after a successful page; outputContine reads it to decide
                // whether another page follows.
                index++
                return true
            }
        }
        // Any failure from the wrapper is replaced by an AppException carrying a fixed message,
        // and the original cause is not attached.
        try {
            pdfiumWraper.outputPages(outFilePath, pdfiumPagesOutputCallback)
        } catch (e: Exception) {
            throw AppException("转换失败")
        }
        return@withIoContext outFilePath
    }


    /**
     * 获取pdf页数
     *
     * @param savePath pdf的文件位置
     * @return pdf的总页数
     */
    fun getPageCount(savePath: String, password: String?): Int {
        // Opens the file with the password when one is given. BadPasswordException is rethrown so
        // callers can ask for a password again. Any other failure is printed and the function
        // returns 0. The document is closed in finally even when counting fails.
        var pdfDocument: PdfDocument? = null
        var pageNum = 0
        try {
            //-----------IOException、BadPasswordException、RuntimeException----------------
            val pdfReader =
                if (password != null) PdfReader(savePath, ReaderProperties().setPassword(password.toByteArray())) else PdfReader(
                    savePath
                )
            // If PdfDocument construction fails, pdfDocument stays null and finally cannot close
            // anything, so the reader is closed here before rethrowing.
            pdfDocument = try {
                PdfDocument(pdfReader)
            } catch (e: Exception) {
                pdfReader.close()
                throw e
            }
            pageNum = pdfDocument.numberOfPages
        } catch (e: BadPasswordException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (pdfDocument != null) {
                try {
                    pdfDocument.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return pageNum
    }

    /**
     * pdf是否加密：不带密码打不开的即为加密
     */
    fun isEncrypted(savePath: String): Boolean {
        // Only a BadPasswordException on a password-less open counts as encrypted. Missing or
        // corrupt files are printed and reported as not encrypted.
        return try {
            PdfReader(savePath).use { PdfDocument(it).close() }
            false
        } catch (e: BadPasswordException) {
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Receives events from an iText content parser and writes each image it meets into dstDir.
     * imagePaths records the saved files in the order they were encountered.
     */
    class ImageExtractor(val dstDir: String) : IEventListener {
        val imagePaths: ArrayList<String> = ArrayList()
        /**
         * Returning null subscribes this listener to every event type; eventOccurred filters them.
         */
        override fun getSupportedEvents(): Set<EventType>? {
            return null
        }

        override fun eventOccurred(data: IEventData?, type: EventType?) {
            if (data is ImageRenderInfo) {
                saveImage(data.getImage())
            }
        }

        private fun saveImage(image: PdfImageXObject?) {
            if (image == null) {
                return
            }
            val dir = File(dstDir)
            if (!dir.exists()) {
                // mkdir creates only the last directory level, so dstDir's parent must already
                // exist.
                dir.mkdir()
            }

            // Every image gets a random UUID name with the extension iText detects, so an image
            // drawn several times is saved once per occurrence.
            val uuid = "${UUID.randomUUID()}.${image.identifyImageFileExtension()}"
            val f = "${dir.absolutePath}${File.separator}${uuid}"

            org.apache.commons.io.FileUtils.writeByteArrayToFile(File(f), image.imageBytes)
            imagePaths.add(f)
        }
    }
}
