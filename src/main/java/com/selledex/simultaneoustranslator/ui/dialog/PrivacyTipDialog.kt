/*
 * Wraps the inflated privacy-check tip layout in a CstBindPop popup that is only as wide as its
 * content. The popup does not take focus, and touching outside it dismisses it.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.selledex.frame.dialog.CstBindPop
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopPrivactyCheckTipBinding

class PrivacyTipDialog(context: AppCompatActivity) :
    CstBindPop<PopPrivactyCheckTipBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_privacty_check_tip, null),
        false
    )
{
    var context:AppCompatActivity
    /**
     * The constructor parameter is not a property, so the init block copies it into context for
     * later code to use.
     */
    init {
        this.context = context
        width = WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = false
        isOutsideTouchable = true
    }
}
