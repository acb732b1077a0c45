/*
 * Renders every page of a PDF into image files in a cache subdirectory and publishes their paths
 * through the pages LiveData. getPdfPages runs the rendering on an IO context inside call(true).
 * It collects the paths that the render listener hands over when it finishes, then posts them.
 * deleteTempFile later removes those same files, so it has nothing to delete until a list has been
 * posted.
 */
package com.selledex.simultaneoustranslator.ui.fragment.pdf

import android.os.ParcelFileDescriptor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.common.CommonUtils.getAppContext
import app.util.common.CommonUtils.withIoContext
import app.settings.PdfPageRenderer
import app.settings.RenderListener
import app.api.service.OcrApi
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.solnero.pdfkits.pdfiumcore.PdfPasswordException
import com.solnero.pdfkits.pdfiumwraper.PdfiumWraper
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class SplitViewModel(private val mLocalRepository: OcrApi) : BaseViewModel() {

    private val mutablePages = MutableLiveData<List<String>>()
    val pages: LiveData<List<String>> = mutablePages

    fun deleteTempFile() {
        viewModelScope.launch {
            withIoContext {
                // Reads the current value of pages, so only the most recently posted list of paths
                // is deleted; if pages was never set, nothing is deleted.
                pages.value?.forEach { path ->
                    FileUtils.deleteFileAtPath(path)
                }
            }
        }
    }

    fun getPdfPages(path: String, pwd: String?) {
        viewModelScope.launch {
            call(true) {
                withIoContext {
                    val destPath: String = FileUtils.getCacheSubDir("split_image").absolutePath
                    val photoList = ArrayList<String>()
                    withIoContext {
                        renderAllPages(path, pwd, destPath, photoList)
                    }

                    // A render that produced no pages counts as a failure: it throws
                    // OcrException(20012) inside call(true) and posts nothing.
                    if (photoList.isEmpty()) {
                        throw OcrException(20012)
                    }

                    mutablePages.postValue(photoList)
                }
            }
        }
    }

    private fun renderAllPages(
        path: String,
        pwd: String?,
        destPath: String,
        photoList: ArrayList<String>,
    ) {
        val file = File(path)
        val totalSize = Ref.IntRef()
        val targetList = ArrayList<String>()
        // onFinished appends the rendered paths to the caller's photoList. onError throws, so both
        // catch blocks below end by throwing OcrException(20012).
        val listener: RenderListener =
            object : RenderListener {
                override fun onProgress(progress: Int) {}

                override fun onFinished(list: ArrayList<String>) {
                    photoList.addAll(list)
                }

                override fun onError(msg: String?) {
                    throw OcrException(20012)
                }
            }

        val mPdfiumWraper = PdfiumWraper(getAppContext())
        try {
            mPdfiumWraper.setDpi(180)
            // The PDF is opened read-only and rendered at the DPI set above; pwd may be null.
            mPdfiumWraper.renderAllPage2(
                ParcelFileDescriptor.open(
                    file,
                    ParcelFileDescriptor.MODE_READ_ONLY
                ),
                pwd,
                PdfPageRenderer(listener, totalSize, destPath, targetList, mPdfiumWraper)
            )
        } catch (e: PdfPasswordException) {
            listener.onError("密码错误")
        } catch (e: Exception) {
            listener.onError("密码错误")
            e.printStackTrace()
        }
    }
}
