/*
 * Dialog that lets the user pick which subtitle content to export and in which file format, then
 * reports that choice. Each of the two label groups gets its own click listener, and the first
 * label of each group starts selected. On export, the labels' selected state is mapped to a
 * TransContentMode and a format string, the dialog closes, and both values go to exportListener.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import app.dialog.BaseDialog
import app.core.ui.databinding.TagGridBaseBinding
import app.ui.listeners.setOnClickAction
import app.ui.dialog.SubtitleSelectClickListener
import app.ui.dialog.SubtitleToggleClickListener
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.view.BgTextView
import com.hd.trans.db.bean.TransContentMode

class VideoSubtitleExportDialog(context: Context) : BaseDialog<TagGridBaseBinding>(context, R.layout.dialog_video_subtitle_export, true) {
    /**
     * The order here matches the checks on export, so preselecting index 0 makes Translation the
     * default.
     */
    val modeButtons: ArrayList<BgTextView> by lazy {
        arrayListOf(mDataBinding.labelFifth, mDataBinding.labelThird, mDataBinding.labelSecond)
    }

    val formatButtons: ArrayList<BgTextView> by lazy {
        arrayListOf(mDataBinding.labelFourth, mDataBinding.labelSeventh, mDataBinding.labelSixth)
    }

    var exportListener: ((TransContentMode, String) -> Unit)? = null

    init {
        setScaleWidth(0.8f)
        mDataBinding.btnClose.setOnClickAction { dismiss() }

        // 导出内容选择
        modeButtons.forEach {
            it.setOnClickListener(SubtitleSelectClickListener(this))
        }
        // 格式选择
        formatButtons.forEach {
            it.setOnClickListener(SubtitleToggleClickListener(this))
        }

        // 默认
        modeButtons[0].isSelected = true
        formatButtons[0].isSelected = true

        mDataBinding.btnExport.setOnClickAction {
            // Checks run in this order, so if neither of the first two labels is selected the mode
            // falls back to Both.
            val type = if (mDataBinding.labelFifth.isSelected) {
                TransContentMode.Translation
            } else if (mDataBinding.labelThird.isSelected) {
                TransContentMode.Original
            } else {
                TransContentMode.Both
            }

            // The default label gives "srt". If neither labelFourth nor labelSeventh is selected,
            // the format is "txt".
            val format = if (mDataBinding.labelFourth.isSelected) {
                "srt"
            } else if (mDataBinding.labelSeventh.isSelected) {
                "docx"
            } else {
                "txt"
            }

            // The dialog closes before the callback runs, so the callback sees it already
            // dismissed.
            dismiss()
            exportListener?.invoke(type, format)
        }
    }
}
