/*
 * Lets the user edit a watermark mask live, reporting every change through the callback as (mask,
 * confirmed, closing). setMask opens the dialog and fills the views from the mask; after that the
 * seek bars, colour buttons and text editor change currentMask and report (false, false). Closing
 * reports the saved copy with (false, true), while confirming reports currentMask with (true,
 * true) and stores its style in AppSettings.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.databinding.PdfDialogWaterMarkSettingBinding
import com.selledex.simultaneoustranslator.ext.setOnProgressChanged
import app.ui.dialog.TextInputDialog
import app.dialog.BaseDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCMask
import com.selledex.simultaneoustranslator.model.bean.RCWaterMarkColor

class PdfWaterMarkSettingDialog(val activity: AppCompatActivity, val defaultTextSize: Float, val callback: (RCMask?, Boolean, Boolean) -> Unit) : BaseDialog<PdfDialogWaterMarkSettingBinding>(activity, LayoutInflater.from(activity).inflate(R.layout.pdf_dialog_water_mark_setting, null), false), PdfWaterMarkSettingClickEvent {
    /**
     * Index into colorValues of the selected colour; its observer shows the filled icon for the
     * chosen swatch and the circle icon for the others.
     */
    val colorIndex = MutableLiveData<Int>()

    init {
        mDataBinding.click = this
        // With max 30 and the +6 offset, text size spans 6 to 36; for example, progress 10 gives
        // size 16.
        mDataBinding.sizeSeekBar.max = 30
        colorIndex.observe(activity) {
            mDataBinding.ivBlack.setImageResource(if(it == 0) R.drawable.ic_black else R.drawable.ic_black_circle)
            mDataBinding.ivWhite.setImageResource(if(it == 1) R.drawable.ic_white else R.drawable.ic_white_circle)
            mDataBinding.ivBlue.setImageResource(if(it == 2) R.drawable.ic_blue else R.drawable.ic_blue_circle)
            mDataBinding.ivOrange.setImageResource(if(it == 3) R.drawable.ic_orange else R.drawable.ic_orange_circle)
            mDataBinding.ivRed.setImageResource(if(it == 4) R.drawable.ic_red else R.drawable.ic_red_circle)
        }
        mDataBinding.sizeSeekBar.setOnProgressChanged {
            currentMask?.textSize = it  + 6f
            callback(currentMask, false, false)
        }
        mDataBinding.alphaSeekBar.setOnProgressChanged {
            // Inverts the bar: progress 0 gives alpha 1, and progress at max gives alpha 0.
            currentMask?.alpha = 1 - it.toFloat() / mDataBinding.alphaSeekBar.max
            callback(currentMask, false, false)
        }
    }

    var currentMask: RCMask? = null
    var originalMask: RCMask? = null

    fun setMask(mask: RCMask?) {
        // Kept apart from currentMask so closeDialog can return the pre-edit mask. A non-null mask
        // becomes currentMask itself, so live edits change the caller's object.
        originalMask = mask?.copy()
        // A null mask gets a fresh RCMask at the default text size.
        currentMask = mask ?: RCMask(textSize = defaultTextSize)
        showFromBottom()
        // Only a newly created mask is reported here; a passed-in mask is already the caller's own
        // object.
        if(mask == null) {
            callback(currentMask, false, false)
        }

        currentMask!!.let {
            mDataBinding.tvText.text = it.text
            // size seek bar progress 0 stands for text size 6
            mDataBinding.sizeSeekBar.progress = (it.textSize - 6).toInt()
            // alpha seek bar shows the transparency (1 - alpha)
            mDataBinding.alphaSeekBar.progress = ((1 - it.alpha) * mDataBinding.alphaSeekBar.max).toInt()
            // Any colour not listed, RED included, maps to index 4.
            colorIndex.value = when(it.textColor) {
                RCWaterMarkColor.BLACK -> 0
                RCWaterMarkColor.WHITE -> 1
                RCWaterMarkColor.BLUE -> 2
                RCWaterMarkColor.ORANGE -> 3
                else -> 4
            }
        }
    }

    override fun onTextColorSelectedOrange() {
        selectColor(3)
    }

    override fun onTextColorSelectedBlack() {
        selectColor(0)
    }

    fun selectColor(i: Int) {
        colorIndex.value = i
        // The index must follow colorValues order, which matches the swatch order in the observer.
        currentMask?.textColor = colorValues[i]
        callback(currentMask, false, false)
    }

    override fun onTextColorSelectedWhite() {
        selectColor(1)
    }

    override fun onTextColorSelectedRed() {
        selectColor(4)
    }

    override fun closeDialog() {
        // originalMask is null when setMask got null, so cancelling then reports no mask.
        callback(originalMask, false, true)
        dismiss()
    }

    override fun onTextColorSelectedBlue() {
        selectColor(2)
    }

    override fun confirm() {
        callback(currentMask, true, true)
        dismiss()
        // persist alpha, text size and text color
        currentMask?.let {
            AppSettings.waterMarkAlpha = it.alpha
            AppSettings.waterMarkTextSize = it.textSize
            AppSettings.waterMarkTextColor = it.textColor
        }
    }

    override fun editText() {
        // trimIndent strips common leading indentation and blank first and last lines before
        // editing.
        val dialog = TextInputDialog.newInstance(mDataBinding.tvText.text.toString().trimIndent())
        dialog.listener = object : TextInputDialog.OnTextConfirmedListener {
            override fun onConfirmed(text: String) {
                mDataBinding.tvText.text = text
                currentMask?.text = text
                callback(currentMask, false, false)
            }
        }
        dialog.show(activity.supportFragmentManager, "edit_content")
    }

    companion object {
        /**
         * This order defines the colour indexes 0 to 4 used throughout the dialog.
         */
        val colorValues = listOf(RCWaterMarkColor.BLACK, RCWaterMarkColor.WHITE, RCWaterMarkColor.BLUE, RCWaterMarkColor.ORANGE, RCWaterMarkColor.RED)
    }
}
