/*
 * Runs a call with an AI language teacher: the user picks a teacher from a horizontal list that
 * plays a preview video, then starts the call either after an intro-video load or at once. During
 * the call the fragment tracks callState, a running timer and the non-VIP free time. Each spoken
 * turn goes through translateZh into Chinese, then chatSSE on the shared view model, then back
 * into the teacher's language, then speech synthesis and playback through mp3Player. Messages, a
 * loading row and AI suggestions share one RecyclerView, and controlButtons and setButtonAlpha
 * lock and unlock input around each request. Hanging up goes through showExitConfirm, saveRecord
 * and resetCallUi.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.frame.dialog.CustomConfirmDialog
import com.selledex.frame.views.CenterLayoutManager
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.AiVideoChatRecordId
import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.bean.ext.AiMessageResultBean
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatText
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatTextZh
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatVoiceFile
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.dialog.VideoChatExitDialog
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.network.component.HdTranslateComponent
import com.hd.trans.network.component.TranslateCallback
import com.hd.trans.ui.component.HdRecognitionComponent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fenvalix.adapter.RecyclerViewAdapter
import app.common.base.BaseBindingFragment
import com.app.frame.utils.DensityUtils
import app.translation.viewmodel.UiUtils
import app.settings.AppSettings
import app.core.ui.databinding.MainScreenBinding2
import app.ui.listeners.scrollToBottom
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setLayoutWidth
import app.media.util.AnalyticsTracker
import app.threading.AppExecutors
import com.selledex.simultaneoustranslator.manager.LogUtils
import app.media.util.AudioPlayer
import app.media.util.RecordingManager
import app.media.util.RomChecker
import app.ui.support.AiChatTipsHolder
import app.ui.support.AiTextHolder
import app.ui.support.AiVideoPlayerStateListener
import app.ui.support.VideoChatLabelModule
import app.ui.support.CallConnectedRunnable
import app.ui.support.CallDismissListener
import app.ui.support.ChatSettingChangeListener
import app.ui.support.FreeTimeUpRunnable
import app.ui.support.ImportFileObserver
import app.ui.support.KeyboardStateListener
import app.ui.support.LoadMoreRunnable
import app.ui.support.AiVideoChatSetupRunnable
import app.ui.support.AiVideoChatTouchListener
import app.ui.support.TipsHeightChangeListener
import app.ui.support.ToggleItemAdapter
import app.ui.support.TranslateFailedRunnable
import app.ui.support.TranslateResultRunnable
import app.ui.support.TtsCompleteObserver
import app.ui.support.TtsStartObserver
import app.ui.support.UserInfoChangedObserver
import app.ui.support.VideoPlayingListener
import app.ui.support.VideoPreparedListener
import app.ui.support.VideoTeacherAdapter
import app.ui.support.VoiceInputMaskRunnable
import ui.holder.SpacerViewHolder
import com.selledex.simultaneoustranslator.ui.dialog.TransLoadingDialog
import app.ui.dialog.VideoChatSettingPopup
import app.ui.dialog.ImageTipsPopup
import com.selledex.frame.utils.ScreenUtil
import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Fragment reachable through the router path below; most click, touch, event and runnable logic is
 * handed to helper classes that take this fragment as their first argument, so the public members
 * here form their working surface.
 */
@Route(path = "/app/FRAG_AI_VIDEO_CHAT")
class AiVideoChatFragment : BaseBindingFragment<MainScreenBinding2>() {

    /**
     * Scoped to the activity, so every fragment in the same activity that asks for
     * AiVideoChatViewModel gets this same instance.
     */
    val chatViewModel: AiVideoChatViewModel by activityViewModels()

