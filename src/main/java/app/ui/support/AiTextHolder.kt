/*
 * Binds chat messages into LottieBinding rows. Non-AI messages show their text at once. AI
 * messages not yet in shownMessages are revealed word by word over the length of their voice clip,
 * with a looping placeholder until that length is known. Each text view's TranslationTextHolder is
 * kept in its tag, so a rebind of the same message keeps its running animator. refreshItem swaps
 * in an updated bean and requests a payload rebind, and the callback fields report new animations,
 * data changes and taps.
 */
package app.ui.support

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.ui.databinding.LottieBinding
import app.media.util.ArrayFormatter
import app.settings.AppSettings
import app.ui.binding.BaseBindingAdapter
import com.airbnb.lottie.LottieDrawable
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatDurationMs
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatText
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatTextZh
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatVoiceFile
import com.selledex.simultaneoustranslator.model.bean.ext.setAiChatDurationMs
import com.selledex.simultaneoustranslator.ui.fragment.TextAnimationSourceCall
import com.selledex.simultaneoustranslator.ui.fragment.TextAnimationTranslateCall
import com.selledex.simultaneoustranslator.utils.FileUtils

class AiTextHolder : BaseBindingAdapter<RCOcrResultBean, LottieBinding>(R.layout.item_translation_ai) {

    /**
     * Checked in bindMessage; AI messages found here skip the typing animation and get their full
     * text.
     */
    val shownMessages = LinkedHashSet<RCOcrResultBean>()

    /**
     * Set to the holder whose animator bindMessage has just rebuilt.
     */
    var typingHolder: TranslationTextHolder? = null

    /**
     * Invoked with true whenever bindMessage sets up a new typing animation.
     */
    var onStateChanged: ((Boolean) -> Unit)? = null

    var onDataChanged: (() -> Unit)? = null

    /** A tap on a message's text plays its voice. */
    var onPlayClick: ((RCOcrResultBean) -> Unit)? = null

    /**
     * Null returns before anything else. The last item is passed to ArrayFormatter.formatArgs on
     * each call, ignoring its return value. indexOf uses equality, so an equal new instance
     * replaces the stored one, and onDataChanged fires whether or not it was found.
     */
    fun refreshItem(item: RCOcrResultBean?) {
        item ?: return
        val index = dataList.indexOf(item)
        val lastMsg = dataList.lastOrNull()

        if (lastMsg != null) ArrayFormatter.formatArgs(lastMsg)
        if (index >= 0) {
            dataList[index] = item
            notifyItemChanged(index, "update")

        }
        onDataChanged?.invoke()
    }

    override fun onBindData(dataBinding: LottieBinding, data: RCOcrResultBean, p0: Int, p1: Int) {
        bindMessage(dataBinding, data)
    }

    override fun onBindData(dataBinding: LottieBinding, data: RCOcrResultBean, p0: Int, p1: Int, payloads: List<Any?>) {
        bindMessage(dataBinding, data)
    }

