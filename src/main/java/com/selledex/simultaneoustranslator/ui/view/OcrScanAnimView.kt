/*
 * Hosts the OCR scan layout, inflated through data binding and attached to this view, and runs a
 * scan image repeatedly down it. A ScanAnimOcrLayoutListener is registered for global layout with
 * this view. runScanAnimation reads scanHeight and the binding to build the animator and stores it
 * in scanAnimator, where startAnim can cancel it.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.selledex.simultaneoustranslator.databinding.ViewOcrScanBinding
import app.ui.control.ScanAnimOcrLayoutListener
import com.selledex.simultaneoustranslator.R
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class OcrScanAnimView(
    context: Context, attrs: AttributeSet?,
    defStyleAttr: Int
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var binding: ViewOcrScanBinding

    companion object {
        const val defaultValue = 0
    }

    /**
     * Starts at 0. runScanAnimation subtracts the image height from it to get the travel distance.
     */
    @JvmField
    var scanHeight = defaultValue
    var scanAnimator: ObjectAnimator? = null

    init {
        val view = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            view,
            R.layout.view_ocr_scan,
            this,
            true
        )

        viewTreeObserver.addOnGlobalLayoutListener( ScanAnimOcrLayoutListener(this))
    }

    /** Starts the scan line running down the picture until [scanAnimator] is cancelled. */
    fun startAnim() {
        scanAnimator?.cancel()
        // Cancelling first stops the previous animator before a new one replaces it in
        // scanAnimator. The coroutine runs on the main-thread dispatcher of MainScope.
        MainScope().launch { runScanAnimation() }
    }
}
