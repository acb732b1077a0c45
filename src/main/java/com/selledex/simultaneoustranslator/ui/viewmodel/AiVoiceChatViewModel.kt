/*
 * Backs a voice chat screen. Stored result entries are loaded, updated and deleted through the OCR
 * repository inside launched coroutines, and the loaded list is published through resultLiveData.
 * Speech synthesis goes through one TextToAudioV4Helper, which is kept for the view model's
 * lifetime and released in onCleared. getCachedAudioPath rebuilds the cache file name from the
 * voice tag, text, volume and speed to find audio that was already synthesized. chatSSE sends a
 * prompt with its history to the AI chat repository and reports either the answer or an error
 * through a response callback.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.api.service.OcrApi
import app.api.service.VoiceMemberListApi
import app.media.util.AnalyticsTracker
import app.settings.AppSettings
import app.translation.viewmodel.TaskResultCallback

import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4
import com.selledex.simultaneoustranslator.model.repository.AiChatRepository
import com.selledex.simultaneoustranslator.model.repository.RomaRepository
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.TextToAudioV4Helper
import com.hd.trans.network.bean.aiTrans.AiTransResponse
import com.hd.trans.utils.FileMd5

import java.io.File
import java.util.Locale

open class AiVoiceChatViewModel(
    private val mLocalRepository: OcrApi,
    private var mTextVoiceRepository: VoiceMemberListApi,
    private val romaRepository: RomaRepository,
    private val aiChatRepository: AiChatRepository
) : BaseViewModel() {
    // 结果列表数据
    private val mutableResultLiveData = MutableLiveData<List<RCOcrResultBean>>()
    val resultLiveData: LiveData<List<RCOcrResultBean>> = mutableResultLiveData
    private val ttsHelper = TextToAudioV4Helper()

    // 要播放的消息
    private val mutablePlayVoiceLiveData = MutableLiveData<RCOcrResultBean>()
    val playVoiceLiveData: LiveData<RCOcrResultBean> = mutablePlayVoiceLiveData

    /**
     * 播放消息语音：交给观察 playVoiceLiveData 的页面
     */
    fun playVoice(bean: RCOcrResultBean) {
        // Assigning value delivers the bean to observers at once, and LiveData requires this
        // assignment to happen on the main thread.
        mutablePlayVoiceLiveData.value = bean
    }

    /**
     * 更新结果
     */
    fun updateResult(bean: RCOcrResultBean, block: (() -> Unit)? = null) {
        // The optional block runs only after the repository update returns, so callers can refresh
        // after the write.
        launch {
            mLocalRepository.updateOcrResults(bean)
            block?.invoke()
        }
    }

    /**
     * 删除结果
     */
    fun deleteResult(bean: RCOcrResultBean, block: (() -> Unit)? = null) {
        launch {
            // Wraps the single bean in a list so the batch delete can be reused.
            mLocalRepository.deleteOcrResults(listOf(bean))
            block?.invoke()
        }
    }

    /**
     * 清理结果列表
     */
    fun clearResultList(
        resultList: List<RCOcrResultBean>,
        block: (() -> Unit)? = null
    ) {
        launch {
            mLocalRepository.deleteOcrResults(resultList)
            block?.invoke()
        }
    }


    /**
     * 合成语音
     */
    fun speakText(
        text: String?,
        voiceMember: VoiceMemberV4,
        volume: Int,
        speed: Int,
        block: (String?) -> Unit
    ) {
        // 🔥 拦截：如果是空文本，直接回调 null，禁止播放
        if (text.isNullOrEmpty()) {
            block.invoke(null)
            return
        }

        // 🔥 获取当前音色的语言代码
        val currentLang = voiceMember.languageCode

        var finalText = text

        // Only Japanese voices get this replacement, and it is case-sensitive, so "sakura" in
        // lower case is left unchanged.
        if (currentLang == "ja") {
            // 只要是日语，就把 Sakura 替换成 さくら
            finalText = finalText.replace("Sakura", "さくら", ignoreCase = false) // 区分大小写
        }

        // 判断标题
        val title = if (isAiPractice()) "AI练口语" else "口语练习"
        // The title, the voice's language name and its names are sent to the analytics task before
        // synthesis starts.
        val languageName = voiceMember.hdLanguage.name
        val voiceNames = voiceMember.names
        AnalyticsTracker.startTask(title, languageName, voiceNames)
        // 创建适配器
        val adapter = TaskResultCallback(title, voiceMember, block)
        // The adapter is built from the title, the voice and block, and it is the helper's result
        // callback, so the caller's block gets the synthesis outcome through it.
        ttsHelper.synthesizeSpeech(
            finalText, voiceMember, volume, speed,adapter
        )
    }

    /**
     * 是否是AI练口语
     */
    open fun isAiPractice(): Boolean {
        return false
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the helper's download component when the view model is destroyed.
        ttsHelper.ttsDownloadComponent.destroy()
    }
    /**
     * 加载记录
     */
    fun loadRecord(id: String) {
        launch {
            val resultList = mLocalRepository.fetchOcrResultsByKey(id)
            // sortIndex follows the order in which the records are fetched, so the first record
            // returned gets 0.
            resultList.forEachIndexed { index, ocrResult ->
                ocrResult.sortIndex = index
            }
            // postValue can be called from any thread, so it does not depend on where launch runs
            // this block.
            mutableResultLiveData.postValue(resultList)
        }
    }
    /**
     * 更新结果列表
     */
    fun updateResultList(
        resultList: List<RCOcrResultBean>,
        block: (() -> Unit)? = null
    ) {
        launch {
            // The list is spread into the vararg, so every entry is written in a single repository
            // call.
            mLocalRepository.updateOcrResults(*resultList.toTypedArray())
            block?.invoke()
        }
    }



    /**
     * 获取缓存的音频路径
     */
    fun getCachedAudioPath(
        text: String?,
        voiceMember: VoiceMemberV4,
        speed: Int,
        volume: Int
    ): String {
        if (text.isNullOrEmpty()) {
            return ""
        }
        var cacheFile: File? = null

            // 计算缓存文件名
            val cacheKey = if (AppSettings.aiAudioEmotiEnable) {
                // Hashing the voiceTag together with the text means the same text in another voice
                // maps to a different file.
                val textId = FileMd5.getMD5String("${voiceMember.voiceTag}$text")
                // With emotion audio enabled, volume 5 gives 0 and volume 10 gives 5*200/9 = 111.
                // Speed 5 gives 100 and speed 10 gives 1, so the name ends in _111_01.wav.
                val s = String.format(Locale.getDefault(),
                    "%s_%02d_%02d.wav", textId,
                    (((volume - 5) * 200 / 9f).toInt()),
                    (100f - (speed - 5) / 5f * 99f).toInt()
                )
                  FileUtils.resolveWavPath(s)
            } else {
                val textId = FileMd5.getMD5String("${voiceMember.voiceTag}$text")
                // Without emotion audio, volume 5 gives 5, volume 10 gives 15 and volume 0 gives
                // -5. Speed is scaled the same way as in the other branch.
                val s = String.format(Locale.getDefault(),
                    "%s_%02d_%02d.wav", textId,
                    (((volume - 5) / 5f * 10f + 5f).toInt()),
                    (100f - (speed - 5) / 5f * 99f).toInt()
                )
                 FileUtils.resolveWavPath(s)
            }
            cacheFile = cacheKey.let { File(it) }!!

            // 检查文件是否存在且有效
            if (cacheFile != null && cacheFile.exists() && cacheFile.length() > 10) {
                return cacheFile.absolutePath
            } else {
                // 缓存文件不存在或无效，返回空字符串
                return ""
            }
    }


    /**
     * Holds the back callback from the most recent chatSSE call, and each new call overwrites it.
     */
    var chatCallback: ((AiTransResponse) -> Unit)? = null
    fun chatSSE(
        input: String,
        system: String,
        history: List<String>,
        removeQuote: Boolean = true,
        back: ((AiTransResponse) -> Unit)? = null
    ) {
        this.chatCallback = back
        launch {
            val result = ioCall {
                // toMutableList copies the history, so the caller's list is not the object handed
                // to the repository.
                val res = aiChatRepository.chatSSE(input, system, history.toMutableList(), removeQuote)
                // A successful answer is reported with code 10000, and the answer text goes in the
                // second field.
                back?.invoke(
                    AiTransResponse(
                        10000,
                        res,
                        "",
                        ""
                    )
                )
            }
            // 请求出错时回调错误信息
            result.error?.let {
                // Errors are reported with code 7001, and the fallback text is used when the
                // exception has no message.
                val string = it.message?:"网络开小差了，请重新录入~"
                back?.invoke(
                    AiTransResponse(
                        7001,
                        "",
                        string,
                        ""
                    )
                )
            }

        }
    }
}
