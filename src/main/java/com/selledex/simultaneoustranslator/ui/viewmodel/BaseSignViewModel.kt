/*
 * Holds the sign list for signing screens and runs sign and OCR-record operations against the
 * OcrApi repository. Each public method launches a coroutine in viewModelScope and wraps its
 * repository work in call. getSigns publishes a filtered list through signList, and the optional
 * callbacks of insertSign and saveRecord run only after call returns.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCSign
import com.selledex.simultaneoustranslator.ui.view.graffiti.GraffitiView
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

open class BaseSignViewModel(
    val mLocalRepository: OcrApi
) : BaseViewModel() {
    /**
     * 签名列表数据
     */
    private val mutableSigns = MutableLiveData<List<RCSign>>()
    /**
     * Read-only view of mutableSigns, so observers cannot set values themselves.
     */
    var signList: LiveData<List<RCSign>> = mutableSigns

    fun getSigns() {
        // This handler only prints exceptions that escape the coroutine and does not rethrow them.
        val handler = CoroutineExceptionHandler { _, exception ->
            println("Caught $exception")
        }
        viewModelScope.launch(handler) {
            call {
                mLocalRepository.fetchSigns()
            }.map { _list ->
                val nonEmptySigns = _list.filter { rcSign ->
                    // 如果签名图片的文件为空，则剔除
                    FileUtils.isNonEmptyFile(File(rcSign.path))
                }
                // Signs whose image file is empty are dropped before publishing. For example, if 3
                // signs are fetched and one has a blank file, 2 are published.
                mutableSigns.value = nonEmptySigns
                nonEmptySigns
            }
        }
    }

    fun deleteSign(sign: RCSign) {
        viewModelScope.launch {
            call {
                mLocalRepository.removeSign(sign)
            }
        }
    }

    fun insertSign(view: GraffitiView, block: (() -> Unit)?) {
        viewModelScope.launch {
            call {
                // The bitmap takes the view's current size. Bitmap.createBitmap throws if the
                // width or height is 0, for example before the view is laid out.
                val bitmap =
                    Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // The view is laid out again at its current bounds so that draw renders it as it
                // is placed now.
                view.layout(
                    view.left, view.top, view.right, view.bottom
                )
                view.draw(canvas)

                val childWidth = bitmap.width
                val childHeight = bitmap.height
                val path = FileUtils.saveBitmap(bitmap, format = Bitmap.CompressFormat.PNG)
                // The repository is called only when saveBitmap returned a path and the written
                // file is not empty.
                if (path != null && FileUtils.isNonEmptyFile(File(path))) {
                    mLocalRepository.deleteSign(
                        RCSign(
                            path = path, width = childWidth, height = childHeight
                        )
                    )
                }
            }
            // The callback runs once call returns, on the coroutine's dispatcher.
            block?.invoke()
        }
    }

    fun saveRecord(
        ocrResultList: List<RCOcrResultBean>,
        record: RCOcrRecordBean,
        block: (() -> Unit)?
    ) {
        viewModelScope.launch {
            call {
                ocrResultList.forEach { ocrResultBean ->
                    // 按 elf 排序子图
                    ocrResultBean.signs = ocrResultBean.signs.sortedBy {
                        it.elf
                    }.toMutableList()
                }
                // The record's PDF no longer holds the signed pages: its sizes are cleared, so the
                // PDF apply page writes it anew when it opens the record.
                record.pdfConfig.compressSize.reset()
                // The results are spread as varargs after the record and the two flags.
                mLocalRepository.saveOcrRecord(
                    record, true, true, *ocrResultList.toTypedArray()
                )
            }
            block?.invoke()
        }
    }
}