    private val pageTitle by lazy {
        // Inside MainActivity the title is fixed; anywhere else it comes from the "paramOne"
        // argument, with a fixed fallback when that argument is absent.
        return@lazy if (isInMainActivity()) "首页" else arguments?.getString("paramOne") ?: "发现icon"
    }
    private val playerStateListener: AudioPlayer.StateListener = AiVideoPlayerStateListener(this)
    /**
     * Created on first use with the shared state listener; stopPlaybackIfPlaying and resetCallUi
     * release it, and later play calls go through the same instance.
     */
    val mp3Player by lazy { AudioPlayer(playerStateListener) }
    val loadingDialog by lazy {
        TransLoadingDialog(getBaseActivity()).apply {
            setOnDismissListener(CallDismissListener(this@AiVideoChatFragment))
            // Cancelling the loading dialog also runs stopAll, so recording, recognition and any
            // pending runnable end with it.
            onCancelClick = {
                dismiss()
                stopAll()
            }
        }
    }
    private val userInfo by lazy { AppSettings.userInfo }
    private val recordId by lazy { AppSettings.aiVideoChatRecordId }
    private val toggleAdapter by lazy { ToggleItemAdapter() }
    /**
     * Holds the chat messages; taps on a message's play control go to playVoice, and every data
     * change scrolls the list to the bottom.
     */
    val chatAdapter: AiTextHolder by lazy {
        AiTextHolder().apply {
            onPlayClick = { bean -> playVoice(bean) }
            onDataChanged = { scrollChatToBottom() }
        }
    }
    /**
     * Sum of two dimension resources, read once on first use.
     */
    private val chatListToolBarHeight by lazy { resources.getDimensionPixelSize(com.hd.trans.R.dimen.q90) +
            resources.getDimensionPixelSize(com.hd.rectificationlib.R.dimen.q30) }
    /**
     * Holds at most the one suggestion read through getItem(0); requestAiTips fills it and
     * controlButtons, setVoiceInputMask and resetCallUi read or clear it.
     */
    val chatTipsVm: AiChatTipsHolder by lazy { AiChatTipsHolder().apply {
            onPlayCallback = { getItem(0)?.let { bean -> playVoice(bean) } }
            onDismissCallback = {
                chatTipsVm.clear()
            }
            onRetryCallback = {
                requestAiTips()
            }
            // Closing the suggestion also restores full button alpha, undoing the dimming that
            // requestAiTips applies.
            onCloseCallback = {
                clear()
                setButtonAlpha(true)
            }
        }
    }
    val recordFileCallback by lazy { RecordingManager() }
    private var tipsText = ""
    private val serviceBusyText by lazy { getString(com.hd.trans.R.string.better_error_serer) }
    /**
     * Mutable list of Chinese loading messages, kept in a var.
     */
    private var loadingTexts = arrayListOf("即将接通...", "主播模型加载中...", "正在努力加载中...", "请耐心等待...")
    /**
     * These three start from the saved settings when the fragment is created; textAudioPlay reads
     * volume and speed straight from AppSettings rather than from these fields.
     */
    var voiceVolume = AppSettings.videoChatVolume
    var voiceSpeed = AppSettings.videoChatSpeed
    var voicePitch = AppSettings.videoChatAccent
    private val chatSettingPopup by lazy {
        VideoChatSettingPopup(getBaseActivity()).apply {
            onModeSelected = { }
            setOnDismissListener(ChatSettingChangeListener(this@AiVideoChatFragment))
        }
    }
    /**
     * Shown by showExitConfirm only when an oral evaluation is possible; both buttons dismiss the
     * dialog first, and the score path also stops voice playback before its action runs.
     */
    private val oralEvaluationDialog: VideoChatExitDialog by lazy {
        VideoChatExitDialog(getBaseActivity()).apply {
            onFinishClick = {
                dismiss()
                AiVideoChatOralExitAction(this@AiVideoChatFragment, this).invoke()
            }
            onScoreClick = {
                dismiss()
                stopPlaybackIfPlaying()
                AiVideoChatOralScoreAction(this@AiVideoChatFragment, this).invoke()
            }
        }
    }
    val previewPortraitVm by lazy { VideoTeacherAdapter(getBaseActivity()) }
    private val labelVm by lazy { VideoChatLabelModule() }
    /**
     * Plain hang-up confirmation used when no oral evaluation applies; its left button ends the
     * call through resetCallUi.
     */
    private val confirmExitDialog by lazy {
        CustomConfirmDialog(getBaseActivity(), com.hd.rectificationlib.R.layout.dlg_yes_or_no).apply {
            setTitle("确认要挂断吗？")
            setContent("")
            leftCallback = {
                resetCallUi()
            }
        }
    }
    private val noSpeakTipsDialog by lazy {
        CustomConfirmDialog(getBaseActivity(), com.hd.rectificationlib.R.layout.dlg_yes_or_no).apply {
            setTitle("系统检测到你长时间未发言，\n请问是否继续练习？")
            setContent("")
            setLeftText("挂断")
            setRightText("继续练习")
            leftCallback = {
                lastInteractionTime = System.currentTimeMillis()
            }
        }
    }
    val aiTipsPop by lazy {
        ImageTipsPopup(getBaseActivity(), R.mipmap.img_video_chat_help, DensityUtils.dp(206.0f))
    }

    /**
     * 当前聊天状态
     */
    var callState = CallState.NOT_CONNECTED
    /**
     * Order comes from the values of the provider map; indexes into this list match positions in
     * previewPortraitVm, which playVideo and resetCallUi rely on.
     */
    private val teacherList: List<AiVideoTeacherInfo> = UIDataProvider.aiVideoTeacherInfoMap.values.toList()

    /**
     * At most one runnable is tracked here; cancelPendingRunnable removes it from the handler and
     * clears the field.
     */
    var pendingRunnable: Runnable? = null
    var lastStopTime = 0L
    private var pendingTipsText: String? = null
    private var timerTextWidth = 0
    /**
     * Set when the call switches to the voice-only mode; onResume then reads it to restore the
     * chat list saved in AiVoiceChatFragment.savedOriginalList.
     */
    var needRestoreList = false
    /**
     * Guards requestAiTips against a second network request while one is running.
     */
    private var tipsRequested = false
    var isRecordingAction = false
    /**
     * Refreshed on touches, back presses, resumes, recording results and each reply, so it holds
     * the time of the user's most recent activity.
     */
    private var lastInteractionTime = 0L
    lateinit var teacherInfo: AiVideoTeacherInfo
    var recognitionComponent: HdRecognitionComponent? = null
    // The text recognised so far in the current press.
    var recognizedText = ""
    /**
     * Time at which the call was paused; updateTimer moves the call start forward by the paused
     * span and then resets this to 0.
     */
    private var pauseTime = 0L
    private var pendingLaunchRunnable: Runnable? = null
    private var inputDelayOffset = 0
    private var translateComponent: HdTranslateComponent? = null
    var isSpeakCanceled = false
    /**
     * Set by every onPause so that resumeVideoIfPaused restarts the video only after a pause
     * actually happened.
     */
    private var pausedForVideo = false
    private var hasGreeted = false
    private var lastStartTime = 0L
    // 通话开始时间，暂停期间的时长会被顺延
    var callDurationMillis = 0L
    var currentVoiceBean: RCOcrResultBean? = null

    companion object {
        /**
         * Static hand-off of a teacher index from elsewhere; initView consumes it once and sets it
         * back to -1.
         */
        var pendingTeacherIndex = -1
        /**
         * Instances add themselves in onResume and remove themselves in onDestroy; being a set,
         * repeated resumes do not add duplicates.
         */
        val instanceSet = HashSet<AiVideoChatFragment>()
    }

    override fun getLayoutId(): Int = R.layout.fragment_ai_video_chat

    override fun getLightStatusBar(): Boolean = false

    override fun isStatusBarEnabled(): Boolean = false

