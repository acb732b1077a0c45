/*
 * Shows one stored AI video chat record: the record id comes from the fragment arguments, the
 * activity-scoped view model loads it, and the results fill a list whose adapter combines an
 * evaluation card and the detail items. Tapping an item plays its voice through one shared
 * AudioPlayer, synthesizing the audio first when no file is stored yet. Expanding an item runs a
 * chain of steps: chatSSE rewrites the sentence, the rewrite may be translated, a second chatSSE
 * explains it, and then speakOptimizedText synthesizes it. playingBean records which item
 * currently owns the player, and savePlaybackProgress stores that item's position before another
 * item plays or the page pauses. mTeacherInfo is set in initView, and every listener reads it, so
 * none may run before initView.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.AiVideoChatRecordId
import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatText
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatTextZh
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatVoiceFile
import com.selledex.simultaneoustranslator.model.bean.ext.aiExplain
import com.selledex.simultaneoustranslator.model.bean.ext.aiOptimizeText
import com.selledex.simultaneoustranslator.model.bean.ext.aiOptimizeTextVoiceFile
import com.selledex.simultaneoustranslator.model.bean.ext.setAiChatVoiceFile
import com.selledex.simultaneoustranslator.model.bean.ext.setAiExplain
import com.selledex.simultaneoustranslator.model.bean.ext.setAiOptimizeIsExpand
import com.selledex.simultaneoustranslator.model.bean.ext.setAiOptimizeText
import com.selledex.simultaneoustranslator.model.bean.ext.setAiOptimizeTextVoiceFile
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.hd.trans.network.bean.UserInfoBean
import com.hd.trans.network.component.HdTranslateComponent
import app.common.base.BaseBindingFragment
import com.selledex.frame.utils.ActivityManagerUtils
import com.hd.trans.share.NetStatusUtil
import com.app.frame.utils.DensityUtils
import com.hd.trans.utils.ToastUtils
import app.media.util.AudioPlayer
import com.selledex.simultaneoustranslator.manager.LogUtils
import app.core.ui.databinding.IconListBinding
import app.ui.listeners.charAtOrDefault
import app.ui.listeners.setOnClickAction
import app.settings.AppSettings
import app.ui.support.TranslateResultCallback
import ui.holder.SpacerViewHolder
import com.fenvalix.adapter.RecyclerViewAdapter
import app.util.common.CommonUtils
import kotlin.text.Regex

/**
 * 视频聊天历史详情页
 */
