package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.ui.control.ScanAnimLayoutListener
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.ViewScanBinding

/**
 * The scan line over a page being recognized: ivDown runs down the view, then ivUp runs back up
 * (ScanAnimStartListener, ScanAnimEndListener).
 */
class ScanAnimView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    RelativeLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    val dataBinding: ViewScanBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_scan, this, true)

    /** The view's height after its last layout; the scan runs over it. */
    @JvmField
    var viewHeight = 0

    init {
        viewTreeObserver.addOnGlobalLayoutListener(ScanAnimLayoutListener(this))
    }
}
