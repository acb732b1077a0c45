/*
 * A loading dialog that cannot be canceled. It shows a title and subtitle fixed by the
 * constructor, set once the view is created, and it has no setter to change them later. Its width
 * uses a 0.7 scale factor.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.view.View
import com.selledex.frame.dialog.BaseFragmentDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogImageCountLoadingBinding

class ModelLoadingDialog(private val title: String, private val subtitle: String) :
    BaseFragmentDialog<DialogImageCountLoadingBinding>(R.layout.dialog_image_count_loading) {
    override fun getCanceled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.tvTitle.text = title
        dataBinding.tvSubtitle.text = subtitle
    }

    override fun getScaleWidth(): Float = 0.7f
}
