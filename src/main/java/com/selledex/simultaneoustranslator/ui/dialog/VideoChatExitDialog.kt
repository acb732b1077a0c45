/*
 * A bottom dialog with close, finish and score buttons; each button dismisses the dialog first and
 * then runs its optional callback. Each show draws an index from a RandomPicker over the positions
 * of tips and uses that index in both tips and tipsZh. The two lists must therefore stay the same
 * length and in the same order. The round count must be set before show, because the message is
 * built there from dialogueRounds.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.selledex.simultaneoustranslator.R
import app.core.ui.databinding.DetailTextBinding
import app.dialog.BaseDialog
import app.media.util.RandomPicker
import app.ui.listeners.setHtmlText
import app.ui.listeners.setOnClickAction

class VideoChatExitDialog(context: Context) :
    BaseDialog<DetailTextBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_video_chat_exit, null)) {
    companion object {
        // @formatter:off
        val tips = arrayListOf(
            "Keep practicing and you will achieve your goals.",
            "Perseverance in practice is the key to success.",
            "Every effort in practice is a step closer to excellence.",
            "It does not matter how slowly you go as long as you do not stop.",
            "As long as you persevere in practicing, you'll shine in the end.",
            "Perseverance is not a long race; it is many short races one after another.",
        )

        /**
         * Index-aligned with tips. Indexes come only from tips.size, so this list must have at
         * least as many entries.
         */
        val tipsZh = arrayListOf(
            "坚持练习，你就会实现目标。",
            "坚持练习是成功的关键。",
            "每一次在练习中的努力都是向卓越靠近一步。",
            "不管你走得多慢，只要你不停下来就好。",
            "只要坚持练习，你最终会发光的。",
            "坚持不是一场长跑，而是一次又一次的短跑。",
        )
        // @formatter:on
    }

    var onScoreClick: (() -> Unit)? = null
    var onFinishClick: (() -> Unit)? = null

    /**
     * Read only in show; a value set after show appears only on the next show.
     */
    var dialogueRounds = 1
    val tipIndex: RandomPicker<Int>

    init {

        // Collects the positions 0 to 5 for the six tips, so the picker chooses among valid
        // indexes.
        val tipIndexes = ArrayList<Int>()
        for (i in 0 until tips.size) {
            tipIndexes += i
        }
        tipIndex = RandomPicker(tipIndexes)

        mDataBinding.run {
            btnClose.setOnClickAction {
                dismiss()
            }

            btnFinish.setOnClickAction {
                dismiss()
                onFinishClick?.invoke()
            }

            btnScore.setOnClickAction {
                dismiss()
                onScoreClick?.invoke()
            }
        }
    }

    override fun show() {
        // Uses the base class's showFromBottom instead of the plain show.
        super.showFromBottom()
        mDataBinding.run {
            tipIndex.pickNext().let { index ->
                footLabel.text = tips[index]
                extraLabel.text = tipsZh[index]
            }
            // Rounds 1 to 9 get the first message and 10 or more get the second. Both put the
            // count in a colored font tag with &nbsp; spacing, which setHtmlText renders.
            if (dialogueRounds < 10) {
                tvTips3.setHtmlText("已对话&nbsp;<font color='#4990F7'>${dialogueRounds}</font>&nbsp;轮，建议对话10轮以上，练习效果更好哦~")
            } else {
                tvTips3.setHtmlText("已对话&nbsp;<font color='#4990F7'>${dialogueRounds}</font>&nbsp;轮，要坚持练习哦~")
            }
        }
    }

}
