/*
 * Dialog showing the oral evaluation rules image from the bottom; tapping the image closes it.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.dialog.BaseDialog
import app.core.ui.databinding.ImageHolderBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

/**
 * 口语评测规则说明
 */
class OralEvaluationRulesDialog(context: Context) :
    BaseDialog<ImageHolderBinding>(context, LayoutInflater.from(context).inflate(R.layout.dlg_oral_evaluation_rules, null)) {

    init {
        mDataBinding.imageView.setOnClickAction {
            dismiss()
        }
    }

    /**
     * Overriding show sends every plain show() call through showFromBottom instead of the default
     * presentation.
     */
    override fun show() {
        showFromBottom()
    }
}
