/*
 * Binds a single tips card for an RCOcrResultBean, showing one of three panels (loading, error or
 * text) chosen from the item's text and message type. It also switches the voice icons according
 * to playerState. Retry, play and close clicks go to callback objects built around this adapter.
 * updatePlayerState stores a new state and asks for position 0 to be rebound. The GIF for the
 * loading animation is cached in lottieDrawable, and while it is absent, loading it is handed to
 * the disk IO executor.
 */
package app.ui.support

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.selledex.simultaneoustranslator.databinding.ItemAiChatTipsBinding
import app.settings.AppSettings
import app.threading.AppExecutors
import app.ui.binding.BaseBindingAdapter
import app.ui.listeners.setOnClickAction
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatText
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatTextZh
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatTipsCloseCallback
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatTipsPlayCallback
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatTipsPlayOrRetryCallback

class AiChatTipsHolder : BaseBindingAdapter<RCOcrResultBean, ItemAiChatTipsBinding>(R.layout.item_ai_chat_tips) {

    /**
     * Read on every bind to pick the voice icons; change it through updatePlayerState so the card
     * is rebound.
     */
    var playerState: PlayerState = PlayerState.NONE
    var onPlayCallback: (() -> Unit)? = null
    var onCloseCallback: (() -> Unit)? = null
    var onRetryCallback: (() -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    override fun clear() {
        super.clear()
    }

    /**
     * This overload and the payload overload below both do a complete rebind through
     * bindAiChatTips, and payloads are ignored.
     */
    override fun onBindData(dataBinding: ItemAiChatTipsBinding, item: RCOcrResultBean, position: Int, count: Int) {
        bindAiChatTips(dataBinding, item)
    }

    override fun onBindData(dataBinding: ItemAiChatTipsBinding, data: RCOcrResultBean, p0: Int, p1: Int, payloads: List<Any?>) {
        bindAiChatTips(dataBinding, data)
    }

    /**
     * Emptiness is checked before the type: empty aiChatText shows only the loading panel even for
     * an AI_ERROR bean. Non-empty AI_ERROR text shows only the error panel, and any other
     * non-empty text fills the text panel.
     */
    fun bindAiChatTips(binding: ItemAiChatTipsBinding, bean: RCOcrResultBean) {
        // Read from settings on each bind, so a settings change appears only after the next
        // rebind.
        binding.tvTranslate.visibility = if (AppSettings.isVideoChatTransEnable) View.VISIBLE else View.GONE
        val isEmpty = TextUtils.isEmpty(bean.aiChatText)
        val isError = bean.aiChatMessageType == RCChatMessageType.AI_ERROR
        if (isEmpty) {
            binding.llTextContent.visibility = View.GONE
            binding.llLoading.visibility = View.VISIBLE
            binding.llError.visibility = View.GONE
            // Posted, so the runnable runs on the UI thread after this bind returns rather than
            // inside it.
            binding.llLoading.post(LottieVisibleRunnable(this, binding))
        } else {
            // Any non-empty text stops the cached GIF before the panels switch; if lottieDrawable
            // is still null this does nothing.
            setLottieVisible(binding.ivLottie, false)
            if (isError) {
                binding.llTextContent.visibility = View.GONE
                binding.llLoading.visibility = View.GONE
                binding.llError.visibility = View.VISIBLE
                binding.btnRetry.setOnClickAction(AiVideoChatTipsPlayOrRetryCallback(this))
            } else {
                binding.llTextContent.visibility = View.VISIBLE
                binding.llLoading.visibility = View.GONE
                binding.llError.visibility = View.GONE
                binding.labelOne.text = bean.aiChatText
                binding.tvTranslate.text = bean.aiChatTextZh
                binding.btnVoiceAudition.setOnClickAction(AiVideoChatTipsPlayCallback(this))
            }
        }
        // Set in every state, including loading, so the card can always be closed.
        binding.btnClose.setOnClickAction(AiVideoChatTipsCloseCallback(this))
        // Chosen by enum ordinal: ordinal 6 shows the loading icon and hides the playing icon.
        // Ordinal 2 and every other state show the playing icon, and each branch posts a different
        // runnable. Reordering PlayerState constants changes which branch runs.
        when (playerState.ordinal) {
            6 -> {
                binding.ivVoiceLoading.visibility = View.VISIBLE
                binding.ivVoicePlaying.visibility = View.GONE
                binding.ivVoicePlaying.post(ViewBindingDelayRunnable(binding))
            }
            2 -> {
                binding.ivVoiceLoading.visibility = View.GONE
                binding.ivVoicePlaying.visibility = View.VISIBLE
                binding.ivVoicePlaying.post(ActionRunnable(binding))
            }
            else -> {
                binding.ivVoiceLoading.visibility = View.GONE
                binding.ivVoicePlaying.visibility = View.VISIBLE
                binding.ivVoicePlaying.post(ApplyActionRunnable(binding))
            }
        }
    }

    /**
     * Assumes the tips card sits at adapter position 0; the "update" payload still leads to a full
     * rebind.
     */
    fun updatePlayerState(state: PlayerState) {
        playerState = state
        notifyItemChanged(0, "update")
    }


    /**
     * Only read in setLottieVisible, so while it stays null, each request to show the animation
     * queues another disk IO load.
     */
    var lottieDrawable: GifDrawable? = null

    /**
     * Showing with no cached drawable only queues a LoadTipsAnimationRunnable and sets nothing on
     * imageView. With a cached drawable, the loop count is set to -1 (loop indefinitely), the
     * drawable is attached, and it is stopped if running and then started. Hiding only stops the
     * drawable and leaves it attached.
     */
    fun setLottieVisible(imageView: ImageView, visible: Boolean) {
        if (visible) {
            if (lottieDrawable == null) {
                AppExecutors.runOnDiskIo(LoadTipsAnimationRunnable(this, imageView))
            } else {
                lottieDrawable?.setLoopCount(-1)
                imageView.setImageDrawable(lottieDrawable)

                if (lottieDrawable?.isRunning == true) lottieDrawable?.stop()
                lottieDrawable?.start()
            }
        } else {
            lottieDrawable?.stop()
        }

    }

}
