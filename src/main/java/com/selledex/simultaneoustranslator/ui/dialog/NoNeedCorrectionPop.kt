/*
 * A popup with its width wrapped to its content, built on the corrected-result layout. Its info
 * text is filled with the no-need-correction string in init, before any showing, so callers only
 * construct and show it.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import com.selledex.frame.dialog.CstBindPop
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopCorrectedBinding

class NoNeedCorrectionPop(var context: AppCompatActivity) : CstBindPop<PopCorrectedBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_corrected, null), true
) {

    init {
        width = WRAP_CONTENT
        mDataBinding.tvInfo.text = context.getString(R.string.no_need_correction)
    }
}
