/*
 * Plays back a saved recording and shows its time-stamped original text and translation,
 * highlighting the entry that matches the playback position. The argument bundle supplies the
 * record, and initView wires the controls and asks the shared view model to load it. Each loaded
 * record replaces recordBean, starts the player and draws the subtitles. The player calls back
 * into onStateChanged and onProgress, and onProgress maps the position onto a 0 to 10000 seek bar
 * through ProgressState. Subtitles are parsed once into timeAxisTextList and redrawn only when the
 * highlighted entry changes or highlightIndex is reset.
 */
package com.selledex.simultaneoustranslator.ui.fragment.record

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.frame.dialog.CustomConfirmDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.TransTimeAxisText
import com.selledex.simultaneoustranslator.model.bean.ext.CompatTransRecordBean
import com.selledex.simultaneoustranslator.model.bean.ext.isCollected
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.selectabletexthelper.SelectableTextHelper
import com.selledex.simultaneoustranslator.ui.viewmodel.TranslationResultViewModel
import com.selledex.simultaneoustranslator.utils.StringUtil
import app.common.base.BaseBindingFragment
import app.core.base.util.Toaster
import app.core.ui.databinding.VoicePlayerBinding
import app.media.util.ArrayFormatter
import app.media.util.AudioPlayer
import app.settings.AppSettings
import app.translation.viewmodel.UiUtils
import app.ui.dialog.CreateFolderDialog
import app.ui.dialog.RecordActionPopup
import app.ui.dialog.SpeedSettingPopup
import app.common.utils.ext.parseLongOrZero
import app.ui.listeners.setOnClickAction
import app.translator.main.ui.fragment.record.CopyTextClickListener
import app.translator.main.ui.fragment.record.ForwardClickListener
import app.translator.main.ui.fragment.record.PinnedRecordLongClickListener
import app.translator.main.ui.fragment.record.ProgressSeekListener
import com.selledex.simultaneoustranslator.ui.fragment.IRecordMenu
import app.translator.main.ui.fragment.record.RecordClickListener
import app.translator.main.ui.fragment.record.RecordFieldLongClickListener
import app.translator.main.ui.fragment.record.RecordItemLongClickListener
import app.translator.main.ui.fragment.record.RewindClickListener
import util.time.TimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Registered with ARouter under this path, so callers open the fragment by the path string rather
 * than by class.
 */
@Route(path = "/app/PATH_SIMU_RECORD")
class SimuRecordFragment : BaseBindingFragment<ViewDataBinding>(), AudioPlayer.StateListener, AudioPlayer.ProgressListener {

    /**
     * Set in handleArguments and replaced each time recordLiveData emits; it is lateinit, so
     * reading it before handleArguments runs throws.
     */
    lateinit var recordBean: CompatTransRecordBean

    /**
     * Shared with the host activity, so loading, renaming, deleting, collecting and exporting all
     * go through the activity's instance.
     */
    private val translationViewModel: TranslationResultViewModel by activityViewModels()

    /**
     * Casts the base class's binding on every read, so it is usable only once the voice_player
     * layout has been bound.
     */
    private val voiceBinding: VoicePlayerBinding
        get() = mDataBinding as VoicePlayerBinding

    /**
     * Created with the fragment and released in onDestroy, after which it must not be used.
     */
    val audioPlayer = AudioPlayer()

    /**
     * Holds the last position reported by onProgress together with its seek-bar value.
     */
    internal val progressState = ProgressState()

    /**
     * Built on first use rather than at construction, so getBaseActivity is only called when the
     * helper is actually needed.
     */
    val selectableTextHelper: SelectableTextHelper by lazy {
        SelectableTextHelper(getBaseActivity())
    }

    /**
     * True shows original and translation in two separate text views, and false interleaves them
     * row by row in tvLabel6; btnFullMode flips it.
     */
    private var twoColumnMode = true

    /**
     * Parsed subtitle entries, filled by the first updateSubtitles call that finds the list empty
     * and reused afterwards.
     */
    private val timeAxisTextList = arrayListOf<TransTimeAxisText>()
    /**
     * Index of the entry last drawn as highlighted; -1 means none, and resetting it to -1 forces
     * the next updateSubtitles call to redraw.
     */
    private var highlightIndex = -1