    override fun initView(binding: MainScreenBinding2) {
        AnalyticsTracker.trackView(title = "AI口语聊天")
        // Besides the bindings, initView picks the initial teacher at its end; setTeacher writes
        // teacherInfo, which most later methods read.
        registerViewModel(chatViewModel)
        // Any recording result counts as user activity for the idle clock.
        observe(recordFileCallback.resultData) {
            lastInteractionTime = System.currentTimeMillis()
        }
        binding.btnFinish.setOnClickAction {
            showExitConfirm()
        }
        binding.btnSetting.setOnClickAction {
            chatSettingPopup.showAsDropDown(binding.btnSetting)
        }
        binding.btnVip.setOnClickAction {
            stopPlaybackIfPlaying()
            VipBadgeClick(this).invoke()
        }
        binding.btnHistory.setOnClickAction {
            stopPlaybackIfPlaying()
            HistoryClick(this).invoke()
        }
        binding.btnPauseSpeak.setOnClickAction {
            stopAll()
            updateMicIcon(PlayerState.STOP)
        }
        // The DeepSeek button is hidden on one ROM; elsewhere its click switches to the voice-only
        // mode through cllToVoiceMember(false).
        binding.btnDeepSeek.visibility = if (!RomChecker.isToutiaoRom()) View.VISIBLE else View.GONE
        binding.btnDeepSeek.setOnClickAction {
            cllToVoiceMember(false)
        }
        binding.videoView.apply {
            // The teacher video is muted on both channels, so only mp3Player output is heard.
            leftVolume = 0f
            rightVolume = 0f
            mediaPlayer?.setVolume(0f, 0f)
        }
        // The video loops so the teacher keeps moving while idle; the prepared and playing
        // listeners receive the binding and the fragment.
        binding.videoView.setLooping(true)
        binding.videoView.setOnPreparedListener(VideoPreparedListener(binding))
        binding.videoView.setOnVideoPlayingListener(VideoPlayingListener(this))
        (binding.llMain.layoutParams as ViewGroup.MarginLayoutParams).topMargin = DensityUtils.statusBarHeight

        binding.rvChat.layoutManager = LinearLayoutManager(getBaseActivity())
        // With the item animator removed, frequent item refreshes during replies are drawn without
        // animation.
        binding.rvChat.itemAnimator = null
        // Adapter order puts the chat messages first, then the single loading row, then the
        // suggestion, so the last two always sit below the conversation.
        binding.rvChat.adapter = RecyclerViewAdapter(chatAdapter, toggleAdapter, chatTipsVm)
        binding.btnSpeak.setOnTouchListener(AiVideoChatTouchListener(this, binding))
        // The translation switch persists its state, and it shows or hides the translation line of
        // the suggestion panel at once.
        binding.btnTranslateEnable.isSelected = AppSettings.isVideoChatTransEnable
        binding.btnTranslateEnable.setOnClickAction {
            val isChecked = !binding.btnTranslateEnable.isSelected
            binding.btnTranslateEnable.isSelected = isChecked
            AppSettings.isVideoChatTransEnable = isChecked
            binding.vmVideoChatTips.tvTranslate.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        binding.btnToCall.setOnClickAction {
            cllToVoiceMember(true)
        }
        binding.btnToggleMode2.setOnClickAction {
            setVoiceInputMask(binding.llVoiceInputMask.visibility != View.VISIBLE)
        }
        binding.btnReport.visibility =
            if (UIDataProvider.isHuaweiReportCloudControlOpen()) View.VISIBLE else View.GONE
        binding.btnReport.setOnClickAction {
            stopPlaybackIfPlaying()
            OpenFormClick(this).invoke()
        }
        binding.btnChatTips.setOnClickAction {
            // Selecting the suggestions button requests a new suggestion, and deselecting it
            // clears the current one; controlButtons deselects it again whenever a reply starts
            // loading.
            binding.btnChatTips.isSelected = !binding.btnChatTips.isSelected
            if (binding.btnChatTips.isSelected) requestAiTips() else chatTipsVm.clear()
        }
        binding.tipsPanel.setOnHeightChangeListener(TipsHeightChangeListener(this, binding))
        binding.rvTeachers.layoutManager = CenterLayoutManager(getBaseActivity(), RecyclerView.HORIZONTAL, false)
        // A leading spacer sits at adapter position 0, so teacher i is at position i + 1; the
        // trailing spacer pads the end of the row.
        binding.rvTeachers.adapter = RecyclerViewAdapter(
            SpacerViewHolder(getBaseActivity().resources.getDimensionPixelSize(com.hd.trans.R.dimen.q90), 0),
            previewPortraitVm,
            SpacerViewHolder(getBaseActivity().resources.getDimensionPixelSize(com.hd.trans.R.dimen.q45), 0),
        )
        previewPortraitVm.setList(teacherList)
        binding.rvLabels.layoutManager = LinearLayoutManager(getBaseActivity(), RecyclerView.HORIZONTAL, false)
        binding.rvLabels.adapter = RecyclerViewAdapter(
            labelVm,
        )

        // A different teacher can be picked only while no call is in progress, and only this
        // user-driven path passes change = true.
        previewPortraitVm.setOnModuleItemClickListener { item, _, _ ->
            if (callState == CallState.NOT_CONNECTED) {
                setTeacher(item, true)
            }
        }
        // On OPPO ROMs the saved AI synthesis notice is shown; when it is empty the view becomes
        // INVISIBLE and so keeps its space in the layout.
        if ("OPPO".equals(RomChecker.romName, true)) {
            // 读取已保存的 AI 合成提示文字
            val value: String = AppSettings.aiSynthesisTips
            binding.tvAiSynthesisTips.text = value
            binding.tvAiSynthesisTips.visibility = if (value.isEmpty()) View.INVISIBLE else View.VISIBLE
        }
        // Event bus observers are bound to this fragment as lifecycle owner; each one forwards its
        // event to a helper class holding this fragment.
        LiveEventBus.get<Any>("EVENT_KEY_TTS_TASK_START").observe(this, TtsStartObserver(this))
        LiveEventBus.get("EVENT_KEY_TTS_TASK_COMPLETE", String::class.java).observe(this, TtsCompleteObserver(this))
        LiveEventBus.get("KEY_FILE_IMPORT_CONFIRMATION", RCEvent.ImportFileStream::class.java)
            .observe(this, ImportFileObserver(this))
        UiUtils.addKeyboardListener(getBaseActivity(), KeyboardStateListener(this))
        LiveEventBus.get<Any>("KEY_USER_INFO_CHANGED").observe(this, UserInfoChangedObserver(this))
        // Only an index above 0 is applied here, because index 0 gives the same result as the
        // default branch. For example, an index of 3 selects teacherList[3] and scrolls to adapter
        // position 4 because of the leading spacer.
        if (pendingTeacherIndex > 0) {
            teacherInfo = teacherList[pendingTeacherIndex]
            previewPortraitVm.selectItem(pendingTeacherIndex)
            setTeacher(teacherList[pendingTeacherIndex], false)
            mDataBinding.rvTeachers.layoutManager!!.smoothScrollToPosition(
                mDataBinding.rvTeachers,
                RecyclerView.State(),
                pendingTeacherIndex + 1
            )
            pendingTeacherIndex = -1
        } else {
            setTeacher(teacherList[0], false)
        }
    }

    private fun isInMainActivity(): Boolean {
        // Compares the exact runtime class, so a subclass of MainActivity would not count.
        return getBaseActivity().javaClass == MainActivity::class.java
    }

    /**
     * 聊天列表、提示或语音是否仍在加载中
     */
    val isChatLoading: Boolean
        get() {
            // Loading is reported unless all of these hold: the loading row is empty, the
            // suggestion is not loading and is either absent or has text, and mp3Player is not
            // loading.
            var loading = true
            if ((toggleAdapter.size() == 0)) {
                if (chatTipsVm.playerState != PlayerState.LOADING) {
                    val tipsLoading = if (chatTipsVm.playerState == PlayerState.LOADING) {
                        true
                    } else if ((chatTipsVm.size() == 0)) {
                        false
                    } else {
                        // A suggestion item with empty text is still a placeholder (see
                        // requestAiTips), so it counts as loading.
                        TextUtils.isEmpty(chatTipsVm.getItem(0)?.aiChatText)
                    }
                    if (!tipsLoading && mp3Player.state != PlayerState.LOADING) {
                        loading = false
                    }
                }
            }
            return loading
        }

    fun resetCallUi() {
        // Outside MainActivity, resetting means restarting the host activity with its own intent,
        // and the fade transition is applied on both the finish and the start.
        if (!isInMainActivity()) {
            val activity: Activity = getBaseActivity()
            val intent = activity.intent
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            activity.finish()
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            activity.startActivity(intent)
        } else {
            mDataBinding.llDuringCall.visibility = View.GONE
            mDataBinding.vVideoChatMask1.visibility = View.VISIBLE
            mDataBinding.btnFinish.visibility = View.GONE
            mDataBinding.btnReport.visibility = View.VISIBLE
            mDataBinding.btnHistory.visibility = View.VISIBLE
            mDataBinding.llChatTimer.visibility = View.GONE
            mDataBinding.rlTeachers.visibility = View.VISIBLE
            // The timer fields are reset together: start time, pause mark and the growing text
            // width that updateTimer uses.
            callDurationMillis = 0L
            pauseTime = 0L
            timerTextWidth = 0
            mDataBinding.tvChatTimer.text = "00:00"
            controlButtons(false)
            setButtonAlpha(true)
            chatAdapter.shownMessages.clear()
            val notVip = !AppSettings.userInfo.isVip
            mDataBinding.btnVip.visibility = if (notVip) View.VISIBLE else View.GONE
            mDataBinding.ivFreeLabel.visibility =
                if (notVip && AppSettings.aiVideoChatFreeTimeMillis > 0L) View.VISIBLE else View.GONE
            callState = CallState.NOT_CONNECTED
            // The home bottom bar hidden by cllToVoiceMember is shown again.
            LiveEventBus.get("KEY_HOME_BOTTOM_LAYOUT_VISIBLE", Boolean::class.java).post(true)
            stopAll()
            // Removes every queued callback and message on the fragment's handler, including timer
            // ticks and delayed runnables, so nothing from the ended call runs later.
            handler.removeCallbacksAndMessages(null)
            val player = mp3Player
            player.setState(PlayerState.RESET)
            player.sourcePath = null
            player.release()
            chatAdapter.clear()
            // Re-applies the teacher still selected in the list, which restarts its preview video.
            setTeacher(teacherList[previewPortraitVm.selectedPosition], false)
        }
    }

    fun requestAiTips() {
        val originalList = chatAdapter.list
        var userMessageText = ""
        // Walks backwards for the newest message that is not an error and takes its Chinese text
        // as the conversation context.
        for (i in originalList.size - 1 downTo 0) {
            val bean = originalList[i]
            if (bean.aiChatMessageType != RCChatMessageType.AI_ERROR) {
                userMessageText = bean.aiChatTextZh!!
                break
            }
        }
        // An empty bean bound to the record is shown right away as a placeholder, and the speak
        // buttons are dimmed until a result or failure arrives.
        chatTipsVm.setData(RCOcrResultBean(recordId = recordId))
        setButtonAlpha(false)
        scrollChatToBottom()
        // Each call shows the placeholder first and only then checks the guard, so a repeated call
        // while a request is running just shows the placeholder again.
        if (tipsRequested) return
        val text = pendingTipsText
        // The second phase runs once the model's Chinese suggestion is held in pendingTipsText.
        // translateToZh turns it from Chinese into the teacher's language, and the tip keeps the
        // translation as its text and the Chinese as its Chinese field.
        if (!text.isNullOrEmpty()) {
            tipsRequested = false
            translateToZh(text) { translation ->
                if (translation == null) {
                    // A failed translation removes the placeholder instead of leaving it in a
                    // loading state.
                    chatTipsVm.clear()
                } else {
                    chatTipsVm.setData(
                        AiMessageResultBean.createAiVoiceChatResultBean(
                            RCChatMessageType.AI, translation, text, "", recordId
                        )
                    )
                }
                setButtonAlpha(true)
            }
            pendingTipsText = null
        } else {
            // The first phase asks the chat model for a suggestion in Chinese of about 30
            // characters, written as a learner of the teacher's language.
            tipsRequested = true
            var name = ""
            val user = AppSettings.userInfo
            if (user.isRealLogin) {
                val nickName = user.getNickName()
                // 纯数字或默认生成的昵称不作为称呼
                if (!nickName.matches(Regex("^[0-9]*$")) && !nickName.matches(Regex("^hd_[a-zA-Z0-9]*$"))) {
                    name = nickName
                }
            }
            val prefix = if (name.isNotEmpty()) "你的名字是$name" else name
            val prompt = prefix + "你是来学习" + teacherInfo.languageName + "的人，你跟我只用中文交谈，字数在30字左右"
            chatViewModel.chatSSE(userMessageText, prompt, ArrayList()) { response ->
              AppExecutors.runOnMainThread {
                // Results arrive on another thread and are switched to the main thread. A
                // non-empty result is stored and requestAiTips is called again, which then takes
                // the translation branch.
                val result = if (response.isSuccess) response.output else null
                tipsRequested = false
                if (result.isNullOrEmpty()) {
                    chatTipsVm.clear()
                    setButtonAlpha(true)
                } else {
                    pendingTipsText = result
                    requestAiTips()
                }
              }
            }
        }
    }

    fun saveRecord(aiScore: Float, aiScore2: Int, aiScore3: Float, aiScore4: Float, shouldReset: Boolean) {
        // The record id is the string form of a record built from the teacher's name and gender,
        // callDurationMillis, the current time and the four scores.
        val id = AiVideoChatRecordId(
            teacherInfo.name,
            teacherInfo.gender,
            callDurationMillis,
            System.currentTimeMillis(),
            aiScore, aiScore2, aiScore3, aiScore4
        ).toString()
        val originalList = chatAdapter.list
        // Every message in the current list is stamped with this id before the list is persisted.
        originalList.forEach { it.recordId = id }
        chatViewModel.updateResultList(originalList) {
            // After the update completes, the screen is reset only when asked, and the save action
            // then receives the same id and flag.
            if (shouldReset) resetCallUi()
            SaveRecordAction(this, id, shouldReset).invoke()
        }
    }

    /** The record is stored: the loading dialog of the exit dialog's save goes. */
    fun onRecordSaved() {
        loadingDialog.dismiss()
    }

    /** A record saved without opening it (the exit dialog's plain finish) ends the call. */
    fun onRecordSaveFailed() {
        resetCallUi()
    }

    fun playVoice(bean: RCOcrResultBean) {
        // Ignored while the voice input mask is visible.
        if (mDataBinding.llVoiceInputMask.visibility != View.VISIBLE) {
            val current = currentVoiceBean
            // A different message that is still playing is stopped first; tapping the same message
            // does not stop it here.
            if (current != null && current != bean && isPlayerPlaying) {
                stopPlaybackIfPlaying()
            }
            val voiceFile = bean.aiChatVoiceFile
            currentVoiceBean = bean
            // Without a stored voice file the text is synthesized first; textAudioPlay stores the
            // result in originalFile and calls playVoice again.
            if (voiceFile.isEmpty()) {
                textAudioPlay(bean)
            } else {
                mp3Player.play(voiceFile)
            }
        }
    }

    fun cllToVoiceMember(isVideo: Boolean) {
        // WAITING covers the span between the tap and the call UI appearing; the voice-only path
        // also sets needRestoreList for the next onResume.
        callState = CallState.WAITING
        needRestoreList = !isVideo
        if (isVideo) {
            if (isInMainActivity()) {
                LiveEventBus.get("KEY_HOME_BOTTOM_LAYOUT_VISIBLE", Boolean::class.java).post(false)
            }
            // Intro play counts are kept per teacher name, with 0 when there is no entry yet.
            val playedCount = AppSettings.aiVideoChatIntroPlayCountMap[teacherInfo.name] ?: 0
            // 介绍视频播放次数未达上限时先播放介绍视频
            if (playedCount < AppSettings.aiVideoChatIntroPlayLimit) {
                mDataBinding.rlLoading.visibility = View.VISIBLE
                mDataBinding.llMain.visibility = View.GONE
                mDataBinding.rlTeachers.visibility = View.GONE
                mDataBinding.vVideoChatMask1.visibility = View.VISIBLE
                mDataBinding.vVideoChatMask1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#16181A"))
                mDataBinding.vBackgroundFull.visibility = View.VISIBLE
                val progressBlock = mDataBinding.vProgressBlock
                val layoutParams = progressBlock.layoutParams
                // The progress bar is a view sized by a percent of its constraint width; it starts
                // at 0 and each progress update sets percent / 100, so 45 gives 0.45 of the track.
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    layoutParams.matchConstraintPercentWidth = 0.0f
                    progressBlock.requestLayout()
                }
                // The view model reports the end of loading (with or without the download) first,
                // then progress in percent.
                chatViewModel.startLoadIntroVideo(teacherInfo, handler, {
                    showDuringCallUi()
                }, { progress ->
                    val params = mDataBinding.vProgressBlock.layoutParams
                    if (params is ConstraintLayout.LayoutParams) {
                        params.matchConstraintPercentWidth = progress / 100f
                        mDataBinding.vProgressBlock.requestLayout()
                    }
                })
            } else {
                UiUtils.showToast("已接通")
                showDuringCallUi()
            }
        } else {
            // The voice-only path shows a loading dialog and saves a copy of the chat list for the
            // voice fragment, which onResume later puts back.
            loadingDialog.show("切换到对话模式")
            lifecycleScope.launch {
                AiVoiceChatFragment.savedOriginalList = ArrayList(chatAdapter.list)
                loadingDialog.dismiss()
            }
        }
    }

