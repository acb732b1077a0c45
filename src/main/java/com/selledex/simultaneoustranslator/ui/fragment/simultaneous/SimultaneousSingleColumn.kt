/*
 * Shows the simultaneous-translation screen in single-column form: one list of merged subsections,
 * plus buttons that hand each tap back to the parent SimultaneousFragment. The parent owns the
 * recording state, subsections, languages and duration. This fragment reads them whenever the
 * parent calls one of its SimultaneousView callbacks, then updates visibility, labels, the timer
 * and the scroll position. The list is backed by a lazily created SubsectionVm in merge mode.
 * initView wires the buttons, then replays the parent's current recording state and data so a
 * recreated view starts in sync.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Build
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.BaseBindingFragment
import app.ui.listeners.setOnClickAction
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FrgSimultaneousSingleColumnBinding
import com.selledex.simultaneoustranslator.model.bean.RecordingState
import com.selledex.simultaneoustranslator.model.bean.TransSubsection
import com.selledex.simultaneoustranslator.utils.StringUtil
import com.hd.trans.db.bean.TransFontSize
import util.time.TimeFormatter

class SimultaneousSingleColumn : BaseBindingFragment<FrgSimultaneousSingleColumnBinding>(), SimultaneousView {

    /**
     * Stays null until the ripple is first shown, and is set back to null in onDestroyView.
     */
    private var pulseAnimator: ObjectAnimator? = null

    /**
     * The cast is deferred until first use so it runs after the fragment is attached. It fails if
     * the parent is not a SimultaneousFragment.
     */
    private val parentFragmentLazy = lazy {
        parentFragment as SimultaneousFragment
    }

    private val simultaneousFragment: SimultaneousFragment
        get() = parentFragmentLazy.value

    /**
     * The content callback shows the loading overlay only while the list is empty and recording is
     * on. It also dims an empty list to 0.6 alpha, which the copy button relies on.
     */
    private val subsectionVm = lazy {
        SubsectionVm(TransSubsection.Mode.MODE_MERGE).apply {
            onContentDisplay = { hasContent ->
                mDataBinding.rlLoadingAnim.visibility =
                    if (!hasContent && simultaneousFragment.isRecording()) View.VISIBLE else View.GONE
                mDataBinding.rvWhole.alpha = if (hasContent) 1f else 0.6f
            }
        }
    }

    override fun getLayoutId() = R.layout.frg_simultaneous_single_column

    override fun initView(dataBinding: FrgSimultaneousSingleColumnBinding) {
        dataBinding.rvWhole.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvWhole.adapter = RecyclerViewAdapter(getSubsectionVm())
        dataBinding.btnStart.setOnClickAction {
            simultaneousFragment.startAndStop(true)
        }
        dataBinding.btnPause.setOnClickAction {
            simultaneousFragment.startAndPause(true)
        }
        dataBinding.btnStop.setOnClickAction {
            simultaneousFragment.stopRecord()
        }
        dataBinding.btnCopy.setOnClickAction {
            // Alpha 1 is set by the list callback only when there is content, so it doubles as
            // the "has content" check here.
            if (dataBinding.rvWhole.alpha == 1f) {
                val text = getSubsectionVm().getAllContent()
                if (text.isNotEmpty())
                    StringUtil.showCopyToast(text)
            }
        }
        dataBinding.btnFloatWindow.setOnClickAction {
            simultaneousFragment.showFloatWindow()
        }
        dataBinding.btnCloseHeadsetTips.setOnClickAction {
            setRippleVisible(false)
        }
        // Below Android 10 (Q) the system-sound icon is drawn dimmed, but the button still opens
        // the recording settings.
        dataBinding.ivSysSound.alpha = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 1f else 0.6f
        dataBinding.btnSysSound.setOnClickAction {
            setRippleVisible(false)
            simultaneousFragment.showRecordingSetting()
        }
        // Replays the parent's current state and list, because these callbacks may have fired
        // before this view existed.
        onRecordingStateChanged(simultaneousFragment.pttYsRecordingState)
        notifyDataChanged()
    }

    /**
     * 设置涟漪动画
     */
    private fun setRippleVisible(isVisible: Boolean) {
        mDataBinding.vSysRipple.visibility = if (isVisible) View.VISIBLE else View.GONE
        mDataBinding.rlHeadsetTips.visibility = if (isVisible) View.VISIBLE else View.GONE

        if (isVisible) {
            // The animator is built once per view and reused; hiding cancels it, and onDestroyView
            // cancels and drops it so the infinite repeat does not outlive the view.
            if (pulseAnimator == null) {
                pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    mDataBinding.vSysRipple,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 0.1f, 1f)
                ).apply {
                    // One cycle lasts 2 s and shrinks the ripple to 10% and back. It repeats until
                    // cancelled, with a 100 ms delay before the first cycle.
                    duration = 2000L
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = DecelerateInterpolator()
                    startDelay = 100L
                }
            }
            pulseAnimator?.start()
        } else {
            pulseAnimator?.cancel()
        }
    }

    override fun notifyDataChanged() {
        if (mDataBinding == null) return
        val list = simultaneousFragment.subsectionSet.getList()
        // This class only ever hides the default background. It is hidden once a non-empty list
        // arrives and is not shown again here.
        if (list.isNotEmpty()) {
            mDataBinding.rlDefaultBg.visibility = View.GONE
        }
        getSubsectionVm().updateList(list, "update")
        // Every data change scrolls to the newest subsection.
        onScrollToBottom(true)
    }

    override fun onSubsectionComplete(data: TransSubsection) {
        getSubsectionVm().updateHighlightState()
    }

    /** Translations are only spoken with a headset on; the ripple and tips say so while they are not. */
    override fun onTtsEnabledChanged(enabled: Boolean) {
        // The ripple and tips appear only when TTS is off and recording is active; any other
        // combination hides them.
        if (mDataBinding != null) setRippleVisible(!enabled && simultaneousFragment.isRecording())
    }

    override fun onRecordingStateChanged(state: RecordingState) {
        if (mDataBinding == null) return
        // A stop state shows only the start button; any other state shows the row of recording
        // buttons instead.
        val isStopState = state.isStop()
        mDataBinding.llRecordingButtons.visibility = if (!isStopState) View.VISIBLE else View.GONE
        mDataBinding.btnStart.visibility = if (isStopState) View.VISIBLE else View.GONE
        when (state) {
            RecordingState.RECORDING -> {
                // On the first start with an empty subsection set the overlay appears. The
                // onContentDisplay callback hides it once content arrives.
                mDataBinding.rlLoadingAnim.visibility =
                    if (simultaneousFragment.subsectionSet.isContentNotEmpty()) View.GONE else View.VISIBLE
                mDataBinding.rlDefaultBg.visibility = View.GONE
                // The pause button swaps its icon and label between pause and resume, depending on
                // the state.
                mDataBinding.ivPause.setImageResource(R.mipmap.ui_translate_record_back)
                mDataBinding.tvPause.text = "暂停录音"
            }
            RecordingState.PAUSE -> {
                mDataBinding.rlLoadingAnim.visibility = View.GONE
                mDataBinding.ivPause.setImageResource(R.mipmap.ui_translate_record_end)
                mDataBinding.tvPause.text = "继续录音"
            }
            else -> {
                // The stop state and any unlisted state refresh the title, because the start
                // button that shows it is visible again.
                updateTitleText()
                mDataBinding.rlLoadingAnim.visibility = View.GONE
            }
        }
    }

    override fun onFromLangSelected() = updateTitleText()

    override fun onToLangSelected() = updateTitleText()

    /**
     * Left empty; recognised text reaches this view only through notifyDataChanged.
     */
    override fun onRecognitionResult(taskId: String, msg: String, code: Int, sentenceOver: Boolean, sentence: String) {}

    override fun onTranslateFinished(taskId: String, s: String?, s1: String?, s2: String?, s3: String?) {}

    override fun onTextFlip(flip: Boolean) {
        // Rotating the whole list by 180 degrees turns its text upside down, and 0 restores it.
        mDataBinding?.rvWhole?.rotation = if (flip) 180f else 0f
    }

    override fun onColumnModeChanged(isSplitScreen: Boolean) {}

    override fun onRecordTick(time: Long) {
        // The time argument is ignored; the timer always shows the parent's recordDuration.
        mDataBinding?.tvTimer?.text = TimeFormatter.format(simultaneousFragment.recordDuration)
    }

    override fun onTextSizeChanged(textSize: TransFontSize) {
        getSubsectionVm().updateTextSize()
    }

    override fun onScrollToBottom(isCheck: Boolean) {
        val size = getSubsectionVm().size()
        // With 5 items this scrolls to position 4. An empty list is skipped, since position -1
        // would be invalid.
        if (mDataBinding != null && size > 0) mDataBinding.rvWhole.scrollToPosition(size - 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops the infinite repeat. Clearing the field makes the next view build a
        // fresh animator on its own vSysRipple.
        pulseAnimator?.cancel()
        pulseAnimator = null
    }

    // 更新标题文本
    private fun updateTitleText() {
        if (mDataBinding == null) return
        // The prompt names the source language when isFromLang is true and the target language
        // otherwise, using its short name.
        val recognizeLang = if (simultaneousFragment.isFromLang()) simultaneousFragment.getFromLanguage()
        else simultaneousFragment.getToLanguage()
        mDataBinding.tvBtnText.text = "请说${simultaneousFragment.getShortLanguageName(recognizeLang.name)}，开始同传"
    }

    /**
     * The first call creates the view model and registers its content callback.
     */
    fun getSubsectionVm() = subsectionVm.value
}
