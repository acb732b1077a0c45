/*
 * Shows a popup with wrap-content width that displays one string resource, given as strRes, as a
 * tip.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.selledex.frame.dialog.CstBindPop
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopTakePhotoTipBinding

class TakePhotoTipPop(var context: AppCompatActivity, strRes: Int) :
    CstBindPop<PopTakePhotoTipBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_take_photo_tip, null),
        true
    ) {


    init {
        // Width wraps the text instead of using the width set in the layout.
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        mDataBinding.tvInfo.setText(strRes)
    }


}