    override fun handleArguments(args: Bundle) {
        // The record must arrive as a parcelable under paramOne; the !! throws if it is absent.
        recordBean = CompatTransRecordBean(args.getParcelable<RCOcrRecordBean>("paramOne")!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.voice_player
    }

    fun isSwipeEnabled(): Boolean = false
    override fun onStateChanged(state: PlayerState) {
        // The play/pause icon follows isPlaying on every state change, not only on PREPARED or
        // COMPLETE.
        if (audioPlayer.isPlaying()) {
            voiceBinding.ivShare.setImageResource(R.mipmap.button_pause)
        } else {
            voiceBinding.ivShare.setImageResource(R.mipmap.button_play)
        }
        when (state) {
            PlayerState.PREPARED -> {
                // A freshly prepared track resets the elapsed label to zero and fills the total
                // label from the player's duration.
                val totalTime = audioPlayer.getDuration()
                voiceBinding.tvTime1.text = TimeFormatter.format(0)
                voiceBinding.tvLabel9.text = TimeFormatter.format(totalTime.toLong())
                voiceBinding.sbProgress.progress = 0
            }

            PlayerState.COMPLETE -> {
                // 顺便将进度归零
                voiceBinding.sbProgress.progress = 0
            }

            else -> Unit
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateProgress(progress: Int) {
        voiceBinding.tvTime1.text = TimeFormatter.format(progress.toLong())
        // btnConfirm (rewind) is enabled only with at least 10 000 of position behind, and
        // btnCancel (forward) only with at least 10 000 left; with duration 60000, position 5000
        // disables btnConfirm and 55000 disables btnCancel.
        voiceBinding.btnConfirm.isEnabled = progress >= 10 * 1000
        voiceBinding.btnCancel.isEnabled = progress <= audioPlayer.getDuration() - 10 * 1000
        // Passes the new position explicitly so the highlight follows it rather than re-reading
        // the player.
        updateSubtitles(progress = progress)
    }

    override fun onProgress(current: Int, total: Int) {
        // While isDragging is true the seek bar follows the user, so player updates are dropped to
        // keep the thumb from jumping back.
        if (isDragging) return
        progressState.updatePosition(current, total)
        // percent is already on the 0 to 10000 scale set as sbProgress.max.
        voiceBinding.sbProgress.progress = progressState.percent.toInt()
    }

    /**
     * 初始化 View 绑定和交互逻辑
     */
    override fun initView(binding: ViewDataBinding) {
        val viewBinding = binding as VoicePlayerBinding
        viewBinding.tvLabel8.text = recordBean.ocrRecord.recordName
        viewBinding.tvTime2.text =
            SimpleDateFormat(
                "yyyy.MM.dd HH:mm",
                Locale.getDefault()
            ).format(Date(recordBean.ocrRecord.updateTime))
        // tvLabel2 and tvLabel3 both show the source language, and tvLabel4 and tvLabel5 the
        // target language.
        viewBinding.tvLabel2.text = recordBean.getFromLangName()
        viewBinding.tvLabel3.text = recordBean.getFromLangName()
        viewBinding.tvLabel4.text = recordBean.getToLangName()
        viewBinding.tvLabel5.text = recordBean.getToLangName()

        viewBinding.ivPrev.setOnClickAction {
            getBaseActivity().finish()
        }
        viewBinding.tvLabel8.setOnClickAction {
            // 弹出重命名对话框
            CreateFolderDialog(
                getBaseActivity(),
                recordBean.ocrRecord,
                translationViewModel
            ) {
                // 重命名
                viewBinding.tvLabel8.text = recordBean.ocrRecord.recordName
            }.dismissWithDelay()
        }
        // Copies tvLabel7 as currently shown, which in two-column mode holds every entry's
        // original text, not just the highlighted one.
        viewBinding.btnCopyOrgText.setOnClickAction {
            // 复制原文
            StringUtil.validateAndToast(viewBinding.tvLabel7.text.toString(), "已复制原文到剪切板")
        }
        viewBinding.btnCopyTransText.setOnClickAction {
            // 复制译文
            StringUtil.validateAndToast(viewBinding.tvTransText.text.toString(), "已复制译文到剪切板")
        }
        // ivShare acts as the play/pause button; onStateChanged keeps its icon in step with the
        // player.
        viewBinding.ivShare.setOnClickListener(
            RecordClickListener(this)
        )
        viewBinding.btnConfirm.setOnClickListener(
            RewindClickListener(this, viewBinding)
        )
        viewBinding.btnCancel.setOnClickListener(ForwardClickListener(this, viewBinding))
        viewBinding.btnFullMode.setOnClickAction {
            twoColumnMode = !twoColumnMode
            viewBinding.tvLabel1.text = if (twoColumnMode) "全屏" else "分屏"
            // Clearing highlightIndex makes updateSubtitles redraw in the new layout even though
            // the position has not changed.
            highlightIndex = -1
            updateSubtitles()
        }
        viewBinding.btnSpeed.setOnClickAction {
            // Reads the current speed back from the button label, e.g. "1.5x" gives 1.5; the label
            // must keep this number-plus-x form or toFloat throws.
            val speed = viewBinding.btnSpeed.text.toString().replace("x", "").toFloat()
            SpeedSettingPopup(getBaseActivity(), speed) { newSpeed ->
                audioPlayer.playbackSpeed = newSpeed
                // The stored playbackSpeed is applied at once to a live MediaPlayer; setting
                // playbackParams can change whether it plays, so the states before and after are
                // compared and togglePause restores the earlier one.
                audioPlayer.mediaPlayer?.let { player ->
                    val wasPlaying = audioPlayer.isPlaying()
                    val params = player.playbackParams.setSpeed(newSpeed)
                    player.playbackParams = params
                    if (player.isPlaying != wasPlaying) {
                        // 设置倍速后播放状态改变时，恢复原来的播放状态
                        audioPlayer.togglePause()
                    }
                }
                viewBinding.btnSpeed.text = "${newSpeed}x"
            }.showAsDropDown(
                viewBinding.btnSpeed,
                0,
                -resources.getDimensionPixelSize(com.hd.trans.R.dimen.q600)
            )
        }
        viewBinding.btnMore.setOnClickAction {
            // 弹出更多菜单
            RecordActionPopup(getBaseActivity(), object : IRecordMenu {
                override fun deleteRecord(data: RCOcrRecordBean, pos: Int) {
                    val dialog = CustomConfirmDialog(getBaseActivity(), R.layout.dlg_voice_record_clear)
                    dialog.setTitle("确认删除？")
                    dialog.setContent("删除后不可恢复！")
                    dialog.setLeftText("删除")
                    // Deletion runs from the dialog's closeCallback, and the activity closes once
                    // the view model reports the record deleted.
                    dialog.closeCallback = {
                        translationViewModel.deleteRecord(data) {
                            getBaseActivity().finish()
                        }
                    }
                    dialog.show()
                }

                override fun collectRecord(data: RCOcrRecordBean, pos: Int) {
                    // isCancel is true when the record is not yet collected, so toggleCollect
                    // collects it and the toast reports success.
                    val isCancel = !data.isCollected
                    translationViewModel.toggleCollect(data, isCancel) {
                        Toaster.showToast(if (isCancel) "收藏成功" else "已取消收藏")
                    }
                }

                override fun shareFile(data: RCOcrRecordBean, pos: Int) {
                    translationViewModel.exportRecord(data) { path ->
                        if (data.ocrType == RCOcrType.FuzzyFaceRepair || data.ocrType == RCOcrType.PaintBlackAndWhitePhoto || data.ocrType == RCOcrType.OldPhotoRepair || data.ocrType == RCOcrType.PhotoZoomPro) {
                            // 需要检测是不是 VIP
                            val isVip = AppSettings.userInfo.isVip
                            if (isVip) {
                                UiUtils.shareFile(getBaseActivity(), path)
                            } else {
                                RouterUtils.openCashier(
                                    getBaseActivity(),
                                    UiUtils.ocrTypeName(data.ocrType)
                                )
                            }
                        } else {
                            // 直接导出
                            UiUtils.shareFile(getBaseActivity(), path)
                        }
                    }
                }

                override fun renameRecord(data: RCOcrRecordBean, pos: Int) {
                    // 重命名
                    CreateFolderDialog(
                        getBaseActivity(),
                        data,
                        translationViewModel
                    ) {
                        viewBinding.tvLabel8.text = recordBean.ocrRecord.recordName
                    }.dismissWithDelay()
                }

                override fun showFileFolder(data: RCOcrRecordBean, pos: Int) = Unit

                override fun showFolderMenu(data: RCOcrRecordBean, pos: Int) = Unit
            }).showForRecord(recordBean.ocrRecord, -1, false)
        }
        // Each text view gets its own long-press listener built from this fragment and the
        // binding.
        viewBinding.tvLabel7.setOnLongClickListener(PinnedRecordLongClickListener(this, viewBinding))
        viewBinding.tvTransText.setOnLongClickListener(RecordFieldLongClickListener(this, viewBinding))
        viewBinding.tvLabel6.setOnLongClickListener(RecordItemLongClickListener(this, viewBinding))
        viewBinding.btnCopyText.setOnClickListener(CopyTextClickListener(viewBinding))
        // 设置播放进度条
        viewBinding.sbProgress.max = 10000
        viewBinding.sbProgress.setOnSeekBarChangeListener(ProgressSeekListener(this))
        // Registered before the record loads, so the callbacks are in place when the observer
        // starts playback.
        audioPlayer.addStateListener(this)
        audioPlayer.progressListener = this

        // Each emission rebuilds recordBean and restarts playback from its wav path, but the
        // subtitle list is parsed only when empty, so a later emission with different text keeps
        // the earlier entries.
        observe(translationViewModel.recordLiveData) { it ->
            this.recordBean = CompatTransRecordBean(it)
            // 加载录音
            audioPlayer.startPlayback(this.recordBean.getWavPath(), false, -1)
            updateSubtitles(recordBean)
        }
        // Loads by the id of the argument record; the result arrives through the observer above.
        translationViewModel.loadRecord(
            recordBean.ocrRecord.id
        )
    }

    override fun onDestroy() {
        // Leaving the page stops the audio and lets go of the player and of this page.
        audioPlayer.listeners.remove(this)
        audioPlayer.progressListener = null
        audioPlayer.release()
        super.onDestroy()
    }

    /**
     * Defaults to the current record and player position, so callers without a position, such as
     * the mode toggle, use where playback is now.
     */
    private fun updateSubtitles(
        recordBean: CompatTransRecordBean = this.recordBean,
        progress: Int = audioPlayer.getCurrentPosition()
    ) {
        /**时间轴原文\n译文*/
        if (timeAxisTextList.isEmpty()) {
            // Expects groups of three lines: a time, the original text and the translation, with
            // blank lines between groups skipped one at a time; "0\nHi\nHola\n\n5000\nBye\nAdiós"
            // yields entries at 0 and 5000.
            val origList = recordBean.getOrigString().split("\n")
            ArrayFormatter.formatArgs("text\n", recordBean.getOrigString())
            var index = 0
            while (index < origList.size) {
                val timeAxis = origList.getOrNull(index)
                if (timeAxis.isNullOrEmpty()) {
                    index++
                    continue
                }
                // A group cut short at the end of the string gets empty text or translation
                // instead of failing.
                val text = origList.getOrNull(index + 1) ?: ""
                val translationText = origList.getOrNull(index + 2) ?: ""
                timeAxisTextList.add(
                    TransTimeAxisText(
                        parseLongOrZero(timeAxis),
                        text.replace("\\n", "\n"),
                        translationText.replace("\\n", "\n")
                    )
                )
                // Skips past the whole group so the next loop pass starts at the line after the
                // translation.
                index += 3
            }
        }
        // Picks the last entry whose timeMillis is at or before the playback position, or the first
        // entry when playback is before all of them. With times 0, 5000 and 9000, position 6000
        // gives index 1, and position 12000 gives 2. An empty list gives -1, so nothing is
        // highlighted.
        val currentIndex = timeAxisTextList
            .indexOfLast { it.timeMillis <= progress }
            .let { index -> if (index == -1) minOf(0, timeAxisTextList.size - 1) else index }

        ArrayFormatter.formatArgs("highlightIndex", currentIndex)
        // Spans are rebuilt only when the highlighted entry changes, so progress ticks within one
        // entry do no redrawing; with an empty list both values are -1 and nothing is drawn.
        if (currentIndex != highlightIndex) {
            highlightIndex = currentIndex
            val blueColor = Color.parseColor("#3080F9")
            // Entries are appended back to back with no separator, so any line breaks come from
            // the entry text itself; only the current entry gets the colour span in both views.
            if (twoColumnMode) {
                voiceBinding.llControls.visibility = View.VISIBLE
                voiceBinding.flContainer.visibility = View.GONE

                val origStringBuilder = SpannableStringBuilder()
                val transStringBuilder = SpannableStringBuilder()
                for ((index, item) in timeAxisTextList.withIndex()) {
                    if (currentIndex == index) {
                        val origSpanText = SpannableString(item.text)
                        origSpanText.setSpan(
                            ForegroundColorSpan(blueColor),
                            0,
                            item.text.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        origStringBuilder.append(origSpanText)
                        val transText = SpannableString(item.transText)
                        transText.setSpan(
                            ForegroundColorSpan(blueColor),
                            0,
                            item.transText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        transStringBuilder.append(transText)
                    } else {
                        origStringBuilder.append(item.text)
                        transStringBuilder.append(item.transText)
                    }
                }
                voiceBinding.tvLabel7.text = origStringBuilder
                voiceBinding.tvTransText.text = transStringBuilder
            } else {
                voiceBinding.llControls.visibility = View.GONE
                voiceBinding.flContainer.visibility = View.VISIBLE
                // Rows keyed by line number, so iteration prints them in order and original and
                // translated lines of the same row stay paired.
                val lines = sortedMapOf<Int, TextLine>()

                timeAxisTextList.forEachIndexed { index, item ->
                    val isHighlight = currentIndex == index

                    val textLines = item.text.split("\n")
                    // Each entry starts at the row after the previous entry's last row, and both
                    // its text and translation count from that base; 2 text lines and 1 translated
                    // line at base 0 fill rows 0 and 1, row 1 with an empty translation, and the
                    // next entry starts at 2.
                    val index = lines.size
                    textLines.forEachIndexed { lineIndex, lineText ->
                        val line = lines.getOrElse(index + lineIndex) { TextLine() }
                        line.run {
                            originalText = lineText
                            highlighted = isHighlight
                        }
                        lines[index + lineIndex] = line
                    }

                    val transLines = item.transText.split("\n")
                    transLines.forEachIndexed { lineIndex, lineText ->
                        val line = lines.getOrElse(index + lineIndex) { TextLine() }
                        line.run {
                            translatedText = lineText
                            highlighted = isHighlight
                        }
                        lines[index + lineIndex] = line
                    }
                }
                val builder = SpannableStringBuilder()
                lines.forEach { (_, value) ->
                    if (value.highlighted) {
                        val origTextSpanText = SpannableString(value.originalText)
                        origTextSpanText.setSpan(
                            ForegroundColorSpan(blueColor),
                            0,
                            value.originalText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.append(origTextSpanText)
                        builder.append("\n")
                        val transTextSpanText = SpannableString(value.translatedText)
                        transTextSpanText.setSpan(
                            ForegroundColorSpan(blueColor),
                            0,
                            value.translatedText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.append(transTextSpanText)
                    } else {
                        builder.append(value.originalText)
                        builder.append("\n")
                        builder.append(value.translatedText)
                    }
                    // Ends each row with a newline unless it already ends with one; an empty
                    // translated line leaves the builder ending in the newline appended after the
                    // original, so no second one is added.
                    if (builder.isEmpty() || builder[builder.length - 1] != '\n') {
                        builder.append("\n")
                    }
                }
                Log.e("zhangsan", "$builder ")
                voiceBinding.tvLabel6.text = builder
            }
        }
    }

    /**
     * Read by onProgress; while true, player updates must not move the seek bar.
     */
    var isDragging = false

    /**
     * Converts a player position into the seek bar's 0 to 10000 scale.
     */
    internal class ProgressState {
        // 当前进度
        var percent: Float = 0f
        var currentPosition: Float = 0f

        /**
         * 更新播放进度
         * @param currentPosition 当前播放位置
         * @param duration 音频总时长
         */
        fun updatePosition(currentPosition: Int, duration: Int) {
            this.currentPosition = currentPosition.toFloat()
            // Position 30000 of 120000 gives 2500; the division is in Float, so a duration of 0
            // yields NaN or Infinity instead of throwing.
            this.percent = this.currentPosition / duration * 10000.0f
        }
    }

    /**
     * 每个文本行的状态
     */
    internal class TextLine {
        /**
         * Defaults to empty so a row filled only by a translated line prints an empty original
         * line.
         */
        var originalText: String = ""
        var translatedText: String = ""
        var highlighted: Boolean = false
    }
}
