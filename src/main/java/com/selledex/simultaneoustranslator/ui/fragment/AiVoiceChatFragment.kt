/*
 * Runs a spoken-language practice chat with one AI member: the user speaks or types, the AI
 * answers as text, and each AI message is turned into audio and played. A user message becomes a
 * Chinese request in aiVoiceReply, which sends a trimmed history to vm.chatSSE; the reply arrives
 * on the main thread, and addAiMessage appends it and starts textAudioPlay, which calls
 * playVoiceBean once the audio file exists. mAiVoiceChatVm holds the message list and each
 * message's play state and progress, while mp3Player reports back through onPlayStateChange and
 * onPlayProgressChange. In a temporary session the chat lives in companion fields and is saved in
 * onPause; otherwise vm.loadRecord(recordId) loads the stored history.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.selledex.frame.dialog.CustomConfirmDialog
import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.PlayerProgress
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4
import com.selledex.simultaneoustranslator.model.bean.ext.AiMessageResultBean
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatText
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatTextZh
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatVoiceFile
import com.selledex.simultaneoustranslator.model.bean.ext.setAiChatVoiceFile
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel
import com.hd.trans.R
import com.hd.trans.db.bean.SolneRoLanguage
import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.hd.trans.network.component.HdTranslateComponent
import com.hd.trans.network.component.TranslateCallback
import com.hd.trans.ui.component.HdRecognitionComponent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fenvalix.adapter.RecyclerViewAdapter
import app.common.base.BaseBindingFragment
import app.util.common.CommonUtils
import com.app.frame.utils.DensityUtils
import app.media.util.AnalyticsTracker
import app.threading.AppExecutors
import com.selledex.simultaneoustranslator.utils.Mp3Player
import com.selledex.simultaneoustranslator.manager.RecordFileCallbackImpl
import com.selledex.simultaneoustranslator.ui.dialog.ChatMsgMenuPop
import app.ui.control.WaveTouchListener
import com.selledex.simultaneoustranslator.ui.fragment.AiChatLoadingVm
import app.ui.support.AiVoiceChatObserver
import app.ui.support.AiVoiceChatTouchListener
import core.app.feature.chat.voice.AppendMessageTask
import core.app.feature.chat.voice.ChatTurn
import app.ui.support.VoiceChatScrollToBottomRunnable
import app.ui.support.VoiceErrorRunnable
import app.ui.support.StringResultRunnable
import app.translation.viewmodel.UiUtils
import app.core.base.util.Toaster
import app.ui.support.VoiceChatLayoutTask
import app.ui.support.VoiceChatSwipeListener
import app.ui.support.VoicePracticeObserver
import app.core.ui.databinding.AiVoiceChatBinding
import app.ui.listeners.getMeasuredWidthSafe
import app.ui.listeners.scrollToBottom
import app.ui.listeners.setOnClickAction
import app.settings.AppSettings
import app.ui.dialog.VoiceChatSettingPopup

/**
 * 口语练习聊天
 */
