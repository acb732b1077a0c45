package com.hd.trans.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The text home's input field, as its layout and binding declare it. */
class MyEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
