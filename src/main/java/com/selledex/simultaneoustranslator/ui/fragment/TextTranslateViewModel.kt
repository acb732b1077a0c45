/*
 * Holds the chosen source and target languages as LiveData, sends text to HdTranslateComponent and
 * publishes the outcome as a TranslateTextBean through translateResult. translate() shows loading
 * and calls translationText with the current language codes. Its completion callback may switch
 * the target language and call translate() again, when the reported source equals the target or
 * the service answers "Same lang". A final result fills the shared translateRecord; when the user
 * is not logged in and pinyin is enabled, romanization for both texts is computed in a coroutine
 * before posting. Detected languages arrive from the translate callback or from
 * LanguageDetectCallback, and onCleared stops detectTask and destroys the component.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.settings.AppSettings
import app.tasks.TaskHolder
import app.util.common.CommonUtils
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.SolneRoLanguageConstants
import com.selledex.simultaneoustranslator.model.bean.TransStringHolder
import com.selledex.simultaneoustranslator.model.bean.TranslateTextBean
import com.selledex.simultaneoustranslator.model.repository.RomaRepository
import com.hd.trans.R
import com.hd.trans.common.TransConfigs
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.TranslateRecord
import com.hd.trans.network.component.HdTranslateComponent
import com.hd.trans.network.component.TranslateCallback
import kotlinx.coroutines.Job
import java.util.concurrent.CountDownLatch

class TextTranslateViewModel(
    val romaRepository: RomaRepository
) : BaseViewModel() {
    private val fromLangType = MutableLiveData<SolneRoLanguage>()
    val preTranslateType: LiveData<SolneRoLanguage> = fromLangType
    val detectTask = TaskHolder()
    private val toLangType = MutableLiveData<SolneRoLanguage>()

    val postTranslateType: LiveData<SolneRoLanguage> = toLangType

    /**
     * Written by the translate callback and by LanguageDetectCallback; null means detection gave
     * no usable language.
     */
    private var detectedLangMutable = MutableLiveData<SolneRoLanguage?>()

    val detectLanguage: LiveData<SolneRoLanguage?> = detectedLangMutable

    val resultTextType = MutableLiveData<TranslateTextBean>()

    val translateResult: LiveData<TranslateTextBean> = resultTextType

    /**
     * Created lazily on the first non-empty result and then reused, so triggerTime keeps the first
     * result's time while later results overwrite the content and language fields.
     */
    var translateRecord: TranslateRecord? = null

    /**
     * The job and callback of the latest pinyin request; the callback is compared by identity so
     * that an older request never delivers after a newer one started.
     */
    var pinyinJob: Job? = null
    var pinyinCallback: ((TranslateTextBean?) -> Unit)? = null

    /**
     * Defaults depend on login state: logged-in users start English to Chinese, others start with
     * automatic detection to English.
     */
    init {
        if (AppSettings.userInfo.isLogin) {
            fromLangType.value = SolneRoLanguageConstants.ENGLISH
            toLangType.value = SolneRoLanguageConstants.CHINESE
        } else {
            fromLangType.value = SolneRoLanguageConstants.AUTO
            toLangType.value = SolneRoLanguageConstants.ENGLISH
        }
    }

    val translateComponent = HdTranslateComponent()

    // Romanization / pinyin for languages that have one, otherwise null
    private suspend fun pinyin(text: String, of: SolneRoLanguage, block: (String?) -> Unit) {
        val code = of.getTranslateCode()
        when {
            CommonUtils.matchTranslateCode(HdLangWrapper.KO, code) -> block(romaRepository.korean2roma(text))
            CommonUtils.matchTranslateCode(HdLangWrapper.YUE, code) -> block(romaRepository.cantonese2roma(text))
            CommonUtils.matchTranslateCode(HdLangWrapper.JA, code) -> block(romaRepository.japanese2roma(text))
            CommonUtils.matchTranslateCode(HdLangWrapper.ZH, code) ||
                    CommonUtils.matchTranslateCode(HdLangWrapper.CHT, code) ||
                    CommonUtils.matchTranslateCode(HdLangWrapper.WYW, code) ->
                block(romaRepository.chinese2pinyin(text))
            else -> block(null)
        }
    }

    fun translate(context: Context, fromText: TransStringHolder) {
        showLoading()

        // If the input text itself is "Same lang" and the target is English, the target is
        // switched to Chinese before the request is sent.
        if ("Same lang".equals(fromText.getValue(), ignoreCase = true)
            && "en" == toLangType.value?.getTranslateCode()
        ) {
            toLangType.value = HdLangWrapper.ZH.companion
        }

        // Both codes are read with !!, which relies on init having filled both LiveData values.
        translateComponent.translationText(
            context,
            fromText.getValue(),
            fromLangType.value!!.getTranslateCode(),
            toLangType.value!!.getTranslateCode(),
            object : TranslateCallback {
                // Hides loading and shows the service message, then hands any flagged words back
                // to the input holder.
                override fun onTranslateFailed(transTaskId: String, transCode: Int, msg: String, dangerWords: List<String>?) {
                    hideLoading()
                    toast(msg)
                    if (dangerWords != null) {
                        fromText.dangerWordsCheck(dangerWords)
                    }
                }

                override fun onTranslateCompleted(transTaskId: String, data: String?, fromLang: String?, toLang: String?, needMp3Or: Boolean) {
                    // A null or blank result ends the request with an error toast, and the message
                    // depends on login state.
                    val transText = data?.trim() ?: ""
                    if (transText.isEmpty()) {
                        hideLoading()
                        toastRes(if (AppSettings.userInfo.isLogin) R.string.trans_fail else R.string.better_error_serer)
                        return
                    }

                    if (fromLang != null) {
                        val detectFromLang = HdLangWrapper.getLanguageByCode(fromLang)
                        // Entered when the reported source differs from the selected one, for
                        // example when AUTO is selected. With target "en" and reported "en",
                        // politeLang becomes ZH, the target is switched and the request reruns.
                        // With reported "zh" and target "zh", it becomes EN. When the reported
                        // source differs from the target, politeLang stays equal to the target, is
                        // nulled at the check below, and the detected language is posted without a
                        // retry.
                        if (fromLangType.value?.getTranslateCode() != fromLang) {
                            // Detected source equals target: switch the target and translate again
                            val postLang = toLangType.value!!
                            var politeLang: SolneRoLanguage? = postLang
                            if (detectFromLang!!.getTranslateCode() == postLang.getTranslateCode()) {
                                politeLang = if (detectFromLang.getTranslateCode() == "zh") {
                                    HdLangWrapper.EN.companion
                                } else {
                                    HdLangWrapper.ZH.companion
                                }
                            }
                            if (politeLang?.getTranslateCode() == postLang.getTranslateCode()) {
                                politeLang = null
                            }
                            if (politeLang != null) {
                                toLangType.value = politeLang
                                translate(context, fromText)
                                return
                            }
                            detectedLangMutable.postValue(detectFromLang)
                        }

                        // "Same lang" result: pick another target language and retry
                        if ("Same lang".equals(transText, ignoreCase = true)) {
                            if (toLangType.value != null && "zh" == toLangType.value!!.getTranslateCode()) {
                                toLangType.value = HdLangWrapper.EN.companion
                            } else {
                                toLangType.value = HdLangWrapper.ZH.companion
                            }
                            translate(context, fromText)
                            return
                        }
                    }

                    if (translateRecord == null) {
                        translateRecord = TranslateRecord()
                        translateRecord!!.funCode = 1025
                        translateRecord!!.isVoice = false
                        translateRecord!!.isNation = false
                        translateRecord!!.isCollected = false
                        translateRecord!!.triggerTime = System.currentTimeMillis()
                    }
                    // The languages are recorded after any target switch above, so the record
                    // matches the result that is shown.
                    translateRecord!!.languageFrom = fromLangType.value!!
                    translateRecord!!.languageTo = toLangType.value!!

                    // Pinyin is computed only for users who are not logged in and only when
                    // TransConfigs enables it; languages and source text are captured first so the
                    // coroutine uses this request's values.
                    if (!AppSettings.userInfo.isLogin && TransConfigs.isPinyinEnable) {
                        val langF = fromLangType.value!!
                        val langT = toLangType.value!!
                        val finFromText = fromText.getValue()

                        // Hides loading; a null bean shows the server error, otherwise the record
                        // gets both texts and their romanizations and the bean is posted.
                        val cb: (TranslateTextBean?) -> Unit = { bean ->
                            hideLoading()
                            if (bean == null) {
                                hideLoading()
                                toastRes(R.string.better_error_serer)
                            } else {
                                translateRecord!!.contentOrig = finFromText
                                translateRecord!!.contentTranslate = transText
                                translateRecord!!.pinyinOrig = bean.origPinyin
                                translateRecord!!.pinyinTranslate = bean.tranPinyin
                                translateRecord!!.voiceFile = ""
                                resultTextType.postValue(bean)
                            }
                        }

                        pinyinCallback = cb

                        // Cancels the previous pinyin job so that only the newest request keeps
                        // computing.
                        pinyinJob?.cancel()
                        pinyinJob = launch {
                            val result = call(false) {
                                val pinyin = CommonUtils.withIoContext {
                                    var fromPinyin: String? = null
                                    var toPinyin: String? = null
                                    // The latch counts down once per pinyin() call, so await
                                    // returns only after both romanizations have been stored.
                                    val latch = CountDownLatch(2)
                                    pinyin(finFromText, langF) { fromPinyin = it; latch.countDown() }
                                    pinyin(transText, langT) { toPinyin = it; latch.countDown() }
                                    latch.await()
                                    TranslateTextBean(finFromText, transText, fromPinyin, toPinyin)
                                }
                                // Deliver only if no newer request replaced the callback
                                if (cb == pinyinCallback) cb(pinyin)
                                pinyin
                            }
                            // If the wrapped block failed, null is delivered so that the callback
                            // shows the error, again only for the current request.
                            if (result.error != null) {
                                if (cb == pinyinCallback) cb(null)
                            }
                        }
                    } else {
                        // Without pinyin, the bean carries only the source and translated text.
                        hideLoading()
                        translateRecord!!.contentOrig = fromText.getValue()
                        translateRecord!!.contentTranslate = transText
                        translateRecord!!.voiceFile = ""
                        resultTextType.postValue(TranslateTextBean(fromText.getValue(), transText))
                    }
                }
            }
        )
    }

    /**
     * Marks the detection task halted and cancels it, then releases the translation component.
     */
    override fun onCleared() {
        super.onCleared()
        detectTask.halted = true
        detectTask.task?.let { it.running = false; it.cancel(true) }
        translateComponent.destroy()
    }

    /**
     * Besides updating the LiveData, stores the language name in TransConfigs.
     */
    fun updatePostTranslateType(type: SolneRoLanguage) {
        toLangType.value = type
        TransConfigs.textTransToLangName = type.getName()
    }

    /**
     * Stores the source language name in TransConfigs as well as updating the LiveData.
     */
    fun updatePreTranslateType(type: SolneRoLanguage) {
        fromLangType.value = type
        TransConfigs.textTransFromLangName = type.getName()
    }

    /**
     * Maps a detected translate code to a language through DataBaseMgr; an empty result or
     * "unknown" posts null. It uses postValue, so it can be called off the main thread.
     */
    class LanguageDetectCallback(private val viewModel: TextTranslateViewModel) : (String) -> Unit {
        override fun invoke(result: String) {
            if (!TextUtils.isEmpty(result) && result != "unknown") {
                val wrap = DataBaseMgr.getInstance().getLanguageByTransCode(result)
                viewModel.detectedLangMutable.postValue(wrap)
            } else {
                viewModel.detectedLangMutable.postValue(null)
            }
        }
    }
}