    fun cancelPendingRunnable() {
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null
    }

    override fun dismissProgress2() {
        loadingDialog.dismiss()
    }

    override fun showProgress2() {
        loadingDialog.show("")
    }

    /**
     * Non-VIP users have their free time reduced on each tick, and the elapsed time is formatted
     * as mm:ss, or HH:mm:ss from one hour on.
     */
    fun updateTimer() {
        val now = System.currentTimeMillis()
        val counter = AppSettings.aiVideoChatFreeTimeMillis
        val pause = pauseTime
        // After a pause, the start time is moved forward by the length of the pause, so the pause
        // is not counted. For example, pausing at 10:00:00 and resuming at 10:00:30 adds 30 s to
        // the start.
        if (pause > 0L) {
            callDurationMillis = now - pause + callDurationMillis
            pauseTime = 0L
        }
        val start = callDurationMillis
        // A start of 0 shows 00:00 instead of a span measured from the epoch.
        val duration = if (start == 0L) 0L else now - start
        if (!AppSettings.userInfo.isVip) {
            // With no free time left the tick records a pause mark and returns, so the next tick
            // moves the start past this span.
            if (counter <= 0L) {
                pauseTime = now
                return
            }
            // The view's tag holds the duration shown at the previous tick, so only the time since
            // then is charged. For example, 60000 ms left, previous 10000 and now 11000 leaves
            // 59000.
            val last = mDataBinding.tvChatTimer.tag as? Long ?: 0L
            val remaining = counter - (duration - last)
            AppSettings.aiVideoChatFreeTimeMillis = remaining
            if (remaining <= 0L) {
                // Once free time reaches 0, FreeTimeUpRunnable is posted with a 300 ms delay
                // through the timer view.
                mDataBinding.tvChatTimer.postDelayed(FreeTimeUpRunnable(this), 300L)
            }
        }
        var pattern = "HH:mm:ss"
        if (duration < 31_536_000_000L) {
            pattern = Regex("yyyy[\\s/\\-]*").replace(pattern, "")
        }
        if (duration < 2_592_000_000L) {
            pattern = Regex("MM[\\s/\\-]*").replace(pattern, "")
        }
        if (duration < 86_400_000L) {
            pattern = Regex("dd[\\s/\\-]*").replace(pattern, "")
        }
        // Under one hour the hours field and its colon are removed, so 754000 ms shows as "12:34";
        // from one hour on, 3725000 ms shows as "01:02:05".
        if (duration < 3_600_000L) {
            pattern = Regex("HH[\\s:]*").replace(pattern, "")
        }
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        // UTC keeps the formatted value a plain duration, unaffected by the device's time zone.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val text = format.format(duration)
        val width = mDataBinding.tvChatTimer.paint.measureText(text).toInt()
        // The timer's width only grows during a call and is reset in resetCallUi, so the text does
        // not change width as the digits change.
        if (timerTextWidth < width) {
            mDataBinding.tvChatTimer.setLayoutWidth(width)
            timerTextWidth = width
        }
        mDataBinding.tvChatTimer.text = text
        mDataBinding.tvChatTimer.tag = duration
    }

