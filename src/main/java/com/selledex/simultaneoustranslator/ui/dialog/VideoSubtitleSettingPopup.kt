/*
 * Popup that edits the subtitle settings stored in TransConfigs: time axis on or off, font size
 * and content mode. Each control writes its new value straight to TransConfigs and then calls the
 * matching optional listener. Init primes every control from the stored values. The listener
 * properties are still null while init runs, so priming never reaches outside code, and callers
 * must assign the listeners after construction.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.dialog.BasePopup
import app.core.ui.databinding.ComponentBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R
import com.hd.trans.common.TransConfigs
import com.hd.trans.db.bean.TransContentMode
import com.hd.trans.db.bean.TransFontSize

class VideoSubtitleSettingPopup(context: Context) : BasePopup<ComponentBinding>(
    LayoutInflater.from(context).inflate(R.layout.popup_video_subtitle_setting, null),
    true
) {
    /**
     * Font spinner positions index this array, so the spinner items must follow TransFontSize
     * declaration order.
     */
    private val fontSizes: Array<TransFontSize> by lazy { TransFontSize.values() }

    var timeAxisListener: ((Boolean) -> Unit)? = null
    var fontSizeListener: ((TransFontSize) -> Unit)? = null
    var contentModeListener: ((TransContentMode) -> Unit)? = null

    init {
        dataBinding.apply {
            // 关闭
            btnClose.setOnClickAction { dismiss() }

            // 时间轴开关
            timeAxisSwitch.setOnCheckedChangeListener { isOn ->
                TransConfigs.subtitleTimeAxisEnable = isOn
                timeAxisListener?.invoke(isOn)
                false
            }
            timeAxisSwitch.setChecked(TransConfigs.subtitleTimeAxisEnable)

            // 字体大小选择
            fontSizeSpinner.onItemClickListener = { _, position ->
                applyFontSize(fontSizes[position], true)
                false
            }
            applyFontSize(TransConfigs.subtitleFontSize, false)

            // 内容模式选择
            contentModeSpinner.onItemClickListener = { _, position ->
                val mode = TransContentMode.values()[position]
                TransConfigs.subtitleContentMode = mode
                contentModeListener?.invoke(mode)
                false
            }
            contentModeSpinner.setSelection(TransConfigs.subtitleContentMode.ordinal)
        }
    }

    /**
     * 同步字体大小状态
     *
     * @param size 字体大小
     * @param needCallback 是否回调外部更改设置
     */
    fun applyFontSize(size: TransFontSize?, needCallback: Boolean) {
        // A null size leaves the stored setting and the spinner unchanged.
        size ?: return
        TransConfigs.subtitleFontSize = size
        // A spinner pick already shows the new size, so only the listener is told. Priming passes
        // false and moves the spinner instead, for example to the index of the stored size.
        if (needCallback) {
            fontSizeListener?.invoke(size)
        } else {
            dataBinding.fontSizeSpinner.setSelection(fontSizes.indexOf(size))
        }
    }

    override fun currentMaskAlpha(): Float = 0f
}
