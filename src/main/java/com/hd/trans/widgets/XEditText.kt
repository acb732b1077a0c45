package com.hd.trans.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The module's text field, as the editor dialog's layout declares it. */
class XEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