@Route(path = "/app/FRAG_AI_VOICE_CHAT")
class AiVoiceChatFragment : BaseBindingFragment<AiVoiceChatBinding>()
    , Mp3Player.OnPlayStateChangeListener
    , Mp3Player.OnPlayProgressListener {

    // These fields live in the companion object, so every instance of this fragment shares them
    // and they outlive any one fragment, which lets a temporary session be restored when the page
    // is opened again.
    companion object {
        var teacherInfo: AiVideoTeacherInfo? = null             // 临时会话：老师信息缓存
        var savedOriginalList: List<RCOcrResultBean> = ArrayList() // 临时会话：聊天列表缓存
        var recordKey: String = ""                              // 临时会话：聊天数据标识
    }

    var speakButtonHighlighted = false

    /**
     * viewmodel
     */
    internal val vm: AiVoiceChatViewModel by activityViewModels()

    /**
     * 当前角色
     */
    val mVoiceMember: VoiceMemberV4 by lazy {
        // The "paramOne" argument is required: if it is missing, the !! throws on first access.
        arguments?.getParcelable<VoiceMemberV4>("paramOne")!!
    }

    /**
     * 是否为临时会话
     */
    private val mIsTemporary: Boolean by lazy {
        arguments?.getBoolean("paramTwo") ?: false
    }

    /**
     * 用户信息
     */
    private val mUserInfo: RCUser by lazy { AppSettings.userInfo }

    /**
     * 聊天记录标识
     */
    val recordId by lazy {
        // Builds the history key from the type name, member id and language code; for example, id
        // 12 with code en gives "AiVoiceChat_12_en".
        RCOcrType.AiVoiceChat.name + "_" + mVoiceMember.id + "_" + mVoiceMember.hdLanguage.translateCode
    }
    // In a temporary session the title comes from teacherInfo, so that field must be set before
    // the view is built or the !! throws.
    val displayName: String get() = if (mIsTemporary) teacherInfo!!.name else mVoiceMember.names

    private val mAiChatLoadingVm: AiChatLoadingVm by lazy {
        AiChatLoadingVm()
    }


    // teacherMode mirrors mIsTemporary, and state changes are sent back to this fragment through
    // AiVoiceChatStateLambda.
    val mAiVoiceChatVm: AiVoiceChatVm by lazy {
        AiVoiceChatVm(vm, mVoiceMember).apply {
            teacherMode = mIsTemporary
            onStateChangedListener = AiVoiceChatStateLambda(this@AiVoiceChatFragment)
            onRetryClick = {
            }
            onTextClick = {
            }
        }
    }

    //清空聊天内容
    val mConfirmClearDialog: CustomConfirmDialog by lazy {
        val mRightClick = ConfirmClearLambda(this)
        CustomConfirmDialog(baseActivity, R.layout.dlg_ai_chat_history_clear).apply {
            // The dialog's right button (btn_right) runs leftCallback, as in LanguageDialog.
            leftCallback = mRightClick
        }
    }

    var currentPlayingBean: RCOcrResultBean? = null     // 当前正在播放的数据对象
    var lastPlayedBean: RCOcrResultBean? = null         // 记录之前正在播放的数据对象


    val mRecordFileCallbackImpl: RecordFileCallbackImpl by lazy {
        RecordFileCallbackImpl()
    }

    // 上次停止录音的时间
    var recordStartTime: Long = 0

    // 录制状态
    var recording: Boolean = false

    /**
     * 语音播放
     */
    internal val mp3Player: Mp3Player by lazy {
        // The fragment is both the play-state listener (passed to the constructor) and the
        // progress listener.
        Mp3Player(this).apply {
            setPlayProgressListener(this@AiVoiceChatFragment)
        }
    }
    var emptyText = ""
    val textServiceBusy: String by lazy { getString(R.string.better_error_serer) }

    var recognitionComponent: HdRecognitionComponent? = null
    private var translateComponent: HdTranslateComponent? = null

    //延时任务
    var pendingCallback: Runnable? = null

    // 消息动画
    val defItemAnimator: RecyclerView.ItemAnimator? by lazy {
        mDataBinding.rvChat.itemAnimator
    }

    // 菜单
    var menuPop: ChatMsgMenuPop? = null

    // 设置弹窗
    var memberPopup: VoiceChatSettingPopup? = null

    // 欢迎语已请求
    var chatReady = false

    var screenWidth: Int = DensityUtils.screenWidth
    var screenHeight: Int = DensityUtils.screenHeight

    // 头像语音播放动画
    val memberWavePicList: ArrayList<Int> by lazy {
        // Collects 20 resource ids for the avatar wave frames, pic_member_wave_001 through
        // pic_member_wave_020; i = 5 is padded to "005" and i = 12 to "012".
        val list = ArrayList<Int>()
        for (i in 1 until 21) {
            var prefix = i.toString()
            if (i < 10) {
                prefix = "00$prefix"
            } else if (i < 100) {
                prefix = "0$prefix"
            }
            val picName = "pic_member_wave_$prefix"
            // getIdentifier returns 0 when no mipmap of that name exists, and the 0 is stored like
            // any other id.
            val resId = resources.getIdentifier(picName, "mipmap", baseActivity.packageName)
            list.add(resId)
        }
        list
    }

    // 波纹动画
    var waveRunnable: Runnable? = null

    // Stops recording first, which also cancels the stored pending callback and stops recognition,
    // then clears every handler task and releases the record callback, the player and the
    // translator.
    override fun onDestroy() {
        super.onDestroy()
        // 停止录音
        stopRecording()
        // 移除所有延时任务
        handler.removeCallbacksAndMessages(null)
        // 释放录音结果回调
        mRecordFileCallbackImpl.release()
        // 释放播放器
        mp3Player.release()
        // 语音识别
        recognitionComponent?.stopRecognition()
        // 翻译相关
        translateComponent?.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing the page saves the current playback position and pauses the player, so audio
        // does not keep playing in the background.
        savePlaybackProgress()
        if (mIsTemporary) {
            // Only temporary sessions are cached here; the cached list is read back in initView on
            // the next open.
            savedOriginalList = mAiVoiceChatVm.copyDataList()
        }
    }

    override fun initView(dataBinding: AiVoiceChatBinding) {
        AnalyticsTracker.trackView(title = "口语练习")

        // 视图状态监听回调
        registerViewModel(vm)

        // 监听流程
        observe(vm.resultLiveData, InitViewListCallback(this))
        observe(mRecordFileCallbackImpl.ocrResult) {

        }

        dataBinding.apply {
            // 顶部标题
            tvTitle.text = displayName

            // 返回按钮
            btnBack.setOnClickAction {
                baseActivity.finish()
            }

            // 右侧菜单
            btnMore.setOnClickAction(InitViewConfirmCallback(dataBinding, this@AiVoiceChatFragment))

            // 设置
            btnSetting.setOnClickAction(InitViewMemberCallback(this@AiVoiceChatFragment))

            // 适配顶部间距
            val lpBar = topBar.layoutParams as ViewGroup.MarginLayoutParams
            lpBar.topMargin = DensityUtils.statusBarHeight
            topBar.setPadding(0, 0, 0, topBarContent.getMeasuredWidthSafe())

            // 初始化输入框模式：语音输入
            llInputText.visibility = View.GONE
            llInputVoice.visibility = View.VISIBLE

            // 头像
            ivMember.setImageBitmap(BitmapUtils.getCountryFlag(mVoiceMember.countryLanguage.countryName))
            val memberLanguageName = HdLangWrapper.fixDisplayLangName(mVoiceMember.countryLanguage.languageName)
            tvLanguage.text = memberLanguageName
            tvHint.text = resources.getString(R.string.press_to_speak_lang, memberLanguageName)

            // 列表
            val onWaveViewItemTouch = WaveTouchListener<RCOcrResultBean>().apply {
                // A press on a voice item, the start of a drag, the end of a seek and a long press
                // each go to a separate handler bound to this fragment.
                downListener = WaveItemStateLambda(this@AiVoiceChatFragment, this)
                progressStartListener = WaveItemSavePositionLambda(this@AiVoiceChatFragment)
                seekEndListener = WaveItemProgressLambda(this@AiVoiceChatFragment, this)
                // The menu opens only when the touch listener supplies an anchor view.
                longPressListener = { voice, anchor ->
                    anchor?.let { WaveItemMenuLambda(this@AiVoiceChatFragment).invoke(voice, it) }
                }
            }
            rvChat.layoutManager = LinearLayoutManager(baseActivity)
            rvChat.addOnItemTouchListener(onWaveViewItemTouch)
            rvChat.itemAnimator = null

            // 消息列表
            rvChat.adapter = RecyclerViewAdapter(mAiVoiceChatVm, mAiChatLoadingVm)

            // ================== 触摸事件（说话）监听================== //
            llInputVoice.setOnTouchListener(AiVoiceChatTouchListener(this@AiVoiceChatFragment, dataBinding))

            // ================== 监听：键盘发送 ================== //
            btnSend.setOnClickAction(InitViewSendAction(dataBinding, this@AiVoiceChatFragment))
        }

        // 监听：语音合成任务开始、完成
        LiveEventBus.get<Any>("EVENT_KEY_TTS_TASK_START").observe(this, VoicePracticeObserver(this))
        // Each completed speech-synthesis task arrives as a String event and is handled by
        // AiVoiceChatObserver.
        LiveEventBus.get("EVENT_KEY_TTS_TASK_COMPLETE", String::class.java).observe(this, AiVoiceChatObserver(this))

        UiUtils.addKeyboardListener(baseActivity, VoiceChatSwipeListener(this))

        if (mIsTemporary) {
            // 临时会话：加载缓存的聊天记录
            recordKey = "temp_" + teacherInfo!!.name
            // A temporary session shows the list cached from the last onPause and skips the
            // first-load indicator.
            mAiVoiceChatVm.updateList(savedOriginalList)
            // The more button is dimmed to 0.6 while the cached list is empty.
            mDataBinding.btnMore.alpha = if (savedOriginalList.isEmpty()) {
                0.6f
            } else {
                1f
            }
            mDataBinding.llFirstLoading.visibility = View.GONE

            // Posted so the scroll runs after the list has been laid out.
            mDataBinding.rvChat.post(VoiceChatScrollToBottomRunnable(this))
        } else {
            // An empty recordKey makes updateChatBackground look up the background by member id.
            recordKey = ""
            // 历史记录：加载聊天记录
            vm.loadRecord(recordId)
        }

        //隐藏头像动画
        mDataBinding.ivMemberWave.visibility = View.GONE

        // 刷新背景图
        updateChatBackground()
    }

    /**
     * 添加 AI 消息并合成语音
     */
    fun addAiMessage(text: String, textZh: String) {
        // The message is shown first, and then its audio is made and played.
        val bean = AiMessageResultBean.createAiVoiceChatResultBean(RCChatMessageType.AI, text, textZh, "", recordId)
        appendMessage(bean)
        textAudioPlay(bean)
    }

    /**
     * 添加消息到列表
     */
    fun appendMessage(bean: RCOcrResultBean) {
        // Posted to the RecyclerView so the list is changed on its own queue, after any layout
        // pass already pending.
        mDataBinding.rvChat.post(AppendMessageTask(bean, this))
    }

    /**
     * 翻译为中文
     */
    fun translateToZh(text: String?, callback: (String?) -> Unit) {
        // The source language is the member's practice language and the target is Chinese.
        translateText(text, mVoiceMember.hdLanguage, HdLangWrapper.ZH.companion, callback)
    }

    /**
     * 请求 AI 回复
     */
    fun aiVoiceReply(bean: RCOcrResultBean) {
        // The loading state set here is cleared in the reply callback.
        updateSpeakingState(true)
        //只请求中文接口
        val input = bean.aiChatTextZh
        // The request uses only the Chinese text of the user's message; if that is null or empty,
        // no request is sent.
        if (!input.isNullOrEmpty()) {
            val member = mVoiceMember

            // 倒序组装问答历史，总长度达到 2000 时停止
            val history = ArrayList<String>()
            // Works on a copy of the list and walks it from newest to oldest, turning each
            // message, or each pair of neighbouring messages, into one question and answer turn.
            val dataList = mAiVoiceChatVm.copyDataList()
            val lastIndex = dataList.size - 1
            var lastHash: Int? = null
            var pos = lastIndex
            var totalLength = 0
            while (pos >= 0) {
                val current = dataList[pos]
                val previous = if (pos == 0) null else dataList[pos - 1]
                val currentType = current.aiChatMessageType
                val previousType = previous?.aiChatMessageType
                val turn = ChatTurn()
                // 按消息类型的序号区分：0 为用户消息，1 为 AI 消息
                when (currentType.ordinal) {
                    0 -> {
                        current.aiChatTextZh?.let { turn.putQuestion(it) }
                        // The newest message, when it is the user's, stays alone as a
                        // question-only turn; an older user message is paired with the AI message
                        // just before it, and that message is consumed.
                        if (pos != lastIndex && previousType == RCChatMessageType.AI) {
                            previous.aiChatTextZh?.let { turn.putAnswer(it) }
                            pos--
                        }
                    }
                    1 -> {
                        current.aiChatTextZh?.let { turn.putAnswer(it) }
                        // An AI message takes the user message just before it as its question, and
                        // both are consumed.
                        if (previousType == RCChatMessageType.USER) {
                            previous.aiChatTextZh?.let { turn.putQuestion(it) }
                            pos--
                        }
                    }
                    else -> {
                        // Any other message type that follows a user message becomes a turn with
                        // "." as both question and answer, which consumes the user message too.
                        if (previousType == RCChatMessageType.USER) {
                            turn.answer = "."
                            turn.question = "."
                            pos--
                        }
                    }
                }
                // This always moves past the current message; together with the inner decrement, a
                // paired turn moves back two positions.
                pos--
                if (turn.isEmpty()) {
                    continue
                }
                // A turn whose hash equals that of the last accepted turn is skipped, so repeated
                // neighbouring turns are sent only once.
                val hash = turn.hashCode()
                if (lastHash != null && lastHash == hash) {
                    continue
                }
                lastHash = hash
                totalLength += turn.question.length + turn.answer.length
                // The turn that brings the running total to 2000 characters or more is not added,
                // and the walk stops; for example, totals of 1200 and then 900 keep only the first
                // turn.
                if (totalLength >= 2000) {
                    break
                }
                // Inserting answer and then question at index 0 keeps the history oldest-first, in
                // the order question, answer.
                history.add(0, turn.answer)
                history.add(0, turn.question)
            }

            val userInfo = mUserInfo
            // The second argument is a Chinese role prompt built from the member's name, country
            // and language, telling the model to act as that language's speaking tutor and to
            // reply only in Chinese.
            vm.chatSSE(
                input,
                "你的名字是${member.names}，" +
                        "你来自${member.countryLanguage.countryName}，" +
                        "你是我的${member.countryLanguage.languageName}" +
                        "口语外教，" +
                        "你跟我只用中文交谈",
                history,
                true
            ) {
                // The answer comes on the request's I/O thread; the page takes it on the main one.
                AppExecutors.runOnMainThread {
                    updateSpeakingState(false)
                    AiVoiceReplyCallback(this).invoke(it)
                }
            }
        }
    }

    /**
     * 更新：AI 回复加载状态
     */
    fun updateSpeakingState(speaking: Boolean) {
        // The flag goes to the loading model, the second model given to the chat adapter.
        mAiChatLoadingVm.set(0, speaking)
        // While a reply is loading, the voice input area is drawn at 0.6 alpha.
        mDataBinding.llInputVoice.alpha = if (!speaking) {
            1f
        } else {
            0.6f
        }
        // Scrolling down only when loading starts keeps the loading row in view.
        if (speaking) {
            mDataBinding.rvChat.scrollToBottom()
        }
    }


    /**
     * 更改聊天背景
     */
    fun updateChatBackground() {
        // 根据记录key，查询背景图
        val map = AppSettings.voiceChatBgMap
        // A temporary session looks up its background by "temp_" plus the teacher name; otherwise
        // the member id is used.
        val key = if (recordKey.isEmpty()) {
            mVoiceMember.id
        } else {
            recordKey
        }

        val imgUrl = map[key]
        // 未变化不刷新
        if (mDataBinding.ivChatBackground.tag == imgUrl) {
            // The view's tag holds the last URL applied, so an unchanged URL skips both the Glide
            // load and the visibility change.
            return
        }

        // 关闭菜单
        if (menuPop?.isShowing == true) {
            // An open message menu is closed before the background changes.
            menuPop?.dismiss()
        }
        if (imgUrl == null) {
            // 不显示
            mDataBinding.ivChatBackground.visibility = View.GONE
        } else {
            // 显示
            mDataBinding.ivChatBackground.visibility = View.VISIBLE
            // 刷新图片
            Glide.with(baseActivity)
                .load(imgUrl)
                .into(mDataBinding.ivChatBackground)
        }
        // The URL is stored as the tag, even when it is null, for the check at the next call.
        mDataBinding.ivChatBackground.tag = imgUrl
    }


    /**
     * 文字转语音并播放
     */
    fun textAudioPlay(bean: RCOcrResultBean) {
        // While synthesis runs, the bean stays in loadingBeans, and it is removed in the callback
        // whether the result is good or not.
        mAiVoiceChatVm.loadingBeans.add(bean)
        // 文字转语音
        vm.speakText(bean.aiChatText, mVoiceMember, AppSettings.voiceChatVolume, AppSettings.voiceChatSpeed) {
            //移除数据
            mAiVoiceChatVm.loadingBeans.remove(bean)
            // A null or empty path from the synthesizer marks the message as ERROR and does not
            // play it.
            if (it.isNullOrEmpty()) {
                mAiVoiceChatVm.updateMessageState(bean, PlayerState.ERROR)
            } else {
                //设置文件
                bean.setAiChatVoiceFile(it)
                //播放语音
                playVoiceBean(bean)
            }
        }
    }

    /**
     * 播放语音
     */
    fun playVoiceBean(bean: RCOcrResultBean) {
        //判断开关
        if (!AppSettings.isSpeakerphoneOn) {
            // With the speaker setting off, nothing plays, and the message state and
            // currentPlayingBean are left as they are.
            return
        }
        // 录音时禁止播放
        if (mDataBinding.llVoiceInputMask.visibility == View.VISIBLE) {
            // The recording mask is visible while the user is speaking, so playback is blocked
            // during recording.
            return
        }
        // 保存记录
        val playingBean = currentPlayingBean
        // When another message is playing, its position is saved before the switch, so it can
        // later resume from where it stopped.
        if (playingBean != null && playingBean != bean && isVoicePlaying()) {
            savePlaybackProgress()
        }
        currentPlayingBean = bean
        //准备文件
        val filePath = bean.aiChatVoiceFile
        // With no audio file yet, progress is reset and the message shows LOADING while
        // textAudioPlay makes the file; that callback stores the path and calls this method again.
        if (filePath.isEmpty()) {
            //设置0
            mAiVoiceChatVm.setProgress(bean, 0)
            //设置加载语音
            mAiVoiceChatVm.updateMessageState(bean, PlayerState.LOADING)
            //文字转语音合成
            textAudioPlay(bean)
            // Otherwise playback resumes from the position saved for this bean, and the message is
            // marked PLAYING.
            return
        }
        //获取进度
        val position = mAiVoiceChatVm.getProgress(bean)
        //播放文件
        mp3Player.playVoice(filePath, position)
        //播放语音
        mAiVoiceChatVm.updateMessageState(bean, PlayerState.PLAYING)
    }

    /**
     * 播放状态
     */
    override fun onPlayStateChange(state: PlayerState) {
        // 按状态序号处理
        when (state.ordinal) {
            // State ordinal 4 only resets the avatar wave to its first frame.
            4 -> {
                mDataBinding.ivMemberWave.setImageResource(memberWavePicList[0])
            }
            // State ordinal 7 also marks the current message STOP, without the final flag's
            // default, and moves it to lastPlayedBean, so no message counts as playing.
            7 -> {
                mDataBinding.ivMemberWave.setImageResource(memberWavePicList[0])
                mAiVoiceChatVm.updateMessageState(currentPlayingBean, PlayerState.STOP, false)
                lastPlayedBean = currentPlayingBean
                currentPlayingBean = null
            }
        }
    }

    override fun onPlayProgressChange(position: Int, duration: Int) {
        // 更新播放进度
        val waveView = mAiVoiceChatVm.waveViewRef?.get() ?: return
        // Progress is sent as a fraction of the duration; position 1234 of 5000 gives 0.2468,
        // which is passed with a precision argument of 3.
        waveView.setProgress(CommonUtils.roundFloatDefault(position * 1.0f / duration, 3))
    }

    fun translateText(text: String?, from: SolneRoLanguage, to: SolneRoLanguage, callback: (String?) -> Unit) {
        // Empty input skips the request: it shows the service-busy toast, clears the loading state
        // and calls back with null, so the caller is never left waiting.
        if (TextUtils.isEmpty(text)) {
            Toaster.showToast(textServiceBusy)
            updateSpeakingState(false)
            callback.invoke(null)
            return
        }

        val fromCode = from.translateCode
        val toCode = to.translateCode

        // One translator is created on first use, reused for later calls, and destroyed in
        // onDestroy.
        if (translateComponent == null) {
            translateComponent = HdTranslateComponent()
        }

        translateComponent?.translationText(baseActivity, text, fromCode, toCode, object : TranslateCallback {
            override fun onTranslateCompleted(
                transTaskId: String,
                data: String?,
                fromLangCode: String?,
                toLangCode: String?,
                status: Boolean
            ) {
                // The result is handed to the main thread before the callback runs; the status
                // flag is not checked here.
                AppExecutors.runOnMainThread(StringResultRunnable(callback, data))
            }

            override fun onTranslateFailed(transTaskId: String, code: Int, msg: String, dangerWords: List<String>?) {
                // Failures also go to the main thread, where VoiceErrorRunnable is given the error
                // code, the message, this fragment and the callback.
                AppExecutors.runOnMainThread(VoiceErrorRunnable(code, this@AiVoiceChatFragment, msg, callback))
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_voice_chat
    }

    fun shouldLoadLazily(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Checked again on resume, so a background chosen on another screen shows when the user
        // comes back.
        updateChatBackground()
    }

    /**
     * 显示/隐藏   说话时遮罩层
     */
    fun setVoiceInputMask(show: Boolean) {
        // The mask covers the chat while the user holds to speak, and playVoiceBean checks its
        // visibility.
        mDataBinding.llVoiceInputMask.visibility = if (show) View.VISIBLE else View.GONE

        // Each show or hide returns the speak button to its normal, non-cancel look.
        updateSpeakButton(false)
        // The layout change is posted to run after the mask's visibility change has been applied.
        mDataBinding.rvChat.post(VoiceChatLayoutTask(this, show))
    }

    /**
     * 更新：说话按钮状态
     */
    fun updateSpeakButton(highlighted: Boolean) {
        //背景色，关闭示意图标
        if (highlighted) {
            // The highlighted look shows the release-to-cancel label, a different tint and the
            // close icon; the normal look restores the release-to-send label.
            mDataBinding.speakButton.text = "松开取消发送"
            mDataBinding.speakButtonView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FC5449")))
            mDataBinding.ivSpeakClose.visibility = View.VISIBLE
        } else {
            mDataBinding.speakButton.text = "松开发送，按住向上取消"
            mDataBinding.speakButtonView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4990F7")))
            mDataBinding.ivSpeakClose.visibility = View.GONE
        }
    }

    /**
     * 取消延迟任务
     */
    fun cancelPendingCallback() {
        // Only the callback stored in pendingCallback is removed; other handler tasks stay queued.
        pendingCallback?.let {
            handler.removeCallbacks(it)
        }
        pendingCallback = null
    }

    fun stopRecording() {
        recording = false
        // Saves the time this method was called, even though the field is named recordStartTime.
        recordStartTime = System.currentTimeMillis()
        cancelPendingCallback()
        mDataBinding.recordWaveView.reset()
        recognitionComponent?.stopRecognition()
    }

    fun isVoicePlaying(): Boolean {
        return mp3Player.isPlaying()
    }

    /**
     * 保存当前的音频播放进度并暂停
     */
    fun savePlaybackProgress() {
        // Progress is saved only while audio is playing; for example, 3000 of 5000 ms marks the
        // message PAUSE to resume later, while a position at or past the duration marks it STOP.
        if (isVoicePlaying()) {
            val bean = currentPlayingBean
            //保存播放的值
            val progress: PlayerProgress = mp3Player.voiceProgress
            if (bean != null) {
                val duration = progress.duration
                val currentPosition = progress.currentPosition
                mAiVoiceChatVm.setProgress(bean, currentPosition)

                if (currentPosition < duration) {
                    mAiVoiceChatVm.updateMessageState(bean, PlayerState.PAUSE, false)
                } else {
                    mAiVoiceChatVm.updateMessageState(bean, PlayerState.STOP, false)
                }
            }
            //保存对象
            lastPlayedBean = currentPlayingBean
            //清除当前对象
            currentPlayingBean = null
        }
        // The player is told to pause whether or not anything was playing.
        mp3Player.pause()
    }


}