    fun bindMessage(binding: LottieBinding, item: RCOcrResultBean) {
        // Re-set on each bind so a recycled view plays the message it now shows.
        binding.llTextContent.setOnClickListener { onPlayClick?.invoke(item) }
        binding.tvTranslate.visibility = if (AppSettings.isVideoChatTransEnable) View.VISIBLE else View.GONE
        var needWait = true
        if (item.aiChatMessageType == RCChatMessageType.AI) {
            binding.ivIcon.setImageResource(R.drawable.ai_welcome)
            if (shownMessages.contains(item)) {
                binding.tvOriginal.text = item.aiChatText
                binding.tvTranslate.text = item.aiChatTextZh
                needWait = false
            } else {
                var audioDurationMs = item.aiChatDurationMs
                // Zero means not yet measured, so the duration is read from the WAV file. It is
                // stored on the bean only when positive, so a non-positive result is measured
                // again at the next bind.
                if (audioDurationMs == 0L) {
                    audioDurationMs = FileUtils.getWavDuration(item.aiChatVoiceFile)
                    if (audioDurationMs > 0) item.setAiChatDurationMs(audioDurationMs)
                }
                if (audioDurationMs > 0) {
                    val textView = binding.tvOriginal
                    val translateTextView = binding.tvTranslate
                    // Kept in the original text view's tag, so a recycled view reuses its holder
                    // and animator.
                    val holder = (textView.tag as? TranslationTextHolder) ?: TranslationTextHolder(textView, translateTextView).also {
                        it.sourceCall = TextAnimationSourceCall(this)
                        it.translateCall = TextAnimationTranslateCall(it, this)
                        textView.tag = it
                    }
                    val text = item.aiChatText ?: ""
                    val duration = item.aiChatDurationMs
                    var needReset = false
                    // Same text, duration and id mean this view already animates this message, so
                    // a rebind, such as a payload update, doesn't restart it.
                    val isSame = text == holder.lastText && duration == holder.startTime && item.id == holder.ocrResult?.id
                    if (!isSame) {
                        needReset = true
                        holder.cancelAnimator()
                        holder.lastText = text
                        holder.startTime = duration
                        holder.ocrResult = item
                        // Each piece runs from one match to the start of the next, so the characters between words stay with the word before them
                        val breakWords = ArrayList<String>()
                        if (text.isNotEmpty()) {
                            val wordResults = ArrayList<MatchResult>()
                            // Matches one ideograph in U+4E00–U+9FA5, a run of ASCII letters or
                            // underscores, or a run of digits. "Hi, 你好 42!" gives the pieces "Hi,
                            // ", "你", "好 " and "42!". Characters before the first match fall into
                            // no piece.
                            Regex("[\\u4E00-\\u9FA5]|[A-Za-z_]+|[0-9]+").findAll(text).forEach { wordResults.add(it) }
                            // Text with no match, such as only punctuation, becomes one piece;
                            // empty text gives no pieces.
                            if (wordResults.isEmpty()) {
                                breakWords.add(text)
                            } else {
                                for (i in 0 until wordResults.size) {
                                    val current = wordResults[i]
                                    val next = if (i + 1 < wordResults.size) wordResults[i + 1] else null
                                    breakWords.add(text.substring(current.range.first, next?.range?.first ?: text.length))
                                }
                            }
                        }
                        val finalLocator = HashSet<Int>()
                        // The value is the index of the last piece to show, running over
                        // holder.startTime ms, which holds the clip duration.
                        val valueAnimator = ValueAnimator.ofInt(0, breakWords.size - 1)
                        valueAnimator.duration = holder.startTime
                        valueAnimator.addUpdateListener(WordRevealAnimatorListener(finalLocator, holder, breakWords))
                        valueAnimator.addListener(TranslationTextAnimatorListener(holder))
                        holder.animator = valueAnimator
                    }
                    // holder.animator was just replaced by a new, unstarted animator, so on every
                    // reset the views are cleared, finished is reset and the animation starts.
                    if (needReset) {
                        onStateChanged?.invoke(true)
                        typingHolder = holder
                        if (holder.animator?.isRunning != true) needWait = false
                        else needWait = true
                        if (!needWait) {
                            holder.tvOriginal.text = ""
                            holder.tvTranslate.text = ""
                            holder.finished = false
                            holder.animator?.start()
                        }
                    }
                    // A positive duration always ends with the text panel shown, whether or not an
                    // animation was started.
                    needWait = false
                }
            }
        } else {
            binding.ivIcon.setImageResource(R.drawable.ai)
            binding.tvOriginal.text = item.aiChatText
            binding.tvTranslate.text = item.aiChatTextZh
            needWait = false
        }
        // Placeholder path, taken only for an unseen AI message with no positive duration: text is
        // hidden and the Lottie view loops indefinitely, tinted white via SRC_ATOP.
        if (needWait) {
            binding.llTextContent.visibility = View.GONE
            binding.ivLottie.visibility = View.VISIBLE
            binding.ivLottie.repeatCount = LottieDrawable.INFINITE
            binding.ivLottie.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            binding.ivLottie.playAnimation()
            return
        }
        // Stops a placeholder left running from an earlier bind of this recycled view.
        binding.ivLottie.cancelAnimation()
        binding.llTextContent.visibility = View.VISIBLE
        binding.ivLottie.visibility = View.GONE
    }

}
