/*
 * Renders every page of a PDF to bitmaps through the Pdfium wrapper at 180 dpi and saves each one
 * under destPath with FileUtils.savePhoto. The render callback drives the flow: rendStart records
 * the page count, rend reports progress and saves then recycles each bitmap, and rendEnd passes
 * the collected paths to onSuccess. Exceptions thrown while rendering are reported through
 * onError.
 */
package com.selledex.simultaneoustranslator.model.local

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.solnero.pdfkits.pdfiumcore.PdfPasswordException
import com.solnero.pdfkits.pdfiumwraper.PdfiumDocument
import com.solnero.pdfkits.pdfiumwraper.PdfiumPagesRenderCallback
import com.solnero.pdfkits.pdfiumwraper.PdfiumWraper
import java.io.File

object LocalPDFToImg {
    fun pdfToImage(path: String, password: String?, destPath: String, listener: ImgCorverListener) {
        val localFile = File(path)
        // Set in rendStart; rend divides by it to compute progress.
        var pageCount = 0
        val cacheList = arrayListOf<String>()
        val pdfiumCore = PdfiumWraper(ContextProvider.getContext())
        try {
            pdfiumCore.setDpi(180)
            pdfiumCore.renderAllPage2(ParcelFileDescriptor.open(localFile, ParcelFileDescriptor.MODE_READ_ONLY), password, object : PdfiumPagesRenderCallback {
                override fun getBitmap(width: Int, height: Int, dpi: Int, scale: Double): Bitmap? {
                    return null
                }

                override fun rend(pageindex: Int, bitmap: Bitmap?): Boolean {
                    // Percentage is pageindex / pageCount * 100, truncated; with 10 pages, index 3
                    // reports 30.
                    listener.progress((pageindex.toFloat() / pageCount * 100).toInt())
                    if (bitmap != null) {
                        val cachePath = FileUtils.savePhoto( bitmap, destPath = destPath)
                        // A page whose save returns null is left out of the list, but its bitmap
                        // is still recycled.
                        if (cachePath != null) {
                            cacheList.add(cachePath)
                        }
                        bitmap.recycle()
                    }
                    return true
                }

                override fun rendStart(doc: PdfiumDocument): Boolean {
                    pageCount = pdfiumCore.getDocumentPageCount(doc)
                    return false
                }

                override fun rendContine(): Boolean {
                    return true
                }

                override fun rendEnd(): Boolean {
                    listener.onSuccess(cacheList)
                    return true
                }
            })
        } catch (e: PdfPasswordException) {
            listener.onError("密码错误")
        } catch (ex: Exception) {
            listener.onError("密码错误")
            ex.printStackTrace()
        }
    }
    /**
     * Receives the outcome of one conversion: an error message, the saved image paths, or a
     * progress percentage.
     */
    interface ImgCorverListener{
        fun onError(msg:String)
        fun onSuccess(list:ArrayList<String>)
        fun progress(progress:Int)
    }
}