@Route(path = "/app/FRAG_AI_VIDEO_CHAT_HISTORY_DETAIL")
class AiVideoChatHistoryDetails : BaseBindingFragment<ViewDataBinding>(), AudioPlayer.StateListener,
    AudioPlayer.ProgressListener {

    /**
     * Looked up in initView by the record's memberName; the !! there throws if the map has no
     * entry, so this is always set once initView returns.
     */
    private lateinit var mTeacherInfo: AiVideoTeacherInfo
    /**
     * Shared with the hosting activity, so loaded results, chatSSE and speakText all go through
     * the same activity-scoped instance.
     */
    private val activityViewModel: AiVideoChatHistoryDetailViewModel by activityViewModels()

    /**
     * Parsed lazily, once, from the "paramOne" argument; the same instance feeds the card, the
     * detail list and loadRecord.
     */
    private val recordId by lazy {
        val recordIdStr = arguments?.getString("paramOne") ?: ""
        AiVideoChatRecordId.parse(recordIdStr)
    }
    /**
     * Read in onBackPressed to decide whether Back reopens the history list; it is false when
     * there are no arguments.
     */
    private val isFromChat by lazy {
        arguments?.getBoolean("paramTwo") ?: false
    }

    private val mOralEvaluationCardVm by lazy {
        OralEvaluationCardVm()
    }

    private val mVideoChatHistoryDetailVm by lazy {
        VideoChatHistoryDetailVm(activityViewModel, recordId)
            .apply {
                // NONE means the item is being expanded, and any other state collapses it. When
                // expanding, an item that already has both a rewrite and an explanation is only
                // spoken again. An item with no rewrite starts the full rewrite chain. An item
                // with a rewrite but no explanation goes straight to explainOptimizedText.
                stateListener = { item, state ->
                    if (state == PlayerState.NONE) {
                        // 设置AI优化中的状态
                        aiExplainStatus[item] = PlayerState.LOADING
                        // 如果AI已处理过，直接播放不再处理
                        val aiOptimized = item.aiOptimizeText
                        if (aiOptimized.isNotEmpty() && item.aiExplain.isNotEmpty()) {
                            speakOptimizedText(item)
                        } else if (aiOptimized.isEmpty()) {
                            LogUtils.log("步骤3：ai润色")
                            // The course language is compared with the Chinese name for English:
                            // English courses send the English transcript and ask for an English
                            // answer, while other courses send the Chinese transcript.
                            val isEnglish = mTeacherInfo.languageName == "英语"
                            // 调用AI优化接口
                            val userVoiceText = if (isEnglish) {
                                item.aiChatText
                            } else {
                                item.aiChatTextZh
                            }
                            // 优化
                            val userPart = "以下引号中的${if (isEnglish) "英文" else ""}句子换一个说法表达方式，请保留我的引号${
                                if (isEnglish) "，并且用英文回答我" else ""
                            }\n \"$userVoiceText\""
                            // The name is left out when the user is not really logged in, or when
                            // the nickname looks generated: "12345" and "hd_ab12" both give an
                            // empty string, and so does an empty nickname. An empty name drops the
                            // "your name is" clause from systemPrompt.
                            val myName = AppSettings.userInfo.run {
                                when {
                                    isRealLogin.not() -> ""
                                    getNickName().matches(Regex("^[0-9]*$")) -> ""
                                    getNickName().matches(Regex("^hd_[a-zA-Z0-9]*$")) -> ""
                                    else -> getNickName()
                                }
                            }
                            val systemPrompt = "${
                                myName.takeIf { it.isNotEmpty() }?.run { "你的名字是${this}，" } ?: ""
                            }你是来学习${mTeacherInfo.languageName}的人，你跟我只用中文交谈"

                            activityViewModel.chatSSE(
                                userPart,
                                systemPrompt,
                                arrayListOf(),
                            ) {
                                // Reading output is wrapped because it may throw; a failure or a
                                // null gives an empty string, which skips the cleanup below.
                                var optimizedText = try {
                                    it.output
                                } catch (_: Exception) {
                                    null
                                } ?: ""

                                if (optimizedText.isNotEmpty()) {
                                    // 清理文本内容
                                    optimizedText = cleanOptimizedText(optimizedText)
                                }

                                // Kana or CJK characters in an English course's rewrite mean the
                                // model did not answer in English. In that case, and for every
                                // non-English course, the text is translated from Chinese into the
                                // course language before it is stored.
                                if (optimizedText.isNotEmpty()) {
                                    // 英语课程：不含日文和中文时直接使用优化后的内容
                                    val isEnglishOnly = isEnglish &&
                                            !Regex("[\\u3040-\\u309F\\u30A0-\\u30FF\\u31F0-\\u31FF\\uFF65-\\uFF9F]").containsMatchIn(optimizedText) &&
                                            !Regex("[\\u4e00-\\u9fa5]").containsMatchIn(optimizedText)
                                    if (isEnglishOnly) {
                                        item.setAiOptimizeText(optimizedText)
                                        explainOptimizedText(item)
                                    } else {
                                        // 其他情况：先翻译为课程语言
                                        translateText(optimizedText) { translatedText ->
                                            item.setAiOptimizeText(translatedText ?: "")
                                            explainOptimizedText(item)
                                        }
                                    }
                                } else {
                                    // An empty rewrite still goes on to explainOptimizedText,
                                    // which finds no rewrite and goes straight to speech, so the
                                    // loading state always ends.
                                    explainOptimizedText(item)
                                }
                            }
                        } else {
                            explainOptimizedText(item)
                        }
                        // Runs at once, before any chatSSE callback, so the list shows LOADING
                        // while the chain is still in progress.
                        refreshBean(item)
                    } else {
                        // 取消正在AI优化
                        aiExplainStatus[item] = PlayerState.NONE
                        // 设置未展开播放
                        item.setAiOptimizeIsExpand(false)
                        // Collapsing sets the status back to NONE and clears the expanded flag,
                        // but keeps the stored rewrite and explanation, so expanding again only
                        // repeats the speech step.
                        refreshBean(item)
                    }
                }
                // ERROR retries speech synthesis, LOADING ignores the tap, and any other state
                // toggles playback.
                clickListener = { item, state ->
                    when (state) {
                        PlayerState.ERROR -> {
                            // 语音合成失败后重新合成
                            val isAiExplain = isUserVoiceExpanded(item)
                            // The loading key depends on whether the rewrite or the original is
                            // shown, so the two voice variants of one item load separately.
                            loadingKeys.add(playerKey(item, isAiExplain))
                            selectedBean = item
                            refreshBean(item, PlayerState.LOADING, false)
                            // selectedBean is set just before this call. When the file arrives, it
                            // plays only if the user has not selected another item in the
                            // meantime; otherwise the item is shown as PAUSE.
                            activityViewModel.speakText(
                                if (isAiExplain) item.aiOptimizeText else item.aiChatText,
                                mTeacherInfo.getVoiceMember()!!,
                                AppSettings.videoChatVolume,
                                AppSettings.videoChatSpeed
                            ) {
                                loadingKeys.remove(playerKey(item, isAiExplain))
                                if (it.isNullOrEmpty()) {
                                    refreshBean(item, PlayerState.ERROR, false)
                                } else {
                                    if (isAiExplain) {
                                        item.setAiOptimizeTextVoiceFile(it)
                                    } else {
                                        item.setAiChatVoiceFile(it)
                                    }
                                    if (selectedBean == item) {
                                        playVoice(item)
                                    } else {
                                        refreshBean(item, PlayerState.PAUSE)
                                    }
                                }
                            }
                        }

                        // A tap during synthesis is ignored so the same item does not start a
                        // second request.
                        PlayerState.LOADING -> {}
                        else -> {
                            // Tapping another item while audio plays queues playVoice 50 ms later,
                            // and savePlaybackProgress pauses the current item now, so the new
                            // item starts only after the old one is paused. Tapping the playing
                            // item only pauses it.
                            if (isPlaying()) {
                                if (item != playingBean) {
                                    (mDataBinding as IconListBinding).listCollect.postDelayed({ playVoice(item) }, 50L)
                                }
                                savePlaybackProgress()
                            } else {
                                playVoice(item)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Toast text shown when translateText is given empty input.
     */
    private val textServiceBusy by lazy { getString(com.hd.trans.R.string.better_error_serer) }
    /**
     * Item whose audio is loaded in mp3Player; it is null when nothing plays, and it is cleared on
     * completion, on error and in savePlaybackProgress.
     */
    private var playingBean: RCOcrResultBean? = null
    /**
     * Created on first use. The fragment is passed to the constructor, and the fragment also
     * receives progress updates.
     */
    private val mp3Player by lazy {
        AudioPlayer(this)
            .apply { progressListener = this@AiVideoChatHistoryDetails }
    }
    /**
     * Created on the first translation, reused for later ones, and destroyed in onDestroy.
     */
    private var translateComponent: HdTranslateComponent? = null

    private val mUserInfo by lazy {
        AppSettings.userInfo.run {
            if (isLogin) {
                UserInfoBean(
                    usertoken, username, nickname, head_portrait, uid
                )
            } else {
                null
            }
        }
    }

    /**
     * Acts only while audio plays: it pauses, stores the position for playingBean, and marks the
     * item PAUSE, or STOP when the position has reached the duration (for example 4000 of 4000
     * ms).
     */
    private fun savePlaybackProgress() {
        if (isPlaying()) {
            mp3Player.pause()
            getHistoryDetailVm().apply {
                val player = playingBean
                val progress = mp3Player.progress
                // return@apply leaves only the apply block, so playingBean is still cleared below.
                if (player == null) return@apply
                val duration = progress.duration
                val current = progress.currentPosition

                setPlayProgress(player, current)
                if (current < duration) {
                    refreshBean(player, PlayerState.PAUSE, false)
                } else {
                    refreshBean(player, PlayerState.STOP, false)
                }
            }
            playingBean = null
        }
    }

    private fun getHistoryDetailVm() = mVideoChatHistoryDetailVm

    private fun getRecord() = recordId

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        getHistoryDetailVm().dismissPopup()

        // Destroyed only if a translation ever created it.
        translateComponent?.destroy()
    }

    override fun onPause() {
        super.onPause()
        // 提前完成播放进度的保存
        savePlaybackProgress()
    }

    private fun isPlaying(): Boolean {
        return mp3Player.isPlaying()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_video_chat_history_details
    }

    override fun initView(binding: ViewDataBinding) {
        binding as IconListBinding
        // Top padding equal to the status bar height, since isStatusBarEnabled returns false.
        binding.bnSearchLayout.setPadding(0, DensityUtils.statusBarHeight, 0, 0)
        binding.bnCollect.setOnClickAction {
            baseActivity.onBackPressed()
        }
        // Goes home and finishes this activity, then finishes the first open activity whose extras
        // name the history page. When the cloud switch is on, it also finishes the activity of the
        // first live AiVideoChatFragment.
        binding.bnShare.setOnClickAction {
            RouterUtils.backToHomePage(baseActivity)
            baseActivity.finish()
            // 关闭已打开的ai视频记录页
            val historyActivity = ActivityManagerUtils.getInstance().activityList.firstOrNull { activity ->
                val extras = activity?.intent?.extras
                extras != null && ("/app/FRAG_AI_VIDEO_CHAT_HISTORY" == extras.getString("KEY_FRAGMENT_NAME")
                        || "/app/FRAG_AI_VIDEO_CHAT_HISTORY" == extras.getString("KEY_ACTIVITY_NAME"))
            }
            historyActivity?.finish()
            if (UIDataProvider.isAiChatCloudControlOpen()) {
                val chatFragment = AiVideoChatFragment.instanceSet.firstOrNull()
                if (chatFragment != null && chatFragment.mActivity != null) {
                    chatFragment.baseActivity.finish()
                }
            }
        }

        binding.listCollect.layoutManager = LinearLayoutManager(baseActivity)
        // Adapter order: the evaluation card, then the detail items, then a 30dp spacer at the
        // bottom.
        binding.listCollect.adapter = RecyclerViewAdapter(
            mOralEvaluationCardVm,
            getHistoryDetailVm(),
            SpacerViewHolder(DensityUtils.dp2px(30f))
        )
        mOralEvaluationCardVm.setData(getRecord())
        registerViewModel(activityViewModel)
        // Registered before loadRecord, so the loaded result reaches setList.
        observe(activityViewModel.resultLiveData) {
            getHistoryDetailVm().setList(it)
        }
        // Resolved before loading starts; prompts, voice choice and the target language all depend
        // on it.
        mTeacherInfo = UIDataProvider.aiVideoTeacherInfoMap[getRecord().memberName]!!

        // 开始加载记录
        activityViewModel.loadRecord(getRecord().toString())
    }

    /**
     * 播放录音
     */
    fun playVoice(resultBean: RCOcrResultBean) {
        // Does nothing offline, even when a voice file is already stored.
        if (NetStatusUtil.isNetworkAvailable().not()) {
            return
        }
        // Switching to another item saves the old item's position first, so it can resume from
        // there later.
        playingBean?.let {
            if (it != resultBean) {
                if (isPlaying()) {
                    // 保存进度条
                    savePlaybackProgress()
                }
            }
        }

        playingBean = resultBean
        val optimizedVisible = getHistoryDetailVm().isUserVoiceExpanded(resultBean)
        // The rewrite's audio is used when the item is expanded, otherwise the user's own
        // recording.
        val filePath =
            if (optimizedVisible) resultBean.aiOptimizeTextVoiceFile else resultBean.aiChatVoiceFile
        // With no file, progress is reset to 0, the item shows LOADING, and speech is synthesized.
        // On success, playVoice calls itself again and now finds the file. On failure, the item is
        // marked ERROR, and the ERROR tap branch retries.
        if (filePath.isEmpty()) {
            getHistoryDetailVm().apply {
                setPlayProgress(resultBean, 0)
                refreshBean(resultBean, PlayerState.LOADING)
            }
            getHistoryDetailVm().also { vm ->
                vm.loadingKeys.add(vm.playerKey(resultBean, optimizedVisible))

                activityViewModel.speakText(
                    if (optimizedVisible) resultBean.aiOptimizeText else resultBean.aiChatText,
                    mTeacherInfo.getVoiceMember()!!,
                    AppSettings.videoChatVolume,
                    AppSettings.videoChatSpeed
                ) {
                    vm.loadingKeys.remove(vm.playerKey(resultBean, optimizedVisible))

                    if (it.isNullOrEmpty()) {
                        getHistoryDetailVm().refreshBean(resultBean, PlayerState.ERROR)
                    } else {
                        if (optimizedVisible) {
                            resultBean.setAiOptimizeTextVoiceFile(it)
                        } else {
                            resultBean.setAiChatVoiceFile(it)
                        }
                        // 继续播放
                        playVoice(resultBean)
                    }
                }
            }
            return
        }

        // Resumes from the position stored for this item and this voice variant.
        val progress = getHistoryDetailVm().getPlayProgress(
            resultBean, getHistoryDetailVm().isUserVoiceExpanded(resultBean)
        )
        mp3Player.playFile(filePath, progress, 0)

        getHistoryDetailVm().refreshBean(resultBean, PlayerState.PLAYING)
    }

    /**
     * Marks the item expanded and COMPLETE even when synthesis fails. In that case no file is
     * stored, and a later playVoice will synthesize it again.
     */
    fun speakOptimizedText(userMsg: RCOcrResultBean) {
        // 调用语音合成接口
        activityViewModel.speakText(
            userMsg.aiOptimizeText,
            mTeacherInfo.getVoiceMember()!!,
            AppSettings.videoChatVolume,
            AppSettings.videoChatSpeed
        ) {
            if (it.isNullOrEmpty()) {
                LogUtils.log("语音合成失败")
            } else {
                LogUtils.log("语音合成成功")
                userMsg.setAiOptimizeTextVoiceFile(it)
            }

            // 优化语句已经展开
            userMsg.setAiOptimizeIsExpand(true)
            getHistoryDetailVm().aiExplainStatus[userMsg] = PlayerState.COMPLETE
            getHistoryDetailVm().refreshBean(userMsg)
        }
    }

    /**
     * When playback completes or fails, the owning item shows STOP and the player is released from
     * it.
     */
    override fun onStateChanged(state: PlayerState) {
        when (state) {
            PlayerState.COMPLETE, PlayerState.ERROR -> {
                getHistoryDetailVm().refreshBean(playingBean, PlayerState.STOP, false)
                playingBean = null
            }

            else -> {}
        }
    }

    /**
     * Sends the played fraction, rounded to three decimals, to the wave view (for example
     * 1500/4000 gives 0.375); nothing happens when no wave view is attached.
     */
    override fun onProgress(current: Int, duration: Int) {
        (getHistoryDetailVm().waveViewRef?.get() ?: return)
            .setProgress(CommonUtils.roundFloatDefault((current * 1.0 / duration).toFloat(), 3, 0))
    }

    /**
     * When opened from the chat page, Back opens the history list with a fade, finishes this
     * activity and consumes the event; otherwise default handling continues.
     */
    override fun onBackPressed(): Boolean {
        // 判断是否来自聊天页
        if (isFromChat) {
            // 回到ai视频记录页
            ARouter.getInstance().build("/app/FRAG_AI_VIDEO_CHAT_HISTORY").navigation(baseActivity)
            baseActivity.finish()
            baseActivity.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            return true
        }
        return false
    }

    /**
     * 截取引号之间的内容，找不到时返回原文本
     */
    private fun cleanOptimizedText(text: String): String {
        LogUtils.log("截取两个引号之间的内容", text)
        val dst = StringBuilder()
        val quotes = hashSetOf('\'', '"', '\u2018', '\u2019', '\u201c', '\u201d',
            '[', ']', '\u3010', '\u3011', '\u300a', '\u300b')
        // Removed from both strings before the segment is compared with the whole text.
        val punctuation = "[,\uff0c\u3002.\uff1f?\uff01!\uff1b;\uff1a:]"
        var segment: String? = null
        var inQuote = false
        var index = 0
        while (index < text.length) {
            val ch = text.charAtOrDefault(index, null)
            index++
            if (ch !in quotes) {
                if (inQuote) {
                    dst.append(ch)
                }
                continue
            }
            // An opening mark is not copied, so the segment holds only its inner text.
            if (!inQuote) {
                inQuote = true
                continue
            }
            segment = dst.toString()
            // 引号中的内容与整段文本不同时即为所需内容
            if (Regex(punctuation).replace(segment, "") != Regex(punctuation).replace(text, "")) {
                break
            }
            dst.setLength(0)
            inQuote = false
        }
        // Only a scan that ended outside a quote falls back to the last segment, or to the whole
        // text when none was found.
        if (!inQuote) {
            dst.append(segment ?: text)
        }
        val result = dst.toString().trim()
        // A blank extract, such as from the reply "", returns the original reply instead.
        return if (result.isEmpty()) text else result
    }

    /**
     * 将中文翻译为课程语言
     */
    private fun translateText(text: String, callback: (String?) -> Unit) {
        // Translates from Chinese into the teacher's language. Empty input shows the busy toast
        // and passes null, which the caller stores as an empty rewrite.
        val fromLanguage = HdLangWrapper.ZH.companion
        val toLanguage = mTeacherInfo.getHdLanguage()
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showNormal(textServiceBusy)
            callback(null)
        } else {
            val fromCode = fromLanguage.translateCode
            val toCode = toLanguage.translateCode
            if (translateComponent == null) {
                translateComponent = HdTranslateComponent()
            }
            translateComponent?.translationText(
                baseActivity,
                text,
                fromCode,
                toCode,
                TranslateResultCallback(this, callback)
            )
        }
    }

    /**
     * 解析优化语句显示给用户
     */
    private fun explainOptimizedText(userMsg: RCOcrResultBean) {

        // Asks why the rewrite is better than the English transcript, and stores the answer only
        // when it is non-empty. Speech synthesis of the rewrite follows in every case, and happens
        // at once when there is no rewrite.
        LogUtils.log("步骤4：ai解析")
        val optimized = userMsg.aiOptimizeText
        if (optimized.isNotEmpty()) {
            val aiChatText = userMsg.aiChatText
            // 让ai来解析
            val explainPart = "句子【${optimized}】比句子【${aiChatText}】的表达方式好在哪里?"
            activityViewModel.chatSSE(
                explainPart,
                mTeacherInfo.getAiSystem(),
                arrayListOf(),
            ) {
                val aiExplain = try {
                    it.output
                } catch (_: Exception) {
                    null
                }
                if (aiExplain.isNullOrEmpty().not()) {
                    userMsg.setAiExplain(aiExplain!!)
                }
                speakOptimizedText(userMsg)
            }
        } else {
            speakOptimizedText(userMsg)
        }
    }
}
