/*
 * A popup that inflates the next-page layout with its width wrapped to its content. It adds no
 * listeners or text of its own, and passes true as the second argument to CstBindPop.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import com.selledex.frame.dialog.CstBindPop
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopNextPageBinding

class NextPagePop(var context: AppCompatActivity) : CstBindPop<PopNextPageBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_next_page, null), true
) {

    init {
        width = WRAP_CONTENT
    }
}
