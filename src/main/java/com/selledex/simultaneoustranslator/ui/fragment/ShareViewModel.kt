/*
 * Prepares a scan record for sharing in one of three forms: a PDF built from its page images, a
 * long image exported to a temporary JPEG, or a Word document converted from a newly built PDF.
 * Each action launches in viewModelScope. The long-image and Word actions post an RCShareBean with
 * the requested type and file path to shareResult, while the PDF action returns its path through a
 * callback. Record saves go through the inherited repository.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCShareBean
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.selledex.simultaneoustranslator.model.bean.RCToPDFFileType
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareViewModel(
    mLocalRepository: OcrApi, mOcrRepository: OcrRepository
) : RecordViewModel(mLocalRepository) {

    /**
     * These are kept as private properties because the constructor parameters are not declared
     * val.
     */
    private val localRepository = mLocalRepository
    private val ocrRepository = mOcrRepository

    /**
     * Only this class writes this value; observers read shareResult to get the type and file path
     * to share.
     */
    private val mutableShareResult = MutableLiveData<RCShareBean>()
    val shareResult: LiveData<RCShareBean> = mutableShareResult

    /**
     * Makes the record's PDF from its page images and hands its path to [block].
     */
    fun shareToPath(record: RCOcrRecordBean, block: (String) -> Unit) {
        viewModelScope.launch {
            showLoading()
            // Building the PDF works on files, so it runs on the IO dispatcher after the loading
            // indicator is shown on the launching thread.
            withContext(Dispatchers.IO) {
                picToPDF(record, block)
            }
        }
    }

    /**
     * Saves the record as it stands, so a page that reads it again sees the same data, then runs
     * [block].
     */
    fun refreshRecord(record: RCOcrRecordBean, block: () -> Unit) {
        viewModelScope.launch {
            // The save passes false as its second argument, and block is chained through map on
            // the call's result rather than run directly.
            call(true) { localRepository.updateOcrRecord(record, false) }.map { block() }
        }
    }

    fun shareToLongPic(
        bean: RCOcrRecordBean, type: RCShareType
    ) {
        viewModelScope.launch {
            call {
                // Each export gets a fresh temporary .jpg path, and the bean holds the path
                // returned by exportOcrRecord, not this temporary path itself.
                FileUtils.createTempPath(".jpg").let {
                    withContext(Dispatchers.IO) {
                        RCShareBean(
                            type,
                            localRepository.exportOcrRecord(
                                bean, it
                            )
                        )
                    }
                }
            }.map {
                mutableShareResult.value = it
            }.error {
                // A failure with no message shows an empty toast text.
                toast(it.message.orEmpty())
            }
        }
    }

    // Builds a PDF from the record, converts it to Word and copies the document into the share directory.
    fun toWord(record: RCOcrRecordBean, type: RCShareType) {
        viewModelScope.launch {
            call(true) {
                val config = record.pdfConfig
                LocalPicToPDF.images2Pdf(
                    record.ocrResult, config, record.recordName
                ).let { path ->
                    config.pdfPath = path
                    // The new PDF path is stored in the record's config and saved before
                    // conversion, so the record keeps this PDF even if the conversion step fails.
                    localRepository.updateOcrRecord(record, false)
                    // Only page display images that are non-null and exist on disk are sent. For
                    // example, three pages with one missing file give a list of two.
                    val pageImages = ArrayList(record.ocrResult.map {
                        it.displayImage
                    }.filter {
                        FileUtils.fileExists(
                            it
                        )
                    }.filterNotNull())
                    // A null first result or a null download file throws here, inside the call
                    // block.
                    ocrRepository.pdfToOffice(
                        path,
                        RCToPDFFileType.WORD,
                        pageImages
                    ).firstResult!!.downloadFile!!.let { download ->
                        (FileUtils.createShareDir().absolutePath + "/" + record.recordName + ".docx")
                            .let { desPath ->
                                FileUtils.copyFile(download, desPath).let { success ->
                                    if (success) {
                                        // The copy goes to the share directory plus "/" +
                                        // recordName + ".docx", so a record named Notes becomes
                                        // .../Notes.docx.
                                        mutableShareResult.value = RCShareBean(type, desPath)
                                    } else {
                                        // If copying fails, the path of the downloaded file is
                                        // shared instead.
                                        mutableShareResult.value = RCShareBean(type, download)
                                    }
                                }
                            }
                    }
                }
            }
        }
    }
}
