/*
 * Shows a wrap-content popup with a formatted count message that closes itself after a fixed
 * delay.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.dialog.BasePopup
import com.selledex.simultaneoustranslator.databinding.PopCorrectingBinding
import com.selledex.simultaneoustranslator.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CorrectingPop(var context: AppCompatActivity, debugCount:Int) : BasePopup<PopCorrectingBinding>(LayoutInflater.from(context).inflate(R.layout.pop_correcting, null), false) {

    init {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        dataBinding.tvInfo.text = context.getString(R.string.system_correcting_format2, debugCount)
        // The timer starts at construction, not at show, and it runs in the activity's
        // lifecycleScope, so it is cancelled if the activity is destroyed first.
        context.lifecycleScope.launch {
            // 2000 ms, so a popup shown 500 ms after construction stays up for about 1.5 s.
            delay(2000)
            dismiss()
        }
    }

}
