/*
 * Text field that attaches a ChangeTextWatcher to itself in each of its two constructors. It
 * exposes onEditChange, a string callback that stays null until a caller sets it.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.core.base.ui.control.ChangeTextWatcher

class ChangeEditText : AppCompatEditText {

    var onEditChange: ((String) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Both constructors add the watcher, so every inflation path gets one.
        addTextChangedListener(ChangeTextWatcher(this))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    ) {
        addTextChangedListener(ChangeTextWatcher(this))
    }


}
