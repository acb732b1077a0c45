/*
 * A loading dialog that cannot be canceled and shows the tip text given to its constructor. It
 * asks for the full width and height and dims nothing behind it.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.selledex.frame.dialog.BaseFragmentDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogMakeIdPhotoLoadingBinding

class MakeIdPhotoLoadingDialog(private val tip:String) : BaseFragmentDialog<DialogMakeIdPhotoLoadingBinding>(R.layout.dialog_make_id_photo_loading) {
    override val canceled: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.tv.text = tip
    }

    /**
     * A width scale of 1 together with a MATCH_PARENT height requests the whole window. A
     * dimAmount of 0 leaves what lies behind undimmed, so the layout alone decides what shows
     * around the tip.
     */
    override val scaleWidth: Float
        get() = 1f
    override val windowHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val dimAmount: Float
        get() = 0f
}
