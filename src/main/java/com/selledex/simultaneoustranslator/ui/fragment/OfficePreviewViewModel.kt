/*
 * Backs an office-file preview screen: it loads an OCR record with its results into LiveData,
 * saves an edited result and reloads the record, reads and writes plain text files, and builds
 * .docx files with Apache POI. Most actions start a coroutine in viewModelScope and run their work
 * through the inherited call helper. Results reach the screen through a callback or through one of
 * three LiveData streams. Word output goes to the share directory for sharing, or to
 * HDOCRFiles/Word for txtToWord, whose path is published on downloadLive.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.translation.viewmodel.TranslateRecordViewModel
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.poi.xwpf.usermodel.XWPFDocument

@SuppressLint("StaticFieldLeak")
class OfficePreviewViewModel(
    context: Context,
    mLocalRepository: OcrApi,
    mOcrRepository: OcrRepository,
) : TranslateRecordViewModel(mLocalRepository, mOcrRepository) {
    /**
     * Holds the output path of the last successful txtToWord, exposed read-only as downloadLive.
     */
    private val _liveOutPath = MutableLiveData<String>()
    val downloadLive: LiveData<String> = _liveOutPath
    /**
     * Backs the overridden recordLive, so loadData publishes through this class's own
     * MutableLiveData.
     */
    private val recordData = MutableLiveData<RCOcrRecordBean>()
    override val recordLive: LiveData<RCOcrRecordBean> = recordData
    private val recordReloadData = MutableLiveData<RCOcrRecordBean>()
    /** The record read again after one of its results was saved. */
    val recordReloadLive: LiveData<RCOcrRecordBean> = recordReloadData

    /** Reads the record [id] with its results into [recordLive]. */
    private suspend fun loadRecord(id: String) {
        // Uses setValue, which LiveData allows only on the main thread.
        recordData.value = localRepository.fetchOcrRecordByKey(id, false, ArrayList())
    }

    /** Saves [result]; the record read again goes to [recordReloadLive], then [block] runs. */
    fun updateResult(result: RCOcrResultBean, block: (() -> Unit)?) {
        viewModelScope.launch {
            call {
                localRepository.updateOcrResults(result)
                // The record is fetched after the update so the reloaded copy includes the saved
                // result; this value is what map publishes.
                localRepository.fetchOcrRecordByKey(result.recordId, false, ArrayList())
            }.map { recordReloadData.value = it }
            // Invoked after call and map have finished, outside both of them.
            block?.invoke()
        }
    }

    /** Hands [block] the record's result file; without one, says there is no file. */
    fun shareRecordFile(record: RCOcrRecordBean, block: (String) -> Unit) {
        // Only the first result's downloadFile is checked; a missing first result and a null or
        // empty path both lead to the toast.
        val path = record.firstResult?.downloadFile
        if (path.isNullOrEmpty()) {
            toastRes(R.string.t_no_file)
            return
        }
        block.invoke(path)
    }

    /** Writes the record's recognised text (smart text first) into a Word file to share and hands [block] its path. */
    fun shareWordDocument(record: RCOcrRecordBean, block: (String) -> Unit) {
        viewModelScope.launch {
            call(true) {
                CommonUtils.withIoContext {
                    // The name is recordName plus .docx, so two records with the same name write
                    // to the same file in the share directory.
                    val path = File(FileUtils.createShareDir(), record.recordName + ".docx").absolutePath
                    XWPFDocument().use { document ->
                        record.ocrResult.forEach {
                            // Adds one paragraph per OCR result, in list order; an empty ocrResult
                            // gives an empty document.
                            document.createParagraph().createRun().setText(it.getContentSmartAndIsEmpty())
                        }
                        // The document is written while still open; the outer use closes it
                        // afterwards.
                        FileOutputStream(path).use { document.write(it) }
                    }
                    // The path is the block's value and reaches the callback through map.
                    path
                }
            }.map { block.invoke(it) }
        }
    }

    fun getTextFromFile(filePath: String, block: (String) -> Unit) {
        viewModelScope.launch {
            call(true) {
                var result = ""
                CommonUtils.withIoContext {
                    // Reads the whole file into memory as a single string.
                    result = FileInputStream(File(filePath)).use { FileUtils.readStreamAsString(it) }
                }
                // Called inside call, after the read has finished.
                block.invoke(result)
            }
        }
    }

    /**
     * Writes content to destPath in the background; no callback or LiveData reports when it is
     * done.
     */
    fun saveStr2Txt(destPath: String, content: String) {
        viewModelScope.launch {
            call(true) {
                CommonUtils.withIoContext {
                    FileUtils.write(File(destPath), content, false)
                }
            }
        }
    }

    /**
     * Only the id is used, so recordLive ends up holding the stored copy rather than the bean
     * passed in.
     */
    fun loadData(fileRecordBean: RCOcrRecordBean) {
        viewModelScope.launch {
            call(false) { loadRecord(fileRecordBean.id) }
        }
    }

    /**
     * 将txt数据转成word文件
     *
     * @param content  所需转化数据的字符串
     * @param originFilePath 原文件路径，用于生成输出文件名
     */
    fun txtToWord(content: String, originFilePath: String) {
        viewModelScope.launch {
            // Folder creation, property setup and the POI work all run on Dispatchers.IO.
            withContext(Dispatchers.IO) {
                val outDir: File =
                    File(FileUtils.getAppFilesDir(), "//HDOCRFiles/Word")
                // mkdirs also creates any missing parent folders.
                if (!outDir.exists()) {
                    outDir.mkdirs()
                }
                // Keeps the origin file's name as FileUtils returns it, so converting the same
                // file again overwrites the earlier output.
                val outPath = outDir.absolutePath + '/' + FileUtils.getFileNameFromPath(
                    originFilePath
                )
                // These are set before XWPFDocument is built, so POI's XML stream lookups find the
                // Aalto factories; system properties apply process-wide and stay set afterwards.
                System.setProperty(
                    "org.apache.poi.javax.xml.stream.XMLInputFactory",
                    "com.fasterxml.aalto.stax.InputFactoryImpl"
                )
                System.setProperty(
                    "org.apache.poi.javax.xml.stream.XMLOutputFactory",
                    "com.fasterxml.aalto.stax.OutputFactoryImpl"
                )
                System.setProperty(
                    "org.apache.poi.javax.xml.stream.XMLEventFactory",
                    "com.fasterxml.aalto.stax.EventFactoryImpl"
                )
                // Only IOException is caught here; any other exception from POI is not handled in
                // this method.
                try {
                    XWPFDocument().use { xwpfDocument -> // Create a blank document
                        val xwpfParagraph = xwpfDocument.createParagraph() // Create a paragraph
                        val xwpfRun = xwpfParagraph.createRun() // Create text
                        xwpfRun.setText(content) // to insert text
                        //To export
                        FileOutputStream(outPath).use { xwpfDocument.write(it) }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Falls back to toString when the exception has no message.
                    showToast(e.message ?: e.toString())
                    return@withContext
                }
                // postValue rather than setValue, because this runs on Dispatchers.IO. A caught
                // IOException is reported as a toast instead, and outPath is not posted.
                _liveOutPath.postValue(outPath)
            }
        }
    }
}