    /**
     * true means fully opaque and false means 0.6 alpha; both speak buttons always change
     * together.
     */
    fun setButtonAlpha(alpha: Boolean) {
        mDataBinding.btnSpeak.alpha = if (alpha) 1.0f else 0.6f
        mDataBinding.btnToggleMode2.alpha = if (!alpha) 0.6f else 1.0f
    }

    private fun translateToZh(text: String, callback: (String?) -> Unit) {
        // Despite the name, this translates from Chinese into the teacher's language, as
        // requestAiTips and replyToUser use it.
        translateZh(text, HdLangWrapper.ZH.companion, teacherInfo.getHdLanguage(), callback)
    }

    fun isFocusedVisible(): Boolean {
        // Returns false whenever the activity window lacks focus.
        return if (getBaseActivity().hasWindowFocus()) {
            // Inside MainActivity, this counts as visible only while MainFragment.savedPageIndex is 4.
            isInMainActivity().not() || MainFragment.savedPageIndex == 4
        } else false
    }

    override fun onInterceptTouch(ev: MotionEvent?): Boolean {
        // Each intercepted touch refreshes the idle clock and is never consumed, so the touch
        // still reaches the views.
        lastInteractionTime = System.currentTimeMillis()
        return false
    }

    fun updateMicIcon(state: PlayerState) {
        // The branches depend on the enum's declared order, so reordering PlayerState changes
        // which icon is shown; the second case also flashes the icon for 1000 ms.
        when (state.ordinal) {
            2 -> {
                mDataBinding.ivSpeakState.setImageResource(R.mipmap.ic_ai_video_chat_stop)
            }
            6 -> {
                mDataBinding.ivSpeakState.setImageResource(R.mipmap.ic_ai_video_chat_loading)
                mDataBinding.ivSpeakState.startFlash(1000L)
            }
            else -> mDataBinding.ivSpeakState.setImageResource(R.mipmap.ic_ai_video_chat_play)
        }
    }

