/*
 * A popup that shows speech recognized during recording, with a looping loading animation and a
 * prompt to speak. setContent shows the latest trimmed text. It shows the prompt only while that
 * text is empty, and when autoScrollEnabled is true it queues a scroll to the bottom. setLanguage
 * fills the finish button label and the prompt through the two nested setter classes. The
 * animation and the hide helper are each created lazily once and shared. onDismissed stops that
 * same animation and re-queues the helper's hide task.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.media.animation.apng.drawable.ApngDrawable
import app.media.animation.apng.loader.ApngResource
import app.dialog.BasePopup
import app.media.util.AnalyticsTracker
import app.core.ui.databinding.CallScreenBindingBase
import app.ui.dialog.TextHideHelper
import app.ui.dialog.ScrollBottomListener
import app.ui.dialog.ScrollToBottomRunnable
import app.ui.listeners.setOnClickAction
import app.util.common.CommonUtils
import com.hd.trans.db.bean.SolneRoLanguage
import com.selledex.simultaneoustranslator.R

/**
 * 首页声音翻译
 */
class HomeVoiceRecordingPop(context: Context) :
    BasePopup<CallScreenBindingBase>(LayoutInflater.from(context).inflate(R.layout.pop_home_voice_recording, null), false){

    /**
     * ui
     */
    private val textHideHelper: TextHideHelper by lazy {
        // Built on first use by getHideHelper, so onDismissed always works on this single helper
        // bound to statusText.
        TextHideHelper(dataBinding.statusText)
    }

    private val loadingDrawable: ApngDrawable by lazy {
        // Created once from the raw APNG resource using the popup's activity. Every
        // getLoadingAnimation call returns this instance, so the drawable shown in backIcon is the
        // one that onDismissed stops.
        val apngResource = ApngResource(activity, R.raw.apng_loading)
        ApngDrawable(apngResource)
    }

    /**
     * Exposed as a plain public field for Java callers. When it is false, setContent still updates
     * the text but skips queuing the scroll to the bottom.
     */
    @JvmField
    var autoScrollEnabled = true

    /**
     * init
     */
    init {
        dataBinding.tvStop.setOnClickAction {
            AnalyticsTracker.trackClick(title = "语音翻译", name = "语音翻译-录音-完成")
            this.dismiss()
        }

        dataBinding.ivClose.setOnClickAction {
            this.dismiss()
        }

        dataBinding.backIcon.setImageDrawable(getLoadingAnimation())

        dataBinding.scrollView.setOnScrollChangeListener(ScrollBottomListener(this, dataBinding))
    }

    /**
     * set content
     */
    fun setContent(content: String) {
        // Trimming makes whitespace-only content count as empty, so input such as "  " shows the
        // speak prompt instead.
        val text = content.trim()
        dataBinding.titleText.setText(text)
        // 无内容时显示说话提示
        dataBinding.tvSpeakTips.visibility = if (text.isEmpty()) View.VISIBLE else View.GONE
        if(autoScrollEnabled){
            // Queued on the text view instead of run now, so the scroll happens after this call
            // returns and the new text has been set.
            dataBinding.titleText.post(ScrollToBottomRunnable(this))
        }

    }

    /**
     * stop text setter
     */
    class StopTextSetter(private val pop: HomeVoiceRecordingPop) : (String) -> Unit{
        override fun invoke(p1: String) {
            pop.dataBinding.tvStop.setText(p1)
        }

    }

    /**
     * body text setter
     */
    class BodyTextSetter(private val pop: HomeVoiceRecordingPop) : (String) -> Unit {
        override fun invoke(p1: String) {
            // The colour is substituted for %s. For a language named X this gives "请说<font
            // color='#4990F7'>X</font>", which is then parsed as HTML.
            val text = String.format(p1, "#4990F7")
            val formattedText = CommonUtils.fromHtmlCompat(text)
            pop.dataBinding.tvSpeakTips.text = formattedText
        }

    }

    /**
     * 按录音的语言显示结束按钮与说话提示
     */
    fun setLanguage(language: SolneRoLanguage) {
        // Fresh setter instances are created on each call; they keep no state beyond the popup
        // reference.
        StopTextSetter(this).invoke("完成")
        BodyTextSetter(this).invoke("请说<font color='%s'>${language.name}</font>")
    }

    /**
     * loading animation
     */
    fun getLoadingAnimation(): ApngDrawable = loadingDrawable

    override fun onDismissed() {
        getLoadingAnimation().stop()
        // 重新投递隐藏任务
        val helper = getHideHelper()
        // Removing before posting leaves at most one pending hide task, even if the popup is
        // dismissed repeatedly.
        helper.view.removeCallbacks(helper.hideRunnable)
        helper.view.post(helper.hideRunnable)
    }

    /**
     * hide helper
     */
    fun getHideHelper(): TextHideHelper = textHideHelper
}
