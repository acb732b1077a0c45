/*
 * Turns chat messages into voice-bubble rows. Each row is laid out as an AI message on one side or
 * a user message on the other, and its player icon, waveform, duration and bubble width come from
 * the message and its tracked playback state. Playback state and progress live in maps keyed by
 * message, outside the bound views, so recycled rows rebind correctly. updateMessageState writes a
 * state, refreshes the row through a payload bind and by default asks the view model to play the
 * message. A tap on the header opens a popup menu whose copy and delete actions act on the message
 * last passed to showMenu.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.ui.binding.BaseBindingAdapter
import com.app.frame.utils.ClipboardHelper
import com.app.frame.utils.DensityUtils
import app.core.base.util.Toaster
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.databinding.ItemChatVoiceBinding as ChatItemBinding
import app.ui.listeners.getScreenBottom
import app.ui.listeners.setLayoutWidth
import app.ui.listeners.setOnClickAction
import app.media.util.ImageLoader
import app.common.core.ui.holder.EmptyViewHolder
import app.ui.support.OcrItemLongClickListener
import app.ui.support.OcrResultSendTask
import com.fenvalix.adapter.data.ModuleState
import com.bumptech.glide.Glide
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatDurationMs
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatText
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatVoiceFile
import com.selledex.simultaneoustranslator.model.bean.ext.setAiChatDurationMs
import com.selledex.simultaneoustranslator.ui.dialog.ChatMsgMenuPop
import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.fenvalix.adapter.BaseViewHolder
import java.lang.ref.SoftReference

class AiVoiceChatVm(
    val mVm: AiVoiceChatViewModel,
    val member: VoiceMemberV4
) : BaseBindingAdapter<RCOcrResultBean, ChatItemBinding>(R.layout.item_chat_voice) {

    /**
     * The menu is created on first use from the list's context, so it must not be read before the
     * adapter is attached to a RecyclerView; showMenu checks for a list before touching it. Both
     * callbacks act on selectedBean, which showMenu sets just before showing the popup, and do
     * nothing if it is null.
     */
    val menuPop: ChatMsgMenuPop by lazy {
        ChatMsgMenuPop(getRecyclerView()!!.context, true).apply {
            copyCallback = {
                selectedBean?.let {
                    // The success toast appears only when the clipboard helper reports that the
                    // copy worked.
                    if (ClipboardHelper.copyToClipboard(it.aiChatText)) {
                        Toaster.showToastResource(com.hd.trans.R.string.copy_success)
                    }
                }
            }
            deleteCallback = {
                selectedBean?.let {
                    // The row is removed from the adapter first and the listener is told
                    // afterwards, so the listener sees the list without the item.
                    remove(it)
                    onDeleteListener?.invoke(it)
                }
            }
        }
    }

    /**
     * Holds the wave view of the row that was last bound while playing; bindVoiceMessage sets and
     * clears it. Because the reference is soft, the runtime can empty it, so every get() may
     * return null.
     */
    var waveViewRef: SoftReference<AiVoiceWaveView>? = null
    var onDeleteListener: ((RCOcrResultBean) -> Unit)? = null
    var onStateChangedListener: ((RCOcrResultBean, PlayerState) -> Unit)? = null
    var emptyViewCallback: (() -> Unit)? = null
    var onRetryClick: ((RCOcrResultBean) -> Unit)? = null
    var onTextClick: ((RCOcrResultBean) -> Unit)? = null
    var teacherMode: Boolean = false
    var selectedBean: RCOcrResultBean? = null
    var pendingBean: RCOcrResultBean? = null

    /**
     * Per-message player state; a message with no entry counts as NONE. Lookups rely on the
     * message's equals and hashCode.
     */
    var stateMap: HashMap<RCOcrResultBean, PlayerState> = hashMapOf()
    /**
     * Messages that have no voice file yet but should show as loading rather than as failed when
     * bound; being a set, it holds each message once, in insertion order.
     */
    val loadingBeans: LinkedHashSet<RCOcrResultBean> = linkedSetOf()

    /**
     * Per-message playback position. Missing entries read as 0, and passing STOP to
     * updateMessageState removes the entry.
     */
    var progressMap: HashMap<RCOcrResultBean, Int> = hashMapOf()

    init {
        openEnableState()
    }

    fun getPlayerState(bean: RCOcrResultBean?): PlayerState {
        if (bean == null) return PlayerState.NONE
        return stateMap[bean] ?: PlayerState.NONE
    }

    fun getProgress(bean: RCOcrResultBean?): Int {
        if (bean == null) return 0
        return progressMap[bean] ?: 0
    }

    /**
     * Returns a separate list holding the same message objects, so callers can iterate it while
     * the adapter's own list changes.
     */
    fun copyDataList(): List<RCOcrResultBean> {
        val list = arrayListOf<RCOcrResultBean>()
        for (i in 0 until dataList.size) {
            list.add(dataList[i])
        }
        return list
    }

    fun setProgress(bean: RCOcrResultBean?, progress: Int) {
        if (bean == null) return
        progressMap[bean] = progress
    }

    override fun onBindData(
        dataBinding: ChatItemBinding, data: RCOcrResultBean, position: Int, itemViewType: Int
    ) {
        bindVoiceMessage(dataBinding, data)
    }

    /**
     * The callback runs each time an empty-state holder is created, not once per empty period.
     */
    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        emptyViewCallback?.invoke()
        return EmptyViewHolder(R.layout.layout_empty, parent)
    }

    /**
     * Nothing is shown if the adapter has no list or the anchor is null; selectedBean is set only
     * after those checks pass.
     */
    fun showMenu(anchor: View?, data: RCOcrResultBean, showCopy: Boolean) {
        val rv = getRecyclerView() ?: return
        anchor ?: return
        selectedBean = data

        // The copy entry is hidden when copying is not offered.
        menuPop.dataBinding.itemCopy.visibility = if (showCopy) View.VISIBLE else View.GONE

        val loc = IntArray(2)
        anchor.getLocationOnScreen(loc)
        val anchorTop = loc[1]
        val menuRoot = menuPop.dataBinding.root
        // The popup content is measured without constraints to learn its height before showing it.
        menuRoot.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val menuHeight = menuRoot.measuredHeight
        val maxBottom = rv.getScreenBottom()

        var xOff = 0
        // User messages open at the anchor's start edge with no shift; all other messages use END
        // gravity, shifted left by the menu's content width.
        val gravity = if (data.aiChatMessageType == RCChatMessageType.USER) {
            xOff = 0
            Gravity.START or Gravity.TOP
        } else {
            xOff = -menuPop.measureContentWidth()
            Gravity.END or Gravity.TOP
        }

        // 菜单超出列表底部时改为在锚点上方弹出
        if (anchorTop + menuHeight > maxBottom) {
            // Shifting up by the anchor height plus the menu height places the menu above the
            // anchor. For example, an anchor 120 px tall at top 1800 with a 300 px menu and a list
            // bottom of 2000 gives 2100 > 2000, so the y offset is -420.
            val offset = anchor.measuredHeight + menuHeight
            menuPop.showAsDropDown(anchor, xOff, -offset, gravity)
        } else {
            menuPop.showAsDropDown(anchor, xOff, 0, gravity)
        }
    }

    /**
     * Every call reapplies all layout rules, colors and listeners, because the row view may be
     * recycled from a message of the other side or in another state.
     */
    fun bindVoiceMessage(binding: ChatItemBinding, data: RCOcrResultBean) {
        // A message without a voice file has its state overwritten: LOADING if it is in
        // loadingBeans, otherwise ERROR, whatever its earlier state was.
        if (data.aiChatVoiceFile.isEmpty()) {
            stateMap[data] = if (loadingBeans.contains(data)) PlayerState.LOADING else PlayerState.ERROR
        }
        val messageType = data.aiChatMessageType
        val state = getPlayerState(data)
        // Both LOADING and ERROR count as loading here, which hides the body layout further down.
        val loading = state == PlayerState.LOADING || state == PlayerState.ERROR

        // AI_ERROR rows collapse the player panel to zero height; all other rows restore it to -2,
        // which is ViewGroup.LayoutParams.WRAP_CONTENT.
        if (messageType == RCChatMessageType.AI_ERROR) {
            binding.leftPanel.layoutParams.height = 0
        } else {
            binding.leftPanel.layoutParams.height = -2
        }

        when (messageType) {
            // For AI rows, each rule the user branch adds is removed before the AI rule is added,
            // since a recycled view could otherwise carry the rules of both sides.
            RCChatMessageType.AI, RCChatMessageType.AI_ERROR -> {

                (binding.bubbleContainer.layoutParams as RelativeLayout.LayoutParams).removeRule(
                    RelativeLayout.ALIGN_PARENT_END
                )

                val leftParams = binding.leftPanel.layoutParams as RelativeLayout.LayoutParams
                leftParams.removeRule(RelativeLayout.START_OF)
                leftParams.addRule(RelativeLayout.END_OF, R.id.bubble_container)

                binding.bubbleView.setBackgroundTintList(
                    ColorStateList.valueOf(
                        Color.parseColor("#FFFFFF")
                    )
                )
                binding.bubbleView.setGravity(Gravity.CENTER_VERTICAL or Gravity.START)

                binding.timeText.setTextColor(Color.parseColor("#16181A"))

                binding.animImage.imageTintList = null
                binding.waveView.setPrimaryColor(Color.parseColor("#4990F7"))
                binding.waveView.setSecondaryColor(Color.parseColor("#D4DAE0"))
                binding.animImage.scaleX = 1f

                val footerLayoutParams = binding.footerLayout.layoutParams as RelativeLayout.LayoutParams
                footerLayoutParams.removeRule(RelativeLayout.ALIGN_END)
                footerLayoutParams.addRule(RelativeLayout.ALIGN_START, R.id.footer_layout)

                binding.footerLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))

                val headerLayoutParams = binding.headerLayout.layoutParams as RelativeLayout.LayoutParams
                headerLayoutParams.removeRule(RelativeLayout.START_OF)
                headerLayoutParams.addRule(RelativeLayout.END_OF, R.id.header_layout)

                binding.titleText.setTextColor(Color.parseColor("#16181A"))
                binding.statusText.visibility = View.GONE
                binding.tvDurationLeft.visibility = View.GONE

                if (teacherMode) {
                    // Teacher mode requires the fragment's teacherInfo to be set; the non-null
                    // assertion throws otherwise.
                    val teacher = AiVoiceChatFragment.teacherInfo!!
                    ImageLoader.loadImage(binding.headImage, teacher.headPortrait) {}
                } else {
                    member.displayHeadPic(binding.headImage)
                }
                // A gender value of 2 selects the female avatar and any other value the male one;
                // the user branch applies the same test to the logged-in user's gender.
                binding.avatarImage.setImageResource(if (member.gender == 2) R.drawable.ic_avatar_female else R.drawable.ic_avatar_male)

            }

            else -> {
                (binding.bubbleContainer.layoutParams as RelativeLayout.LayoutParams).addRule(
                    RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE
                )

                // User rows mirror the AI branch, removing the AI-side rules before adding their
                // own.
                val leftParams = binding.leftPanel.layoutParams as RelativeLayout.LayoutParams
                leftParams.removeRule(RelativeLayout.END_OF)
                leftParams.addRule(RelativeLayout.START_OF, R.id.bubble_container)

                binding.bubbleView.setBackgroundTintList(
                    ColorStateList.valueOf(
                        Color.parseColor("#4990F7")
                    )
                )
                binding.bubbleView.setGravity(Gravity.CENTER_VERTICAL or Gravity.START)
                binding.timeText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.animImage.imageTintList = null
                binding.animImage.scaleX = 1f
                binding.waveView.setPrimaryColor(Color.parseColor("#FFFFFF"))
                binding.waveView.setSecondaryColor(Color.parseColor("#92BCFA"))

                val footerLayoutParams = binding.footerLayout.layoutParams as RelativeLayout.LayoutParams
                footerLayoutParams.removeRule(RelativeLayout.ALIGN_START)
                footerLayoutParams.addRule(RelativeLayout.ALIGN_END, R.id.footer_layout)

                binding.footerLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4990F7")))

                val headerLayoutParams = binding.headerLayout.layoutParams as RelativeLayout.LayoutParams
                headerLayoutParams.removeRule(RelativeLayout.END_OF)
                headerLayoutParams.addRule(RelativeLayout.START_OF, R.id.header_layout)

                binding.titleText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.statusText.visibility = View.GONE
                binding.tvDurationLeft.visibility = View.GONE

                val gender = AppSettings.basicUserInfo.gender
                binding.avatarImage.setImageResource(if (gender == 2) R.drawable.ic_avatar_female else R.drawable.ic_avatar_male)
                // The user's own photo comes from the settings' user info, with a placeholder
                // shown while it loads.
                Glide.with(binding.headImage)
                    .load(AppSettings.userInfo.head_portrait)
                    .placeholder(com.hd.trans.R.mipmap.icon_chat_user_default)
                    .into(binding.headImage)
            }
        }

        binding.bodyLayout.visibility = if (!loading) View.VISIBLE else View.GONE

        // Sets the icon for each state. LOADING also spins the icon with a 1000 ms period, while
        // NONE, STOP and any other state show the stopped icon.
        when (state) {
            PlayerState.LOADING -> {
                binding.animImage.setImageResource(R.drawable.ic_play_loading)
                binding.animImage.startRotation(1000L)
            }

            PlayerState.ERROR -> {
                binding.animImage.setImageResource(R.drawable.ic_play_error)
            }

            PlayerState.PLAYING -> {
                binding.animImage.setImageResource(R.drawable.ic_play_playing)
            }

            else -> {
                binding.animImage.setImageResource(R.drawable.ic_play_stop)
            }
        }

        // The playing row's wave view is remembered. If this recycled wave view was the remembered
        // one but now shows another message, the reference is dropped. The check runs before
        // setMsgBean below, so getMsgBean still returns the view's previous message.
        if (getPlayerState(data) == PlayerState.PLAYING) {
            waveViewRef = SoftReference(binding.waveView)
        } else if (waveViewRef?.get() == binding.waveView && binding.waveView.getMsgBean() != data) {
            waveViewRef?.clear()
            waveViewRef = null
        }

        binding.waveView.setMsgBean(data)
        binding.titleText.text = data.aiChatText

        // An error row shows a reload prompt instead of a duration, and a row still waiting for
        // its file shows a fixed placeholder time.
        if (getPlayerState(data) == PlayerState.ERROR) {
            binding.statusText.text = "点击重新加载"
            binding.statusText.visibility = View.VISIBLE
        } else if (data.aiChatVoiceFile.isEmpty()) {
            binding.timeText.text = "1''"
        } else {
            var duration = data.aiChatDurationMs
            // A zero duration is read from the WAV file, clamped to at least 1 and cached on the
            // message, so the file is read only on the first bind. Outside teacher mode, an
            // OcrResultSendTask for the message is then posted to run on the UI thread after this
            // bind.
            if (duration == 0L) {
                duration = FileUtils.getWavDuration(data.aiChatVoiceFile)
                if (duration < 1) {
                    duration = 1
                }
                data.setAiChatDurationMs(duration)
                if(!teacherMode) {
                    binding.waveView.post(OcrResultSendTask(this,data))
                }
            }

            //初始宽度为dp
            var width = 148f
            // Bubble width grows in 5 dp steps per second band up to 10000, then uses 178 and 188
            // dp for the two longer bands. For example, 2500 falls in the third band and gives 133
            // dp. A duration of exactly 1, as after clamping, keeps the 148 dp default.
            if (duration > 1) {
                if (duration <= 1000) {
                    width = 123f
                } else if (duration <= 2000) {
                    width = 128f
                } else if (duration <= 3000) {
                    width = 133f
                } else if (duration <= 4000) {
                    width = 138f
                } else if (duration <= 5000) {
                    width = 143f
                } else if (duration <= 6000) {

                } else if (duration <= 7000) {
                    width = 153f
                } else if (duration <= 8000) {
                    width = 158f
                } else if (duration <= 9000) {
                    width = 163f
                } else if (duration <= 10000) {
                    width = 168f
                } else if (duration <= 10000 * 2) {
                    width = 178f
                } else if (duration <= 10000 * 4) {
                    width = 188f
                }
                binding.leftPanel.setLayoutWidth(DensityUtils.dp2px(width))
            } else {
                binding.leftPanel.setLayoutWidth(DensityUtils.dp2px(148f))
            }

            binding.waveView.setDuration(duration.toInt())
            // The wave view writes its progress text into timeText.
            binding.waveView.progressText = binding.timeText

            val progress = getProgress(data)
            // The stored progress divided by the duration gives the starting fraction; for
            // instance, 1500 of 3000 gives 0.5. After a STOP, progress reads 0, so the audio
            // starts from the beginning.
            binding.waveView.loadAudio(data.aiChatVoiceFile, progress / duration.toFloat())
        }

        // Tapping the header opens the menu with copy shown. The long-press listener on the footer
        // receives the adapter, the binding and the message.
        binding.headerLayout.setOnClickAction {
            showMenu(binding.headerLayout, data, true)
        }

        binding.footerLayout.setOnLongClickListener(
            OcrItemLongClickListener(
                this,
                binding,
                data
            )
        )

        binding.leftPanel.setOnClickAction {
            // The tap passes the message and its current state to the listener, which decides what
            // to do with them.
            onStateChangedListener?.invoke(data, getPlayerState(data))
        }
    }

    /**
     * A null item is ignored. A non-null state is stored first, and STOP also clears saved
     * progress, so the rebind triggered below already shows the new state. The row is refreshed
     * with an "update" payload only if the item is in the list. Playback, however, is requested
     * whenever autoPlay is true and teacher mode is off, even for items that are not in the list.
     */
    fun updateMessageState(
        item: RCOcrResultBean?,
        state: PlayerState?=null,
        autoPlay: Boolean = true,
    ) {
        if (item == null) return
        val pos = dataList.indexOf(item)
        if (state != null) {
            stateMap[item] = state
            if (state == PlayerState.STOP) {
                progressMap.remove(item)
            }
        }
        if (pos >= 0) {
            dataList[pos] = item
            notifyItemChanged(pos, "update")
        }
        if (autoPlay && !teacherMode) {
            mVm.playVoice(item)
        }
    }

    /**
     * Payload updates, such as those from updateMessageState, run the same full bind as a normal
     * bind.
     */
    override fun onBindData(dataBinding: ChatItemBinding, data: RCOcrResultBean, position: Int, viewType: Int, payloads: List<Any?>) {
        bindVoiceMessage(dataBinding, data)
    }
}
