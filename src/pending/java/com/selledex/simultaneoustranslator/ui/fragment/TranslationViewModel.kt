/*
 * Translates recognized text through a lazily created SDK translate component and writes the
 * result back into an OCR record. Source and target languages live in LiveData and must be set via
 * setPreTranslateType and setPostTranslateType before translate runs, because both are read with
 * non-null assertions. translate raises a loading flag, and its success callback publishes the
 * text to mTranResult and passes it to updateOcrResult. That method either writes txt files for
 * media records or stores the text on the first result, then persists the record. Separate helpers
 * create share files and read txt files, and onCleared destroys the component.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ext.ioExecute
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCShareBean
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.selledex.simultaneoustranslator.model.repository.LocalRepository
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.RecordBeanUtil
import com.hd.trans.network.component.HdTranslateComponent
import com.hd.trans.network.component.TranslateCallback
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.launch

class TranslationViewModel(
    private val mLocalRepository: LocalRepository,
    private val mOcrRepository: OcrRepository
) : RecordViewModel(mLocalRepository) {

    /**
     * Updated with postValue from the translate callback, holding only non-empty translated text.
     */
    private val _mTranResult = MutableLiveData<String>()
    val mTranResult: LiveData<String> = _mTranResult
    private val _mPath = MutableLiveData<RCShareBean>()

    //sdk组件类，自带翻译能力
    var mTranslateComponent: HdTranslateComponent? = null
    /**
     * Emits the share file bean produced by shareToPath.
     */
    val mPath: LiveData<RCShareBean> = _mPath
    /**
     * True while a translation is in flight, and reset by either callback or by cancelTrans.
     */
    val transLoadingDialog = MutableLiveData<Boolean>()

    private val _preTranslateType: MutableLiveData<HdLangWrapper> = MutableLiveData()
    val preTranslateType: LiveData<HdLangWrapper> = _preTranslateType
    private val _postTranslateType: MutableLiveData<HdLangWrapper> = MutableLiveData()
    val postTranslateType: LiveData<HdLangWrapper> = _postTranslateType

    /**
     * Assigned with value rather than postValue, so it must be called on the main thread.
     */
    fun setPreTranslateType(type: HdLangWrapper) {
        _preTranslateType.value = type
    }

    fun setPostTranslateType(type: HdLangWrapper) {
        _postTranslateType.value = type
    }

    /***
     * 翻译文本，并将结果更新到识别记录
     */
    fun translate(context: Context, content: String, ocrRecordBean: RCOcrRecordBean) {
        // Null or empty content returns before the component is created or the loading flag is
        // raised.
        if (TextUtils.isEmpty(content)) {
            return
        }
        // The component is reused across calls, created on the first translate and released in
        // onCleared.
        if (mTranslateComponent == null) {
            mTranslateComponent = HdTranslateComponent()
        }
        transLoadingDialog.postValue(true)
        //开始翻译，翻译结果通过回调返回
        mTranslateComponent?.translationText(
            context,
            content,
            preTranslateType.value!!.companion.translateCode,
            postTranslateType.value!!.companion.translateCode,
            object : TranslateCallback {
                override fun onTranslateCompleted(
                    trans: String?,
                    p1: String?,
                    p2: String?,
                    p3: Boolean
                ) {
                    // The flag is cleared before the empty check so the dialog closes on both
                    // paths.
                    transLoadingDialog.postValue(false)
                    // A completed call with null or empty text is treated as a server error, and
                    // the record is left unchanged.
                    if (trans.isNullOrEmpty()) {
                        toastRes(R.string.better_error_serer)
                        return
                    }
                    _mTranResult.postValue(trans)
                    updateOcrResult(ocrRecordBean, content, trans)
                }

                // A failure shows the SDK message and does not touch the record.
                override fun onTranslateFailed(code: Int, msg: String) {
                    transLoadingDialog.postValue(false)
                    toast(msg)
                }
            }
        )
    }

    fun cancelTrans() {
        //取消翻译
        mTranslateComponent?.cancelTranslationText()
        // The flag is cleared here directly instead of waiting for a callback.
        transLoadingDialog.postValue(false)
    }

    private fun updateOcrResult(
        ocrRecordBean: RCOcrRecordBean,
        content: String,
        trans: String
    ) {
        viewModelScope.launch {
            // Only records with exactly one result are updated, so a record with two results keeps
            // its old text.
            if (ocrRecordBean.ocrResult.size != 1) {
                return@launch
            }
            val resultBean = ocrRecordBean.firstResult

            resultBean?.apply {
                // For media records, translateContent holds a file path rather than the text. With
                // recordName "a", the path becomes the downloadOutPut directory plus
                // "/a_翻译结果.txt".
                if (RecordBeanUtil.isMediaTransition(ocrRecordBean.ocrType)) {
                    ioExecute {
                        saveStr2Txt(content, downloadFile!!)
                        if (TextUtils.isEmpty(translateContent)) {
                            // The path is generated only when empty, so later translations
                            // overwrite the same file.
                            translateContent = FileUtils.downloadOutPut.absolutePath + "/" +
                                    ocrRecordBean.recordName + "_翻译结果" + ".txt"
                        }
                        saveStr2Txt(trans, translateContent)
                    }
                } else {
                    // isLine decides which of the two recognized text fields receives the edited
                    // content.
                    if (isLine) {
                        this.txtContentLine = content
                    } else {
                        this.txtContentSmart = content
                    }
                    translateContent = trans
                }
                // Both language types are stored on the result in either branch.
                tranLangType = preTranslateType.value!!.tranLangType
                translateLangType = postTranslateType.value!!.tranLangType
            }
            // Persists the record with its result and relation times refreshed.
            mLocalRepository.insertOrUpdateRecord(
                ocrRecordBean,
                updateRelationResultTime = true,
                updateRecordTime = true,
                ocrRecordBean.firstResult!!
            )
        }
    }

    /**
     * On success the bean is published on mPath, and on failure the exception message is shown.
     */
    fun shareToPath(name: String, type: RCShareType, content: String, fileType: String) {
        viewModelScope.launch {
            call<RCShareBean>(isProgress = true) {
                mLocalRepository.createShareFile(name, type, content, fileType)
            }.then {
                _mPath.value = it
            }.catch {
                toast(it.message)
            }
        }
    }

    fun getTextFromFile(filePath: String, block: (content: String) -> Unit) {
        // For empty paths or non-txt files this returns silently, and block is never invoked.
        if (TextUtils.isEmpty(filePath) || !FileUtils.isTxtFile(filePath)) {
            return
        }
        launch {
            call<Any>(isProgress = true) {
                var content = ""
                // content is filled inside the IO block and handed to block only after it.
                ioExecute {
                    content = FileUtils.loadTextFile(FileInputStream(File(filePath)))
                }
                block(content)
            }
        }
    }

    /***
     * 将识别到的字符串转换txt
     */
    private fun saveStr2Txt(content: String, destPath: String) {
        // Empty strings create no file.
        if (TextUtils.isEmpty(content)) {
            return
        }
        launch {
            call<Any>(isProgress = true) {
                ioExecute {
                    FileUtils.write(File(destPath), content)
                }
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Releases the SDK component together with the ViewModel.
        mTranslateComponent?.destroy()
    }

}
