/*
 * Renders the parent SimultaneousFragment's state as two stacked lists. Both SubsectionVm
 * instances take the same subsection list from the parent, each in its own mode, and the parent
 * drives this view through the SimultaneousView methods as recording, results and settings change.
 * Taps are forwarded to the parent, which owns recording; this fragment only mirrors the recording
 * state in its buttons and animations. The fragment must be a child of SimultaneousFragment, and
 * each callback does nothing to the views once the binding is gone.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.BaseBindingFragment
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FrgSimultaneousTwoColumnBinding
import com.selledex.simultaneoustranslator.model.bean.RecordingState
import com.selledex.simultaneoustranslator.model.bean.TransSubsection
import com.selledex.simultaneoustranslator.utils.StringUtil
import com.hd.trans.db.bean.TransFontSize
import app.ui.listeners.setOnClickAction
import util.time.TimeFormatter

/**
 * The split-screen layout of simultaneous interpretation: the top half, turned towards the other
 * speaker, shows everything in the "from" language and the bottom half everything in the "to"
 * language. Each half's speak button records in its own language.
 */
class SimultaneousTwoColumn : BaseBindingFragment<FrgSimultaneousTwoColumnBinding>(), SimultaneousView {

    /**
     * A getter, not a stored field, so the parent is looked up on every use; the cast fails if the
     * fragment is detached or hosted by any other parent.
     */
    private val parent: SimultaneousFragment
        get() = parentFragment as SimultaneousFragment

    /**
     * Built lazily on first use in initView; the two differ only in the mode they are given.
     */
    val topContentVm by lazy { SubsectionVm(TransSubsection.Mode.MODE_COLUMN_TOP) }
    val bottomContentVm by lazy { SubsectionVm(TransSubsection.Mode.MODE_COLUMN_BOTTOM) }

    override fun getLayoutId() = R.layout.frg_simultaneous_two_column

    override fun initView(binding: FrgSimultaneousTwoColumnBinding) {
        binding.rvTop.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTop.adapter = RecyclerViewAdapter(topContentVm)
        binding.rvBottom.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBottom.adapter = RecyclerViewAdapter(bottomContentVm)
        // The top half faces the person across the table
        binding.topLayout.rotation = 180f
        binding.layoutTopSpeak.setOnClickAction { parent.onLanguageRecordClick(isFrom = true, isOnClick = true) }
        binding.layoutBottomSpeak.setOnClickAction { parent.onLanguageRecordClick(isFrom = false, isOnClick = true) }
        binding.ivBtnStart.setOnClickAction { parent.startAndStop(true) }
        binding.ivBtnPause.setOnClickAction { parent.startAndPause(true) }
        binding.ivBtnStop.setOnClickAction { parent.stopRecord() }
        binding.btnFloatWindow.setOnClickAction { parent.showFloatWindow() }
        binding.btnSysSound.setOnClickAction { parent.showRecordingSetting() }
        binding.btnCopyTop.setOnClickAction { StringUtil.showCopyToast(topContentVm.getAllContent()) }
        binding.btnCopyBottom.setOnClickAction { StringUtil.showCopyToast(bottomContentVm.getAllContent()) }
        binding.btnCloseHeadsetTips.setOnClickAction { binding.rlHeadsetTips.visibility = View.GONE }
        // Each half hides its loading animation once its list reports content on display, and
        // shows it again when it reports none.
        topContentVm.onContentDisplay = { binding.rlLoadingAnimTop.visibility = if (it) View.GONE else View.VISIBLE }
        bottomContentVm.onContentDisplay = { binding.rlLoadingAnimBottom.visibility = if (it) View.GONE else View.VISIBLE }
        // Puts the buttons in step with the parent's current state at once instead of waiting for
        // the next state change.
        onRecordingStateChanged(parent.pttYsRecordingState)
        // Loads whatever list the parent already holds.
        notifyDataChanged()
    }

    override fun notifyDataChanged() {
        if (mDataBinding == null) return
        // Both halves get the same full list; the "update" tag is handed to SubsectionVm
        // unchanged.
        val list = parent.subsectionSet.getList()
        topContentVm.updateList(list, "update")
        bottomContentVm.updateList(list, "update")
        // Every data change ends with both lists scrolled to their last item.
        onScrollToBottom(true)
    }

    /**
     * The finished subsection itself is not read; both halves just refresh their highlighting.
     */
    override fun onSubsectionComplete(data: TransSubsection) {
        topContentVm.updateHighlightState()
        bottomContentVm.updateHighlightState()
    }

    /** Translations are only spoken with a headset on; the tips say so while they are not. */
    override fun onTtsEnabledChanged(enabled: Boolean) {
        mDataBinding?.rlHeadsetTips?.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    override fun onRecordingStateChanged(state: RecordingState) {
        val binding = mDataBinding ?: return
        // Start and pause swap places with isRecording, while stop stays visible in every state
        // except stopped.
        binding.ivBtnStart.visibility = if (state.isRecording()) View.GONE else View.VISIBLE
        binding.ivBtnPause.visibility = if (state.isRecording()) View.VISIBLE else View.GONE
        binding.ivBtnStop.visibility = if (state.isStop()) View.GONE else View.VISIBLE
        binding.tvBtnText.text = if (state.isRecording()) "暂停录音" else "开始录音"
        // Only the half whose language is being recorded animates; INVISIBLE keeps the view's
        // space so the layout does not shift.
        binding.lottieTop.visibility = if (state.isRecording() && parent.isFromLang()) View.VISIBLE else View.INVISIBLE
        binding.lottieBottom.visibility = if (state.isRecording() && !parent.isFromLang()) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Changing either language re-runs the state update so the animation moves to the matching
     * half.
     */
    override fun onFromLangSelected() = onRecordingStateChanged(parent.pttYsRecordingState)

    override fun onToLangSelected() = onRecordingStateChanged(parent.pttYsRecordingState)

    override fun onRecognitionResult(taskId: String, msg: String, code: Int, sentenceOver: Boolean, sentence: String) {}

    override fun onTranslateFinished(taskId: String, s: String?, s1: String?, s2: String?, s3: String?) {}

    override fun onTextFlip(flip: Boolean) {
        // true turns the top half upright at 0°; false restores the 180° turn set in initView.
        mDataBinding?.topLayout?.rotation = if (flip) 0f else 180f
    }

    override fun onColumnModeChanged(isSplitScreen: Boolean) {}

    override fun onRecordTick(time: Long) {
        // Formats the parent's recordDuration rather than the time argument.
        mDataBinding?.tvTimer?.text = TimeFormatter.format(parent.recordDuration)
    }

    override fun onTextSizeChanged(textSize: TransFontSize) {
        // The textSize argument is not read; each SubsectionVm refreshes its own text size.
        topContentVm.updateTextSize()
        bottomContentVm.updateTextSize()
    }

    /**
     * isCheck is not read, and the scroll is always done; an empty list is skipped because its
     * last index would be -1, so 5 items scroll to index 4.
     */
    override fun onScrollToBottom(isCheck: Boolean) {
        val binding = mDataBinding ?: return
        if (topContentVm.size() > 0) binding.rvTop.scrollToPosition(topContentVm.size() - 1)
        if (bottomContentVm.size() > 0) binding.rvBottom.scrollToPosition(bottomContentVm.size() - 1)
    }
}