    fun playVideo(videoMode: AiVideoTeacherInfo.VideoMode) {
        // The path comes from the teacher selected in the list, not from teacherInfo, so the
        // selection and teacherInfo must agree.
        mDataBinding.videoView.setVideoPath(teacherList[previewPortraitVm.selectedPosition].getVideoPath(videoMode), true)
    }

    fun showExitConfirm() {
        // 口语评估
        val hdLanguage = teacherInfo.getHdLanguage()
        var validOral = false
        // An oral evaluation is offered only for Chinese or English teachers and only once the
        // user has sent at least one message.
        if (hdLanguage == HdLangWrapper.ZH.companion || hdLanguage == HdLangWrapper.EN.companion) {
            for (bean in chatAdapter.list) {
                if (bean.aiChatMessageType == RCChatMessageType.USER) {
                    validOral = true
                    break
                }
            }
        }
        if (validOral) {
            val dialog = oralEvaluationDialog
            val originalList = chatAdapter.list
            // 一问一答算一轮对话，出错的消息不计入
            var alternatingCount = 0
            var i = 0
            while (i <= originalList.size - 2) {
                val type = originalList[i].aiChatMessageType
                if (type == RCChatMessageType.AI_ERROR) {
                    i++
                    continue
                }
                val nextType = originalList[i + 1].aiChatMessageType
                if (nextType == RCChatMessageType.AI_ERROR) {
                    i += 1
                    continue
                }
                if (type != nextType) {
                    alternatingCount++
                    i += 2
                } else {
                    i++
                }
            }
            dialog.dialogueRounds = alternatingCount
            oralEvaluationDialog.show()
        } else confirmExitDialog.show()
    }

    fun resumeVideoIfPaused() {
        // Runs only after an onPause has set the flag; it clears the flag before restarting the
        // video and informs the view's playing listener.
        if (pausedForVideo) {
            pausedForVideo = false
            val videoView = mDataBinding.videoView
            val mediaPlayer = videoView.mediaPlayer
            if (mediaPlayer != null && !mediaPlayer.isPlaying) {
                videoView.mediaPlayer.start()
                videoView.videoPlayingListener?.onPlaying()
                videoView.notifyPlaying()
            }
        }
    }

    fun stopPlaybackIfPlaying() {
        // Releases mp3Player only while it is playing.
        if (isPlayerPlaying) mp3Player.release()
    }

