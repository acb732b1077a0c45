/*
 * Binds a chat history list in which each message row shows either a user pane or an AI pane, with
 * voice playback controls, waveform bubbles sized by clip length, a copy menu and, for user
 * messages, an expandable AI-optimized section. Playback state and progress live in maps keyed by
 * message id plus a flag for the original or the optimized clip. refreshBean and setPlayProgress
 * write those maps, and onBindData reads them to choose icons, wave progress and retry text.
 * Clicks report the bean and its current state to clickListener or stateListener.
 * userVoiceSelected and isAiOptimizeSelected hold the last click and decide which slot later calls
 * touch and which text the copy menu takes.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import app.ui.binding.BaseBindingAdapter
import com.app.frame.utils.DensityUtils
import com.app.frame.utils.ClipboardHelper
import app.core.base.util.Toaster
import app.settings.AppSettings
import app.ui.support.LoadAvatarRunnable
import app.ui.support.PulseTipPopup
import app.ui.support.ShowExpandPopupRunnable
import app.ui.support.ShowLottieRunnable
import app.ui.support.VideoChatHistoryRunnable
import com.selledex.simultaneoustranslator.databinding.VmVideoChatHistoryDetailBinding
import app.ui.listeners.getScreenBottom
import app.ui.listeners.setLayoutWidth
import app.ui.listeners.setOnClickAction
import app.media.util.ImageLoader
import app.threading.AppExecutors
import app.util.common.CommonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.AiVideoChatRecordId
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatDurationMs
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatText
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatVoiceFile
import com.selledex.simultaneoustranslator.model.bean.ext.aiExplain
import com.selledex.simultaneoustranslator.model.bean.ext.aiOptimizeIsExpand
import com.selledex.simultaneoustranslator.model.bean.ext.aiOptimizeText
import com.selledex.simultaneoustranslator.model.bean.ext.aiOptimizeTextDurationMs
import com.selledex.simultaneoustranslator.model.bean.ext.aiOptimizeTextVoiceFile
import com.selledex.simultaneoustranslator.model.bean.ext.oralEvaluation
import com.selledex.simultaneoustranslator.model.bean.ext.isDanger
import com.selledex.simultaneoustranslator.model.bean.ext.setAiChatDurationMs
import com.selledex.simultaneoustranslator.model.bean.ext.setAiOptimizeTextDurationMs
import com.selledex.simultaneoustranslator.ui.dialog.ChatMsgMenuPop
import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.lang.ref.SoftReference

/**
 * List adapter for a chat history: each RCOcrResultBean is shown in either the user pane or the AI
 * pane of one VmVideoChatHistoryDetailBinding, picked by its message type.
 */
