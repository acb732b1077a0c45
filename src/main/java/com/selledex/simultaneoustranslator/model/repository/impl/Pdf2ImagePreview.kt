/*
 * Renders every page of a PDF into destDir. A PdfRenderCallback passes progress to block and
 * appends the finished page paths to photoList. A wrong password or any other failure is routed to
 * that callback's onError.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import android.os.ParcelFileDescriptor
import app.settings.PdfPageRenderer
import app.util.common.CommonUtils
import com.solnero.pdfkits.pdfiumcore.PdfPasswordException
import com.solnero.pdfkits.pdfiumwraper.PdfiumWraper
import java.io.File
import kotlin.jvm.internal.Ref

class Pdf2ImagePreview(
    private val pdfPath: String,
    private val password: String,
    private val destDir: String,
    private val photoList: ArrayList<String>,
    private val block: (i: Int) -> Unit
) {
    suspend fun execute() {
        val listener = PdfRenderCallback(photoList, block)
        val file = File(pdfPath)
        val totalsize = Ref.IntRef()
        val mats = ArrayList<String>()
        val helper = PdfiumWraper(CommonUtils.getAppContext())
        try {
            // Set before renderAllPage2 so that the whole render runs at this resolution.
            helper.setDpi(180)
            val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            val saveFactory = PdfPageRenderer(listener, totalsize, destDir, mats, helper)
            helper.renderAllPage2(fileDescriptor, password, saveFactory)
        } catch (e: PdfPasswordException) {
            // onError throws, so the exception leaves execute from inside this catch rather than
            // being swallowed; the generic branch below calls it before printing the stack trace,
            // so that trace never prints.
            listener.onError("密码错误")
        } catch (e: Exception) {
            listener.onError("密码错误")
            e.printStackTrace()
        }
    }
}
