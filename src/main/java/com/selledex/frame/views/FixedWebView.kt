/*
 * WebView subclass that offers only the two constructors taking an attribute set, and adds no
 * behaviour of its own.
 */
package com.selledex.frame.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class FixedWebView : WebView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
