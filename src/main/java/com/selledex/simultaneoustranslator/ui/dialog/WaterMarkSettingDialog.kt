/*
 * Lets the user pick the watermark's text, color, opacity and font size, and writes them to
 * AppSettings only on confirm. onStart binds the click handler, loads the saved values into the
 * views once, and keeps the five color swatches in step with an index held in an activity-scoped
 * view model. Color taps and text edits report live changes to the host's Listener. confirm saves
 * the current view values and dismisses, while closeDialog reports onCancel and dismisses without
 * saving.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog.BaseBindingDialog
import app.ui.dialog.WaterMarkSeekListener
import app.core.ui.dialog.watermark.WaterMarkSizeSeekListener
import app.settings.AppSettings
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogWaterMarkSettingBinding
import com.selledex.simultaneoustranslator.model.bean.RCWaterMarkColor

class WaterMarkSettingDialog : BaseBindingDialog<DialogWaterMarkSettingBinding>(R.layout.dialog_water_mark_setting) {
    private var text: String = ""
    /**
     * False after onCreate and set true at the end of the first onStart, so later onStart calls
     * keep the user's unsaved edits instead of reloading AppSettings.
     */
    private var restored = false
    /**
     * Positions must match the indexes used by WaterMarkSettingClickEvent and the color-to-index mapping in
     * onStart.
     */
    private val colorList = listOf(
        RCWaterMarkColor.BLACK,
        RCWaterMarkColor.WHITE,
        RCWaterMarkColor.BLUE,
        RCWaterMarkColor.ORANGE,
        RCWaterMarkColor.RED
    )

    var listener: Listener? = null
    /**
     * Scoped to the host activity, so the selected index outlives this dialog instance.
     */
    private val viewModel by activityViewModels<WaterSettingViewModel>()


    interface Listener {
        fun onTextConfirmed(text: String)
        fun onTextChanged(text: String)
        fun onCancel()
        fun onColorChanged(color: Int)
        fun onAlphaChanged(alpha: Float)
        fun onSizeChanged(size: Float)
    }


    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    class WaterSettingViewModel : BaseViewModel() {
        private val mutableSelectIndex = MutableLiveData<Int>()
        val selectIndex: LiveData<Int> = mutableSelectIndex
        fun setSelectIndex(index: Int) {
            mutableSelectIndex.value = index
        }
    }

    /**
     * Bound to the layout in onStart. Each color handler sets the index that drives the swatch
     * images and sends the matching entry of colorList.
     */
    private val actionListener = object : WaterMarkSettingClickEvent {
        override fun onTextColorSelectedBlack() {
            viewModel.setSelectIndex(0)
            listener?.onColorChanged(colorList[0])
        }

        override fun onTextColorSelectedWhite() {
            viewModel.setSelectIndex(1)
            listener?.onColorChanged(colorList[1])
        }

        override fun onTextColorSelectedBlue() {
            viewModel.setSelectIndex(2)
            listener?.onColorChanged(colorList[2])

        }

        override fun onTextColorSelectedOrange() {
            viewModel.setSelectIndex(3)
            listener?.onColorChanged(colorList[3])

        }

        override fun onTextColorSelectedRed() {
            viewModel.setSelectIndex(4)
            listener?.onColorChanged(colorList[4])

        }

        override fun editText() {

            dataBinding.run {
                // The input dialog starts from the current trimmed text. Its result goes to the
                // listener first, then into tvText.
                val inputDialog = EditWaterMarkTextDialog.newInstance(tvText.text.toString().trim())
                inputDialog.editWaterMarkTextCallBack = object : EditWaterMarkTextDialog.EditWaterMarkTextCallBack {
                    override fun onConfirm(text: String) {
                        listener?.onTextChanged(text)
                        tvText.setText(text)
                    }
                }
                inputDialog.show(childFragmentManager, "edit_content")

            }
        }

        override fun confirm() {
            //需要保持本地设置缓存，确认之后保存 编辑信息 alpha color fontSize
            AppSettings.waterMarkText = dataBinding.tvText.text.toString().trim()
            // Alpha is stored as a fraction of the bar: with a max of 100, progress 40 saves 0.4.
            // onStart multiplies it back and truncates with toInt.
            AppSettings.waterMarkAlpha = dataBinding.alphaSeekBar.progress.toFloat() / dataBinding.alphaSeekBar.max
            // The size bar is offset by 6, so its 0..30 range maps to sizes 6..36. For example,
            // progress 8 saves 14.
            AppSettings.waterMarkTextSize = dataBinding.sizeSeekBar.progress + 6f
            // Expects an index already set, which onStart does before the dialog is shown. The
            // index picks the color from colorList.
            AppSettings.waterMarkTextColor = colorList[viewModel.selectIndex.value!!]


            // The listener gets the same trimmed text only after all four settings are stored.
            listener?.onTextConfirmed(dataBinding.tvText.text.toString().trim())
            dismissAllowingStateLoss()
        }

        // AppSettings is left untouched here. The listener hears onCancel after any onColorChanged
        // or onTextChanged calls it already received.
        override fun closeDialog() {
            listener?.onCancel()
            dismissAllowingStateLoss()
        }
    }

    fun initView() {

    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getCanceled(): Boolean {
        return false
    }

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        // The host may pass starting text under "text". A missing value becomes empty, which
        // onStart replaces with the default watermark string.
        text = arguments?.getString("text", "") ?: ""
        restored = false

    }

    override fun onStart() {
        super.onStart()
        dataBinding.setClick(actionListener)
        // Exactly one swatch shows its selected image. For example, index 2 highlights blue and
        // sets the other four to their normal images.
        viewModel.selectIndex.observe(this) {
            dataBinding.ivBlack.setImageResource(if (it == 0) R.mipmap.bg_c_black_selected else R.mipmap.bg_c_black_nor)
            dataBinding.ivWhite.setImageResource(if (it == 1) R.mipmap.bg_c_white_selected else R.mipmap.bg_c_white_nor)
            dataBinding.ivBlue.setImageResource(if (it == 2) R.mipmap.bg_c_blue_selected else R.mipmap.bg_c_blue_nor)
            dataBinding.ivOrange.setImageResource(if (it == 3) R.mipmap.bg_c_orange_selected else R.mipmap.bg_c_orange_nor)
            dataBinding.ivRed.setImageResource(if (it == 4) R.mipmap.bg_c_red_selected else R.mipmap.bg_c_red_nor)
        }
        val color = AppSettings.waterMarkTextColor
        // Reverse of colorList. Any saved color other than the first four falls to index 4, red.
        if (!restored) viewModel.setSelectIndex(
            when (color) {
                RCWaterMarkColor.BLACK -> {
                    0
                }
                RCWaterMarkColor.WHITE -> {
                    1
                }
                RCWaterMarkColor.BLUE -> {
                    2
                }
                RCWaterMarkColor.ORANGE -> {
                    3
                }
                else -> {
                    4
                }
            }
        )
        if (!restored) dataBinding.tvText.setText(if (TextUtils.isEmpty(text)) getString(R.string.water_mark_content) else text)
        dataBinding.alphaSeekBar.setOnSeekBarChangeListener(WaterMarkSeekListener(this))
        val progress: Float = (AppSettings.waterMarkAlpha) * dataBinding.alphaSeekBar.max
        if (!restored) dataBinding.alphaSeekBar.progress = progress.toInt()
        // Set before the saved size is restored, so the progress is applied against the 0..30
        // range.
        dataBinding.sizeSeekBar.max = 30
        dataBinding.sizeSeekBar.setOnSeekBarChangeListener(WaterMarkSizeSeekListener(this))
        val progressSize: Float = AppSettings.waterMarkTextSize - 6f
        if (!restored) dataBinding.sizeSeekBar.progress = progressSize.toInt()
        restored = true
    }


    interface WaterMarkSettingClickEvent {
        fun onTextColorSelectedBlack()
        fun onTextColorSelectedWhite()
        fun onTextColorSelectedBlue()
        fun onTextColorSelectedOrange()
        fun onTextColorSelectedRed()
        fun editText()
        fun confirm()
        fun closeDialog()
    }
}