class VideoChatHistoryDetailVm(val mVm: AiVideoChatHistoryDetailViewModel, val recordId: AiVideoChatRecordId) :
    BaseBindingAdapter<RCOcrResultBean, VmVideoChatHistoryDetailBinding>(R.layout.vm_video_chat_history_detail) {

    /**
     * Called from the expand button with the bean and its aiExplainStatus entry, or NONE when the
     * bean has no entry.
     */
    var stateListener: ((RCOcrResultBean, PlayerState) -> Unit)? = null
    var selectedBean: RCOcrResultBean? = null
    /**
     * Set by the two menu buttons just before showChatMenu; the copy callback reads it to choose
     * aiOptimizeText over aiChatText.
     */
    private var isAiOptimizeSelected = false
    /**
     * Set to false by the original-voice bubble and true by the optimized-voice bubble; only
     * isUserVoiceExpanded reads it.
     */
    private var userVoiceSelected = false
    /**
     * Created at most once, during the first bind of a user row whose bean is not isDanger; it is
     * never reset to null here.
     */
    var popupWindow: PulseTipPopup? = null
    /**
     * Points at the wave view bound for a slot in PLAYING state; being soft, get() can return null
     * once the view is collected.
     */
    var waveViewRef: SoftReference<AiVoiceWaveView>? = null
    var clickListener: ((RCOcrResultBean, PlayerState) -> Unit)? = null
    /**
     * One GIF shared by every row; updateVoiceAnimation fills, starts and stops it.
     */
    var voiceAnimation: GifDrawable? = null
    /**
     * The bean the menu was last opened for; the copy callback reads it.
     */
    private var menuBean : RCOcrResultBean? = null

    /**
     * Built on first access with the RecyclerView's context, so getRecyclerView() must be non-null
     * at that moment or the !! throws.
     */
    private val mChatMsgMenuPop by lazy {
        ChatMsgMenuPop(getRecyclerView()!!.context, false).apply {
            copyCallback = {
                menuBean?.let { msgBean ->
                    val text = if (isAiOptimizeSelected) msgBean.aiOptimizeText else msgBean.aiChatText
                    // The success toast appears only when the clipboard helper returns true.
                    if (ClipboardHelper.copyToClipboard(text)){
                      Toaster.showToastResource(com.hd.trans.R.string.copy_success)
                    }
                }
            }
        }
    }

    companion object{
        /**
         * Anchors the copy menu to a row button, placing it below the button or flipping it above
         * when it would pass the list's screen bottom.
         */
        private fun showChatMenu(vm: VideoChatHistoryDetailVm, anchorView: View, bean: RCOcrResultBean) {
            val recycler = vm.getRecyclerView()?:return
            vm.menuBean = bean
            // 检查 anchorView 是否被遮挡
            val location = intArrayOf(0, 0)
            anchorView.getLocationOnScreen(location)
            val viewY  = location[1]
            val menuRoot = vm.mChatMsgMenuPop.dataBinding.root
            // The popup content may not have been laid out yet, so it is measured unconstrained to
            // get its natural height.
            menuRoot.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val menuHeight = menuRoot.measuredHeight
            val screenBottom = recycler.getScreenBottom()
            val xOffset: Int
            val gravity: Int
            var yOffset: Int
            // User rows align the menu to the anchor's start. AI rows align to its end and shift
            // left by the menu's content width.
            if (bean.aiChatMessageType == RCChatMessageType.USER){
                gravity = Gravity.START or Gravity.TOP
                xOffset = 0
            }else{
                gravity = Gravity.END or Gravity.TOP
                xOffset = -vm.mChatMsgMenuPop.measureContentWidth()
            }
            // Example: anchor top 1800, menu 300 tall, bottom 2000 gives 2100 > 2000, so with a 60
            // px anchor yOffset is -360 and the menu sits above.
            if (viewY + menuHeight > screenBottom) {
                // 下方空间不足，弹窗在上方显示
                yOffset = -(menuHeight+anchorView.measuredHeight)
                vm.mChatMsgMenuPop.showAsDropDown(anchorView,xOffset,yOffset,gravity)
            } else {
                yOffset = 0
                vm.mChatMsgMenuPop.showAsDropDown(anchorView,xOffset,yOffset,gravity)
            }
        }


    }

    /**
     * Stores a new state for the bean's current slot, rebinds its row and, by default, asks the
     * view model to play it.
     */
    fun refreshBean(bean: RCOcrResultBean?, newState: PlayerState? = null, autoPlay: Boolean = true) {
        bean ?: return
        // indexOf uses equals. When the bean is not found, the state is still stored and playback
        // still starts, but no row is rebound.
        val position = dataList.indexOf(bean)
        if (newState != null) {
            // The slot comes from the last voice bubble clicked, so AI messages always use the
            // original slot.
            val isOptimized = isUserVoiceExpanded(bean)
            playerStates[playerKey(bean, isOptimized)] = newState
            // Dropping progress on STOP makes the next bind load the wave at fraction 0.
            if (newState == PlayerState.STOP) {
                playProgress.remove(playerKey(bean, isOptimized))
            }
        }
        if (position >= 0) {
            dataList[position] = bean
            notifyItemChanged(position, "update")
        }
        if (autoPlay) {
            mVm.playVoice(bean)
        }
    }

    /**
     * Playback state per playerKey; a missing key reads as NONE.
     */
    private var playerStates = hashMapOf<String, PlayerState>()
    /**
     * Keys whose audio is being fetched. An AI row with an empty voice file shows LOADING while
     * its key is here and ERROR otherwise.
     */
    val loadingKeys = hashSetOf<String>()

    private var playProgress = hashMapOf<String, Int>()

    fun getPlayerState(bean: RCOcrResultBean?, isOptimized: Boolean): PlayerState {
        bean ?: return PlayerState.NONE
        return playerStates[playerKey(bean, isOptimized)] ?: PlayerState.NONE
    }

    /**
     * Gives each message two independent slots, e.g. id 42 yields "42_false" for the original clip
     * and "42_true" for the optimized one.
     */
    fun playerKey(bean: RCOcrResultBean, isOptimized: Boolean): String {
        return "${bean.id}_$isOptimized"
    }

    fun getPlayProgress(bean: RCOcrResultBean?, isOptimized: Boolean): Int {
        bean ?: return 0
        return playProgress[playerKey(bean, isOptimized)] ?: 0
    }

    /**
     * Writes to the slot of the last clicked bubble. bindVoiceDuration divides the value by the
     * clip's duration to get the fraction passed to loadAudio.
     */
    fun setPlayProgress(bean: RCOcrResultBean?, progress: Int) {
        bean ?: return
        playProgress[playerKey(bean, isUserVoiceExpanded(bean))] = progress
    }

    /**
     * Keyed by the bean object itself, so lookups rely on the bean's equals and hashCode. Any
     * entry other than NONE keeps the optimized section open.
     */
    val aiExplainStatus = hashMapOf<RCOcrResultBean, PlayerState>()

    fun dismissPopup() {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }
    }
    /**
     * Hides the play control while the state is LOADING or ERROR and picks the icon from the
     * state's ordinal.
     */
    private fun bindVoicePlayIcon(container: ViewGroup, imageView: AnimationImageView, state: PlayerState) {
        container.visibility = if (state == PlayerState.LOADING || state == PlayerState.ERROR) View.GONE else View.VISIBLE

        // 按 PlayerState 的序号切换播放图标
        when (state.ordinal) {
            2 -> {
                imageView.setImageResource(R.drawable.icon_chat_stop)
            }

            5 -> {
                imageView.setImageResource(R.drawable.icon_chat_have)
            }

            6 -> {
                imageView.setImageResource(R.drawable.icon_whale_play)
                imageView.startRotation(1000)
            }

            else -> {
                imageView.setImageResource(R.drawable.icon_chat_loud)
            }
        }
    }

    /**
     * Full bind of one row. It shows one pane, then sets its wave colours, play icon, duration or
     * retry text, avatar, texts and click handlers from the shared state maps.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindData(dataBinding: VmVideoChatHistoryDetailBinding, data: RCOcrResultBean, position: Int, viewType: Int) {
        val isUserSpeaking = data.aiChatMessageType == RCChatMessageType.USER
        dataBinding.vmVideoChatHistoryAi.root.isVisible = !isUserSpeaking
        dataBinding.vmVideoChatHistoryUser.root.isVisible = isUserSpeaking
        if (isUserSpeaking) {
            val panes = dataBinding.vmVideoChatHistoryUser
            // Original recording and AI-optimized recording are tracked separately.
            val playerState = getPlayerState(data, false)
            val aiState = getPlayerState(data, true)
            panes.voiceWave.msgBean = data
            // When both slots of one row are PLAYING, the optimized wave assigned below replaces
            // this reference.
            if (playerState == PlayerState.PLAYING) {
                waveViewRef = SoftReference(panes.voiceWave)
            } else if (waveViewRef?.get() == panes.voiceWave && panes.voiceWave.msgBean != data) {
                waveViewRef?.clear()
                waveViewRef = null
            }
            if (aiState == PlayerState.PLAYING) {
                waveViewRef = SoftReference(panes.inputWave)
            } else if (waveViewRef?.get() == panes.inputWave && panes.inputWave.msgBean != data) {
                waveViewRef?.clear()
                waveViewRef = null
            }
            panes.voiceWave.setPrimaryColor(Color.parseColor("#FFFFFF"))
            panes.voiceWave.setSecondaryColor(Color.parseColor("#92BCFA"))
            panes.inputWave.setPrimaryColor(Color.parseColor("#FFFFFF"))
            panes.inputWave.setSecondaryColor(Color.parseColor("#92BCFA"))

            val explainState = aiExplainStatus[data] ?: PlayerState.NONE
            // The optimized section is shown when the bean's expand flag is set or an explain
            // request has any state.
            val isOptimizedExpired = data.aiOptimizeIsExpand || explainState != PlayerState.NONE
            // Rotation 0 marks the expanded section and 180 the collapsed one.
            panes.btnExpand.rotation = if (isOptimizedExpired) 0F else 180F
            panes.llAiOptimize.visibility = if (isOptimizedExpired) View.VISIBLE else View.GONE
            bindVoicePlayIcon(panes.llAudioPlay, panes.ivVoicePlay, playerState)
            // On ERROR the duration label shows a reload hint instead, and bindVoiceDuration is
            // skipped for this clip.
            if (playerState == PlayerState.ERROR) {
                panes.tvDurationRight.text = "点击重新加载"
                panes.tvDurationRight.visibility = View.VISIBLE
            } else {
                bindVoiceDuration(data, isUserSpeaking, false, dataBinding)
            }

            // Shows the signed-in user's portrait, with a default image while it loads or when it
            // fails.
            Glide.with(panes.closeIcon).load(AppSettings.userInfo.head_portrait)
                .placeholder(com.hd.trans.R.mipmap.icon_chat_user_default).into(panes.closeIcon)
            panes.rightIcon.setImageResource(
                if (AppSettings.basicUserInfo.gender == 2) R.mipmap.male_icon
                else R.mipmap.female_icon
            )
            panes.nameText.text = data.aiChatText
            // Shows the bean's oralEvaluation as a rounded pronunciation score.
            panes.statusText.text = "发音：${CommonUtils.roundFloatDefault(data.oralEvaluation)}分"

            if (isOptimizedExpired) {
                // While the explanation is LOADING, the content is swapped for a loading view and
                // ShowLottieRunnable is posted. Otherwise the shared GIF is stopped and the
                // optimized clip's controls are bound.
                if (explainState != PlayerState.LOADING) {
                    updateVoiceAnimation(panes.ivLottie, false)
                    bindVoicePlayIcon(panes.llAiAudioPlay, panes.ivAiVoicePlay, aiState)
                    if (aiState == PlayerState.ERROR) {
                        panes.tvAiDurationRight.text = "点击重新加载"
                        panes.tvAiDurationRight.visibility = View.VISIBLE
                    } else {
                        bindVoiceDuration(data, isUserSpeaking, true, dataBinding)
                    }
                    panes.llAiOptimizeContent.visibility = View.VISIBLE
                    panes.llLoading.visibility = View.GONE
                    panes.timeText.text = data.aiOptimizeText
                    panes.aiExplainText.text = data.aiExplain
                } else {
                    panes.llAiOptimizeContent.visibility = View.GONE
                    panes.llLoading.visibility = View.VISIBLE
                    panes.llLoading.post(ShowLottieRunnable(this, panes))
                }
            }

            // Each menu button sets the flag before opening, so a later copy takes the text of the
            // part that was pressed.
            panes.btnChatMore.setOnClickAction {
                isAiOptimizeSelected = false
                showChatMenu(this, panes.btnChatMore, data)
            }
            panes.btnAiOptimizeMore.setOnClickAction {
                isAiOptimizeSelected = true
                showChatMenu(this, panes.btnAiOptimizeMore, data)
            }

            // userVoiceSelected is set before the callback so that refreshBean and setPlayProgress
            // calls made in response target the same slot.
            panes.llVoice.setOnClickAction {
                userVoiceSelected = false
                clickListener?.invoke(data, getPlayerState(data, false))
            }
            panes.llAiVoice.setOnClickAction {
                userVoiceSelected = true
                clickListener?.invoke(data, getPlayerState(data, true))
            }

            // Flagged messages get no expand button and never trigger creation of the tip popup.
            val riskDetected = data.isDanger
            panes.btnExpand.visibility = if (riskDetected) View.GONE else View.VISIBLE
            panes.btnExpand.setOnClickAction {
                dismissPopup()
                val explain = aiExplainStatus[data] ?: PlayerState.NONE
                stateListener?.invoke(data, explain)
            }
            // Runs only while popupWindow is null, so the tip is scheduled once, 400 ms after the
            // first qualifying bind.
            if (popupWindow == null && !riskDetected) {
                popupWindow = PulseTipPopup(getRecyclerView()!!.context)
                panes.btnExpand.postDelayed(ShowExpandPopupRunnable(this, panes), 400)
            }
        } else {
            val playerState = getPlayerState(data, false)
            // playerState was read above, so the LOADING or ERROR written here first shows on the
            // next bind of this row.
            if (data.aiChatVoiceFile.isEmpty()) {
                playerStates[playerKey(data, false)] = if (loadingKeys.contains(playerKey(data, false)))
                    PlayerState.LOADING
                else
                    PlayerState.ERROR
            }
            val panes = dataBinding.vmVideoChatHistoryAi
            panes.waveView.msgBean = data
            if (playerState == PlayerState.PLAYING) {
                waveViewRef = SoftReference(panes.waveView)
            } else if (waveViewRef?.get() == panes.waveView && panes.waveView.msgBean != data) {
                waveViewRef?.clear()
                waveViewRef = null
            }
            panes.waveView.setPrimaryColor(Color.parseColor("#4990F7"))
            panes.waveView.setSecondaryColor(Color.parseColor("#D4DAE0"))
            bindVoicePlayIcon(panes.llAudioPlay, panes.ivVoicePlay, playerState)
            if (playerState == PlayerState.ERROR) {
                panes.tvDurationRight.text = "点击重新加载"
                panes.tvDurationRight.visibility = View.VISIBLE
            } else {
                bindVoiceDuration(data, isUserSpeaking, false, dataBinding)
            }
            // The teacher avatar comes from a map keyed by the record's memberName. A missing
            // entry passes a null URL to the loader.
            val teacherInfo = UIDataProvider.aiVideoTeacherInfoMap[recordId.memberName]
            ImageLoader.loadImage(
                panes.ivHeader,
                teacherInfo?.headPortrait
            ) {}
            panes.cardIcon.setImageResource(
                if (recordId.memberGender == 2) R.mipmap.male_icon else R.mipmap.female_icon
            )
            panes.titleText.text = data.aiChatText
            panes.btnChatMore.setOnClickAction {
                isAiOptimizeSelected = false
                showChatMenu(this, panes.btnChatMore, data)
            }
            panes.llVoice.setOnClickAction {
                userVoiceSelected = false
                clickListener?.invoke(data, getPlayerState(data, false))
            }
        }
    }

    /**
     * Payloads are ignored, so notifyItemChanged with "update" still triggers a full rebind.
     */
    override fun onBindData(
        dataBinding: VmVideoChatHistoryDetailBinding,
        data: RCOcrResultBean,
        position: Int,
        viewType: Int,
        payloads: List<Any?>
    ) {
        onBindData(dataBinding, data, position, viewType)
    }


    // 绑定语音时长、气泡宽度与波纹播放进度
    private fun bindVoiceDuration(
        item: RCOcrResultBean,
        isUser: Boolean, isOptimized: Boolean,
        binding: VmVideoChatHistoryDetailBinding
    ) {
        // Sets the duration label, bubble width and wave progress for one clip: the user's
        // original, the user's optimized, or the AI's.
        if (isUser){
            val rightPanel = binding.vmVideoChatHistoryUser
            if (isOptimized){
                // With no voice file the label shows "1''" and the method returns before width,
                // duration and audio are set.
                if (item.aiOptimizeTextVoiceFile.isEmpty()) {
                    rightPanel.titleText.text = "1''"
                    return
                }
                var msgTemp = item.aiOptimizeTextDurationMs
                // A duration of 0 means not measured yet. It is read from the WAV file, raised to
                // at least 1, cached on the bean so later binds skip the file, and
                // VideoChatHistoryRunnable is posted.
                if (msgTemp == 0L) {
                    msgTemp = FileUtils.getWavDuration(item.aiOptimizeTextVoiceFile)
                    if (msgTemp < 1) {
                        msgTemp = 1
                    }
                    item.setAiOptimizeTextDurationMs(msgTemp)
                    rightPanel.inputWave.post(VideoChatHistoryRunnable(this,item))
                }
                if (msgTemp > 1) {
                    // Width grows in 5 dp steps per second around a 148 dp base, e.g. 2500 ms
                    // gives 133 dp and 15000 ms gives 178 dp, while anything over 40000 ms falls
                    // back to 148 dp.
                    val width = when {
                        msgTemp <= 1000 -> DensityUtils.dp2px(148.0f - 25)
                        msgTemp <= 2000 -> DensityUtils.dp2px(148.0f - 20)
                        msgTemp <= 3000 -> DensityUtils.dp2px(148.0f - 15)
                        msgTemp <= 4000 -> DensityUtils.dp2px(148.0f - 10)
                        msgTemp <= 5000 -> DensityUtils.dp2px(148.0f - 5)
                        msgTemp <= 6000 -> DensityUtils.dp2px(148.0f)
                        msgTemp <= 7000 -> DensityUtils.dp2px(148.0f + 5)
                        msgTemp <= 8000 -> DensityUtils.dp2px(148.0f + 10)
                        msgTemp <= 9000 -> DensityUtils.dp2px(148.0f + 15)
                        msgTemp <= 10000 -> DensityUtils.dp2px(148.0f + 20)
                        msgTemp <= 20000 -> DensityUtils.dp2px(148.0f + 30)
                        msgTemp <= 40000 -> DensityUtils.dp2px(148.0f + 40)
                        else -> DensityUtils.dp2px(148f)
                    }
                    rightPanel.llAiVoice.setLayoutWidth(width)
                } else {
                    // A duration of 1, such as the clamped value from an unreadable file, gets the
                    // 148 dp base width.
                    rightPanel.llAiVoice.setLayoutWidth(DensityUtils.dp2px(148f))
                }
                rightPanel.inputWave.setDuration(msgTemp.toInt())
                rightPanel.inputWave.progressText = rightPanel.titleText
                // Fraction played, e.g. progress 1500 of a 3000 ms clip loads the wave at 0.5.
                val msgProgress =
                    getPlayProgress(item, true).toFloat() / msgTemp
                rightPanel.inputWave.loadAudio(
                    item.aiOptimizeTextVoiceFile,
                    msgProgress
                )
            }else{
                // Same steps for the original recording, writing into voiceWave, confirmText and
                // llVoice.
                if (item.aiChatVoiceFile.isEmpty()) {
                    rightPanel.confirmText.text = "1''"
                    return
                }
                var msgTemp = item.aiChatDurationMs
                if (msgTemp == 0L) {
                    msgTemp = FileUtils.getWavDuration(item.aiChatVoiceFile)
                    if (msgTemp < 1) {
                        msgTemp = 1
                    }
                    item.setAiChatDurationMs(msgTemp)
                    rightPanel.voiceWave.post(VideoChatHistoryRunnable(this,item))
                }
                if (msgTemp > 1) {
                    val width = when {
                        msgTemp <= 1000 -> DensityUtils.dp2px(148.0f - 25)
                        msgTemp <= 2000 -> DensityUtils.dp2px(148.0f - 20)
                        msgTemp <= 3000 -> DensityUtils.dp2px(148.0f - 15)
                        msgTemp <= 4000 -> DensityUtils.dp2px(148.0f - 10)
                        msgTemp <= 5000 -> DensityUtils.dp2px(148.0f - 5)
                        msgTemp <= 6000 -> DensityUtils.dp2px(148.0f)
                        msgTemp <= 7000 -> DensityUtils.dp2px(148.0f + 5)
                        msgTemp <= 8000 -> DensityUtils.dp2px(148.0f + 10)
                        msgTemp <= 9000 -> DensityUtils.dp2px(148.0f + 15)
                        msgTemp <= 10000 -> DensityUtils.dp2px(148.0f + 20)
                        msgTemp <= 20000 -> DensityUtils.dp2px(148.0f + 30)
                        msgTemp <= 40000 -> DensityUtils.dp2px(148.0f + 40)
                        else -> DensityUtils.dp2px(148f)
                    }
                    rightPanel.llVoice.setLayoutWidth(width)
                } else {
                    rightPanel.llVoice.setLayoutWidth(DensityUtils.dp2px(148f))
                }
                rightPanel.voiceWave.setDuration(msgTemp.toInt())
                rightPanel.voiceWave.progressText = rightPanel.confirmText
                val msgProgress =
                    getPlayProgress(item, false).toFloat() / msgTemp
                rightPanel.voiceWave.loadAudio(
                    item.aiChatVoiceFile,
                    msgProgress
                )
            }
        }else{
            val leftPanel = binding.vmVideoChatHistoryAi
            // The AI pane follows the same empty-file, cache and width rules with waveView,
            // durationText and llVoice.
            if (item.aiChatVoiceFile.isEmpty()) {
                leftPanel.durationText.text = "1''"
                return
            }
            var msgTemp = item.aiChatDurationMs
            if (msgTemp == 0L) {
                msgTemp = FileUtils.getWavDuration(item.aiChatVoiceFile)
                if (msgTemp < 1) {
                    msgTemp = 1
                }
                item.setAiChatDurationMs(msgTemp)
                leftPanel.waveView.post(VideoChatHistoryRunnable(this,item))
            }
            if (msgTemp > 1) {
                val width = when {
                    msgTemp <= 1000 -> DensityUtils.dp2px(148.0f - 25)
                    msgTemp <= 2000 -> DensityUtils.dp2px(148.0f - 20)
                    msgTemp <= 3000 -> DensityUtils.dp2px(148.0f - 15)
                    msgTemp <= 4000 -> DensityUtils.dp2px(148.0f - 10)
                    msgTemp <= 5000 -> DensityUtils.dp2px(148.0f - 5)
                    msgTemp <= 6000 -> DensityUtils.dp2px(148.0f)
                    msgTemp <= 7000 -> DensityUtils.dp2px(148.0f + 5)
                    msgTemp <= 8000 -> DensityUtils.dp2px(148.0f + 10)
                    msgTemp <= 9000 -> DensityUtils.dp2px(148.0f + 15)
                    msgTemp <= 10000 -> DensityUtils.dp2px(148.0f + 20)
                    msgTemp <= 20000 -> DensityUtils.dp2px(148.0f + 30)
                    msgTemp <= 40000 -> DensityUtils.dp2px(148.0f + 40)
                    else -> DensityUtils.dp2px(148f)
                }
                leftPanel.llVoice.setLayoutWidth(width)
            } else {
                leftPanel.llVoice.setLayoutWidth(DensityUtils.dp2px(148f))
            }
            leftPanel.waveView.setDuration(msgTemp.toInt())
            leftPanel.waveView.progressText = leftPanel.durationText
            val msgProgress =
                getPlayProgress(item, false).toFloat() / msgTemp
            leftPanel.waveView.loadAudio(
                item.aiChatVoiceFile,
                msgProgress
            )
        }
    }

    /**
     * Stops the shared GIF, or starts it on imageView, loading it first when it does not exist
     * yet.
     */
    fun updateVoiceAnimation(imageView: ImageView, isStart: Boolean) {
        if (!isStart) {
            voiceAnimation?.stop()
            return
        }
        if (voiceAnimation == null) {
            // The first start hands loading to LoadAvatarRunnable on the disk IO executor, and
            // this call shows nothing itself.
            AppExecutors.runOnDiskIo(LoadAvatarRunnable(this,imageView))
        } else {
            // A running GIF is stopped before start so each call begins a fresh looping playback.
            voiceAnimation?.setLoopCount(GifDrawable.LOOP_FOREVER)
            imageView.setImageDrawable(voiceAnimation)
            if (voiceAnimation?.isRunning == true) {
                voiceAnimation?.stop()
            }
            voiceAnimation?.start()
        }
    }

    /**
     * Returns true only for USER messages whose optimized-voice bubble was the last one clicked;
     * AI messages always map to the original slot.
     */
    fun isUserVoiceExpanded(item: RCOcrResultBean?): Boolean {
        item ?: return false
        if (item.aiChatMessageType != RCChatMessageType.USER) {
            return false
        }
        return userVoiceSelected
    }
}
