package com.selledex.simultaneoustranslator.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import app.media.util.Subtitle
import com.hd.trans.db.bean.TransContentMode
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCShareBean
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.common.TransConfigs
import com.hd.trans.network.component.HdTranslateComponent
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TranslationResultViewModel(mLocalRepository: OcrApi) :
    RecordViewModel(mLocalRepository) {

    private val _text = MutableLiveData<String>()
    val text: LiveData<String> = _text

    private val _share = MutableLiveData<RCShareBean>()
    val share: LiveData<RCShareBean> = _share

    val booleanState = MutableLiveData<Boolean>()

    /** The pair starts as the user's last text translation's languages. */
    val sourceLang = MutableLiveData(HdLangWrapper(HdLangWrapper.getLanguageByName(TransConfigs.textTransFromLangName)))

    fun setSourceLang(type: HdLangWrapper) {
        sourceLang.value = type
    }

    val targetLang = MutableLiveData(HdLangWrapper(HdLangWrapper.getLanguageByName(TransConfigs.textTransToLangName)))

    fun setTargetLang(type: HdLangWrapper) {
        targetLang.value = type
    }

    var translateComponent: HdTranslateComponent? = null

    /** The last translation the SDK component returned. */
    val translatedText = MutableLiveData<String>()

    /** The loaded record's text, to show as the original. */
    val resultText = MutableLiveData<String>()

    /** The loaded record's text as saved, the baseline an edit is compared with. */
    val originalText = MutableLiveData<String>()

    /** The running translation's retries and whether it still waits for an answer. */
    val translationState = MutableLiveData<TranslationState>()

    /** What the page shows of the loaded record. */
    val recordInfo = MutableLiveData<RecordInfo>()

    /** A translation is running (the page's loading dialog). */
    val loading: MutableLiveData<Boolean>
        get() = dialogLoading

    /** Set for a translation the page starts by itself, which shows no loading dialog. */
    var autoTranslate = false

    /** The running translation's progress in percent. */
    val loadingProgress = MutableStateFlow(0)

    /** Stops the running translation; its answer is no longer shown. */
    fun abortTranslation() {
        translateComponent?.cancelTranslationText()
        hideLoading()
    }

    /**
     * Writes the edited [content] and its translation [trans] into the record's only result, with
     * the chosen languages, and saves it; records with several results are left as they are.
     */
    fun updateOcrResult(ocrRecordBean: RCOcrRecordBean, content: String, trans: String) {
        if (ocrRecordBean.ocrResult.size != 1) return
        val result = ocrRecordBean.firstResult!!
        // isLine decides which source field holds the edited text.
        if (result.isLine) {
            result.txtContentLine = content
        } else {
            result.txtContentSmart = content
        }
        result.translateContent = trans
        sourceLang.value?.let { result.tranLangType = it.tranLangType }
        targetLang.value?.let { result.translateLangType = it.tranLangType }
        launch {
            call { ocrApi.saveOcrRecord(ocrRecordBean, true, true, result) }
        }
    }

    /**
     * Empty or unreadable paths return without calling block. Otherwise the whole file is read
     * into memory as UTF-8 before block runs.
     */
    fun getTextFromFile(filePath: String, block: (String) -> Unit) {
        if (TextUtils.isEmpty(filePath) || !FileUtils.isFileReadable(filePath)) return
        launch {
            call(showLoading = true) {
                val file = File(filePath)
                val tempText = file.readText(Charsets.UTF_8)
                block(tempText)
            }
        }
    }

    /**
     * 解析识别记录对应的字幕，结果通过 [block] 回调
     */
    fun analyzeSubtitleByRecord(record: RCOcrRecordBean, block: SubtitleListBlock) {
        // block runs only when the call succeeds, and the subtitle list it receives may be empty.
        launch {
            call(showLoading = true) {
                analyzeRecordSubtitles(record)
            }
                .map { block(it) }
        }
    }

    /** The record opened on the playback page, posted by [loadRecord]. */
    val recordLiveData = MutableLiveData<RCOcrRecordBean>()

    /**
     * Fetches the record [id] with its results (of the pages in [idList], all when empty) and posts
     * it to [recordLiveData]; what the page shows of it, then its text, go to the page.
     */
    fun loadRecord(id: String, idList: List<String> = ArrayList()) {
        viewModelScope.launch {
            call { ocrApi.fetchOcrRecordByKey(id, false, idList) }
                .map {
                    recordLiveData.value = it
                    recordInfo.value = RecordInfo(it)
                    val text = it.ocrResult.joinToString("\n") { result -> result.getTextContent() }
                    originalText.value = text
                    resultText.value = text
                }
        }
    }

    /** Deletes the record; [block] runs after. */
    fun deleteRecord(record: RCOcrRecordBean, block: () -> Unit = {}) = delete(record, block)

    /** Hands the path of the record's file to [block]. */
    fun loadRecordFile(record: RCOcrRecordBean, block: (String) -> Unit) = shareOriginFile(record, block)

    /** Copies the record's media file into the public download folder; [block] gets the copy's path. */
    fun saveMediaFile2Download(record: RCOcrRecordBean, block: (String) -> Unit) {
        val source = record.firstResult?.displayImage ?: return
        launch {
            call {
                val ext = source.substringAfterLast('.', "")
                val dest = File(FileUtils.getPublicDownloadDir(), record.recordName + if (ext.isEmpty()) "" else ".$ext")
                if (FileUtils.copyFile(source, dest.absolutePath)) dest.absolutePath else null
            }.map { path -> path?.let(block) }
        }
    }

    /** Collects the record when [collect], else uncollects it; [block] runs after the store. */
    fun toggleCollect(record: RCOcrRecordBean, collect: Boolean, block: () -> Unit) =
        updateRecordCollected(record, collect, block)

    /** Hands the path of the record's exported file to [block]. */
    fun exportRecord(record: RCOcrRecordBean, block: (String) -> Unit) = shareOriginFile(record, block)

    /** Writes the subtitles as a [format] file of the [mode] texts; [block] gets its path. */
    fun exportSubtitle(record: RCOcrRecordBean, list: List<Subtitle>, mode: TransContentMode, format: String, block: (String) -> Unit) {
        launch { exportSubtitleCall(list.toMutableList(), record, format, mode, block) }
    }

    /** Keeps the subtitles' translations with the record. */
    fun saveSubtitleResult(record: RCOcrRecordBean, list: List<Subtitle>) {
        launch { saveSubtitleResultCall(record, list) }
    }

    override fun onCleared() {
        super.onCleared()
        // The component is assigned from outside and may be null. It is released together with
        // this view model.
        translateComponent?.destroy()
    }

    fun shareAsFile(name: String, type: RCShareType, content: String, fileType: String) {
        // The result is posted, so observers of share receive it on the main thread. A failure
        // leaves share unchanged.
        viewModelScope.launch {
            call(showLoading = true) {
                shareToPathBlock(name, type, content, fileType)
            }
                .map { shareBean ->
                    _share.postValue(shareBean)
                }
                .onError {
                }
        }
    }

    companion object {
        @JvmStatic
        fun saveStr2Txt(model: TranslationResultViewModel, text: String, name: String) {
            // Only an empty string is skipped, so whitespace-only text is still written.
            if (!TextUtils.isEmpty(text)) {
                model.launch {
                    model.saveStr2TxtCall(name, text)
                }
            }
        }
    }

}