    fun showDuringCallUi() {
        mDataBinding.llDuringCall.visibility = View.VISIBLE
        mDataBinding.vVideoChatMask1.visibility = View.GONE
        mDataBinding.btnFinish.visibility = View.VISIBLE
        mDataBinding.btnReport.visibility = View.GONE
        mDataBinding.btnHistory.visibility = View.GONE
        mDataBinding.llChatTimer.visibility = View.VISIBLE
        mDataBinding.rlTeachers.visibility = View.GONE
        mDataBinding.btnVip.visibility = View.GONE
        mDataBinding.rlLoading.visibility = View.GONE
        mDataBinding.llMain.visibility = View.VISIBLE
        mDataBinding.vVideoChatMask1.backgroundTintList = null
        mDataBinding.vBackgroundFull.visibility = View.GONE
        mDataBinding.flVideo.visibility = View.VISIBLE
        playVideo(AiVideoTeacherInfo.VideoMode.STATIC)
        // The connected-call runnable is run by the activity's runOnResumed, which receives it
        // here.
        getBaseActivity().runOnResumed(CallConnectedRunnable(this))
    }

    override fun onBackPressed(): Boolean {
        lastInteractionTime = System.currentTimeMillis()
        // The back press is consumed only while a call is connected, and then it opens the exit
        // confirmation.
        if (callState == CallState.CONNECTED) {
            showExitConfirm()
            return true
        }
        return false
    }

