package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.base.dialog.BaseBindingDialog
import app.core.ui.databinding.WatermarkSettingBinding
import app.ui.dialog.TextInputDialog
import app.ui.dialog.WaterMarkSeekListener
import app.core.ui.dialog.watermark.WaterMarkSizeSeekListener
import app.settings.AppSettings
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCWaterMarkColor

class WaterMarkSettingDialog : BaseBindingDialog<WatermarkSettingBinding>(R.layout.dialog_watermark_settings) {
    private var text: String = ""
    /**
     * Positions must match the indexes used by ActionListener and the color-to-index mapping in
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
     * Activity-scoped, so the selected index outlives this dialog instance.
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

    private val actionListener = object : ActionListener {
        override fun onBlackSelected() {
            viewModel.setSelectIndex(0)
            listener?.onColorChanged(colorList[0])
        }

        override fun onWhiteSelected() {
            viewModel.setSelectIndex(1)
            listener?.onColorChanged(colorList[1])
        }

        override fun onBlueSelected() {
            viewModel.setSelectIndex(2)
            listener?.onColorChanged(colorList[2])

        }

        override fun onOrangeSelected() {
            viewModel.setSelectIndex(3)
            listener?.onColorChanged(colorList[3])

        }

        override fun onRedSelected() {
            viewModel.setSelectIndex(4)
            listener?.onColorChanged(colorList[4])

        }

        override fun onEditClicked() {

            dataBinding.run {
                // The input dialog starts from the current trimmed text. Its result goes to the
                // listener first, then into etText.
                val inputDialog = TextInputDialog.newInstance(etText.text.toString().trim())
                inputDialog.listener = object : TextInputDialog.OnTextConfirmedListener {
                    override fun onConfirmed(text: String) {
                        listener?.onTextChanged(text)
                        etText.setText(text)
                    }
                }
                inputDialog.show(childFragmentManager, "edit_content")

            }
        }

        override fun onConfirmClicked() {
            //需要保持本地设置缓存，确认之后保存 编辑信息 alpha color fontSize
            AppSettings.watermarkText = dataBinding.etText.text.toString().trim()
            // Stored as a fraction of the bar, e.g. progress 50 of max 100 gives 0.5.
            AppSettings.apiVersion = dataBinding.sbAlpha.progress.toFloat() / dataBinding.sbAlpha.max
            // The size bar is offset by 6, so progress 0..30 gives sizes 6..36.
            AppSettings.firstLaunch = dataBinding.sbSize.progress + 6f
            // Not null here, because onStart always sets an index.
            AppSettings.intSetting = colorList[viewModel.selectIndex.value!!]


            listener?.onTextConfirmed(dataBinding.etText.text.toString().trim())
            dismissAllowingStateLoss()
        }

        override fun onCancelClicked() {
            listener?.onCancel()
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {

    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getCanceled(): Boolean {
        return false
    }

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        // A missing or null "text" argument becomes "".
        text = arguments?.getString("text", "") ?: ""

    }

    override fun onStart() {
        super.onStart()
        dataBinding.setSettings(actionListener)
        viewModel.selectIndex.observe(this) {
            dataBinding.ivPreview.setImageResource(if (it == 0) R.mipmap.bg_c_black_selected else R.mipmap.bg_c_black_nor)
            dataBinding.ivCenter.setImageResource(if (it == 1) R.mipmap.bg_c_white_selected else R.mipmap.bg_c_white_nor)
            dataBinding.ivTop.setImageResource(if (it == 2) R.mipmap.bg_c_blue_selected else R.mipmap.bg_c_blue_nor)
            dataBinding.ivLeft.setImageResource(if (it == 3) R.mipmap.bg_c_orange_selected else R.mipmap.bg_c_orange_nor)
            dataBinding.ivRight.setImageResource(if (it == 4) R.mipmap.bg_c_red_selected else R.mipmap.bg_c_red_nor)
        }
        // Any stored color that is not listed falls through to index 4.
        val color = AppSettings.intSetting
        viewModel.setSelectIndex(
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
        // Empty text falls back to the default watermark string.
        dataBinding.etText.setText(if (TextUtils.isEmpty(text)) getString(R.string.water_mark_content) else text)
        // The listener is attached before progress is restored, so restoring the value can also
        // reach it.
        dataBinding.sbAlpha.setOnSeekBarChangeListener(WaterMarkSeekListener(this))
        // Reverses the stored fraction, e.g. 0.5 with max 100 gives progress 50.
        val progress: Float = (AppSettings.apiVersion) * dataBinding.sbAlpha.max
        dataBinding.sbAlpha.progress = progress.toInt()
        // Set before restoring progress, so the restored value is held to 0..30.
        dataBinding.sbSize.max = 30
        dataBinding.sbSize.setOnSeekBarChangeListener(WaterMarkSizeSeekListener(this))
        // Reverses the +6 offset, e.g. a stored size of 18 gives progress 12.
        val progressSize: Float = AppSettings.firstLaunch - 6f
        dataBinding.sbSize.progress = progressSize.toInt()
    }


    interface ActionListener {
        fun onBlackSelected()
        fun onWhiteSelected()
        fun onBlueSelected()
        fun onOrangeSelected()
        fun onRedSelected()
        fun onEditClicked()
        fun onConfirmClicked()
        fun onCancelClicked()
    }
}