    override fun onDestroy() {
        // Cleanup stops playback and recording, drops every queued handler callback, releases the
        // recorder, stops recognition and destroys the lazily created translation component.
        super.onDestroy()
        stopPlaybackIfPlaying()
        stopAll()
        handler.removeCallbacksAndMessages(null)
        recordFileCallback.release()
        recognitionComponent?.stopRecognition()
        translateComponent?.destroy()
        instanceSet.remove(this)
        LogUtils.d("instanceSet.remove()", instanceSet.size)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Hiding runs the same pause path as onPause; showing again rewinds the video to its
            // start before resuming it.
            onPause()
        } else {
            mDataBinding.videoView.mediaPlayer?.seekTo(0)
            resumeVideoIfPaused()
        }
    }

    override fun onPause() {
        super.onPause()
        // The pause mark is taken only in a connected call, so pauses outside a call never shift
        // the timer.
        if (callState == CallState.CONNECTED) pauseTime = System.currentTimeMillis()
        pausedForVideo = true
        val videoView = mDataBinding.videoView
        val mediaPlayer = videoView.mediaPlayer
        if (mediaPlayer != null && mediaPlayer.isPlaying) {
            videoView.mediaPlayer.pause()
            videoView.videoPlayingListener?.onPause()
        }
        stopPlaybackIfPlaying()
    }

    override fun onResume() {
        super.onResume()
        instanceSet.add(this)
        LogUtils.d("instanceSet.add()", instanceSet.size)
        lastInteractionTime = System.currentTimeMillis()
        resumeVideoIfPaused()
        // Returning from the voice-only mode restores the saved list as a connected call and
        // empties the hand-off list, so it is restored only once.
        if (needRestoreList) {
            needRestoreList = false
            callState = CallState.CONNECTED
            chatAdapter.shownMessages.addAll(AiVoiceChatFragment.savedOriginalList)
            chatAdapter.updateList(AiVoiceChatFragment.savedOriginalList)
            AiVoiceChatFragment.savedOriginalList = ArrayList()
            mDataBinding.rvChat.post(AiVideoChatSetupRunnable(this))
        }
        refreshVipLabels()
    }

    /** The VIP button shows for non-VIP users outside a call; the free label while free time is left. */
    fun refreshVipLabels() {
        val notVip = !AppSettings.userInfo.isVip
        // The VIP button is shown only to non-VIP users outside a connected call, and the free
        // label only while free time is left.
        mDataBinding.btnVip.visibility =
            if (notVip && callState != CallState.CONNECTED) View.VISIBLE else View.GONE
        mDataBinding.ivFreeLabel.visibility =
            if (notVip && AppSettings.aiVideoChatFreeTimeMillis > 0L) View.VISIBLE else View.GONE
    }

    fun scrollChatToBottom() {
        // Posted so that the scroll runs after the RecyclerView has laid out its latest items.
        mDataBinding.rvChat.post(AiVideoChatSetupRunnable(this))
    }

    val isPlayerPlaying: Boolean
        get() = mp3Player.isPlaying()

    fun textAudioPlay(bean: RCOcrResultBean) {
        val text = bean.aiChatText
        // Requires the teacher to have a voice member; a null one throws.
        val voiceMember = teacherInfo.getVoiceMember()!!
        // Always ends the loading state once synthesis returns; on success the file is stored on
        // the bean and played, and on failure only a log line is written. The item is refreshed in
        // both cases.
        chatViewModel.speakText(text, voiceMember, AppSettings.videoChatVolume, AppSettings.videoChatSpeed) { voiceFile ->
            controlButtons(loading = false)
            if (voiceFile.isNullOrEmpty()) {
                LogUtils.log("语音合成失败")
            } else {
                LogUtils.log("语音合成成功")
                bean.originalFile = voiceFile
                playVoice(bean)
            }
            chatAdapter.refreshItem(bean)
        }
    }

    /**
     * The user's recognised speech joins the list and is translated into Chinese for the teacher
     * model (which talks in Chinese, see AiVideoTeacherInfo.getAiSystem). The model's reply is
     * translated back into the teacher's language and spoken.
     */
    fun replyToUser(text: String) {
        lastInteractionTime = System.currentTimeMillis()
        val userBean = AiMessageResultBean.createAiVoiceChatResultBean(RCChatMessageType.USER, text, "", "", recordId)
        updateList(userBean)
        controlButtons(loading = true)
        // The recognised text is translated from the teacher's language into Chinese; on failure
        // the chain stops here.
        translateZh(text, teacherInfo.getHdLanguage(), HdLangWrapper.ZH.companion) { textZh ->
            if (textZh != null) {
                userBean.txtContentSmart = textZh
                chatAdapter.refreshItem(userBean)
                // Earlier messages, oldest first, in Chinese; failed replies are left out.
                val history = ArrayList<String>()
                // Builds the history in list order; the current message is excluded by identity
                // because it is sent as the prompt text itself.
                for (bean in chatAdapter.list) {
                    if (bean !== userBean && bean.aiChatMessageType != RCChatMessageType.AI_ERROR) {
                        bean.aiChatTextZh?.takeIf { it.isNotEmpty() }?.let { history.add(it) }
                    }
                }
                chatViewModel.chatSSE(textZh, teacherInfo.getAiSystem(), history) { response ->
                    AppExecutors.runOnMainThread {
                        // A failed or empty reply shows the busy message and unlocks the input.
                        val replyZh = if (response.isSuccess) response.output else ""
                        if (replyZh.isEmpty()) {
                            UiUtils.showToast(serviceBusyText)
                            controlButtons(loading = false)
                            setButtonAlpha(true)
                        } else {
                            // A failed translation back into the teacher's language adds nothing
                            // to the list.
                            translateToZh(replyZh) { reply ->
                                if (reply != null) addAndSpeakText(reply, replyZh)
                            }
                        }
                    }
                }
            }
        }
    }

    fun addAndSpeakText(text: String, textZh: String) {
        val bean = AiMessageResultBean.createAiVoiceChatResultBean(RCChatMessageType.AI, text, textZh, "", recordId)
        updateList(bean)
        textAudioPlay(bean)
    }

    fun updateList(bean: RCOcrResultBean) {
        // Adding is posted to the RecyclerView's queue and done by LoadMoreRunnable, so the bean
        // appears after this call returns.
        mDataBinding.rvChat.post(LoadMoreRunnable(bean, this))
    }

    fun translateZh(text: String, from: SolneRoLanguage, to: SolneRoLanguage, callback: (String?) -> Unit) {
        // Empty input resets the input controls, shows the busy message and reports null without
        // calling the translator.
        if (TextUtils.isEmpty(text)) {
            UiUtils.showToast(serviceBusyText)
            updateMicIcon(PlayerState.STOP)
            controlButtons(loading = false)
            setButtonAlpha(true)
            callback(null)
            return
        }
        val fromCode = from.translateCode
        val toCode = to.translateCode
        // One translation component is created on first use and then shared by all translations
        // until onDestroy destroys it.
        if (translateComponent == null) {
            translateComponent = HdTranslateComponent()
        }
        translateComponent?.translationText(getBaseActivity(), text, fromCode, toCode, object : TranslateCallback {
            override fun onTranslateCompleted(
                transTaskId: String, data: String?, fromLangCode: String?, toLangCode: String?, status: Boolean
            ) {
                // Both outcomes are posted to the main thread; a success passes its data, which
                // may be null, to the callback.
                AppExecutors.runOnMainThread(TranslateResultRunnable(callback, data))
            }

            override fun onTranslateFailed(transTaskId: String, code: Int, msg: String, dangerWords: List<String>?) {
                AppExecutors.runOnMainThread(TranslateFailedRunnable(code, this@AiVideoChatFragment, msg, callback))
            }
        })
    }

    fun updateSpeakCancelUi(cancel: Boolean) {
        // cancel switches the hold-to-speak panel to its release-to-cancel text, tint and close
        // icon; false restores the release-to-send state.
        if (cancel) {
            mDataBinding.tvSpeakHint.text = "松开取消发送"
            mDataBinding.llSpeakPanel.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FC5449"))
            mDataBinding.ivSpeakClose.visibility = View.VISIBLE
        } else {
            mDataBinding.tvSpeakHint.text = "松开发送，按住向上取消"
            mDataBinding.llSpeakPanel.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#4990F7"))
            mDataBinding.ivSpeakClose.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    fun setTeacher(info: AiVideoTeacherInfo, change: Boolean) {
        // Sets the current teacher that the other methods read, updates its name, language and
        // labels, and plays its preview video.
        teacherInfo = info
        mDataBinding.tvPressToSpeak.text = "按住说${info.languageName}"
        mDataBinding.tvTeacherName.text = info.name
        mDataBinding.tvTeacherLanguage.text = info.languageName
        labelVm.setList(info.labels)
        mDataBinding.flVideo.visibility = View.VISIBLE
        playVideo(AiVideoTeacherInfo.VideoMode.PREVIEW)
        // Only a user-driven pick changes the status bar style to match the teacher.
        if (change) {
            ScreenUtil.setAndroidNativeLightStatusBar(getBaseActivity(), info.statusBarIsDark)
        }
    }

    fun stopAll() {
        isRecordingAction = false
        // Records the stop time and cancels the pending runnable before stopping recognition, so a
        // queued recording step cannot run after the stop.
        lastStopTime = System.currentTimeMillis()
        cancelPendingRunnable()
        mDataBinding?.speakWaveView?.reset()
        recognitionComponent?.stopRecognition()
    }

    fun setVoiceInputMask(show: Boolean) {
        mDataBinding.llVoiceInputMask.visibility = if (show) View.VISIBLE else View.GONE
        updateSpeakCancelUi(false)
        // The mask shows a read-only copy of the current suggestion: close, loading and error are
        // hidden, the read-along row keeps its space, and the translation follows the user's
        // setting.
        val item = chatTipsVm.getItem(0)
        mDataBinding.vmVideoChatTips.root.visibility = if (item != null) View.VISIBLE else View.GONE
        if (item != null) {
            val tips = mDataBinding.vmVideoChatTips
            tips.btnClose.visibility = View.GONE
            tips.tvTranslate.visibility = if (AppSettings.isVideoChatTransEnable) View.VISIBLE else View.GONE
            tips.llTextContent.visibility = View.VISIBLE
            tips.llReadWithMe.visibility = View.INVISIBLE
            tips.llLoading.visibility = View.GONE
            tips.llError.visibility = View.GONE
            tips.tvContent.text = item.aiChatText
            tips.tvTranslate.text = item.aiChatTextZh
        }
        mDataBinding.rvChat.post(VoiceInputMaskRunnable(this, show))
    }

    fun controlButtons(loading: Boolean) {
        val loadingVm = toggleAdapter
        // The loading row doubles as the busy flag read by isChatLoading.
        if (loading) {
            loadingVm.setData(true)
        } else {
            // The loading item is set back to enabled before it is cleared.
            loadingVm.isEnabled = true
            loadingVm.clear()
        }
        // While loading, input is dimmed, any suggestion is cleared and deselected, the list is
        // scrolled down and the mic icon shows the loading state; unloading does not restore
        // alpha, so callers call setButtonAlpha(true) themselves.
        if (loading) {
            setButtonAlpha(false)
            chatTipsVm.clear()
            mDataBinding.btnChatTips.isSelected = false
            mDataBinding.rvChat.scrollToBottom()
            updateMicIcon(PlayerState.LOADING)
        }
    }
}
