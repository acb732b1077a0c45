/*
 * Settings popup for video chat that loads speed, volume and accent from AppSettings into its
 * controls and writes each user change straight back. The seek bars are zero-based while stored
 * values start at 1, so every read subtracts one and every write adds one. The close button
 * dismisses the popup, and the mode switch updates the speaker and the accent.
 */
package app.ui.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.selledex.simultaneoustranslator.databinding.PopupVideoChatSettingBinding
import app.dialog.BasePopup
import app.settings.AppSettings
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.hd.trans.binding.doOnSeekBarChangeFromUser
import kotlin.math.max

/**
 * 视频对话设置窗口
 */
class VideoChatSettingPopup(mActivity: AppCompatActivity) :
    BasePopup<PopupVideoChatSettingBinding>(
        LayoutInflater.from(mActivity).inflate(R.layout.popup_video_chat_setting, null),
        true
    ) {

    var onModeSelected: ((Int) -> Unit)? = null

    init {
        HdLangWrapper.EN.companion

        // 等待布局绘制完成后再设置背景
        dataBinding.container.post {
            // Runs after the container's layout pass, and gives the content view and the container
            // the same rounded background.
            contentView.setBackgroundResource(R.drawable.bg_568_corners)
            dataBinding.container.setBackgroundResource(R.drawable.bg_568_corners)
        }

        val speed = AppSettings.videoChatSpeed
        // A stored speed of 5 becomes progress 4, and the label shows 5.
        dataBinding.seekSpeed.setProgress(speed - 1)
        dataBinding.primaryLabel.text = speed.toString()

        val volume = AppSettings.videoChatVolume
        dataBinding.seekVolume.setProgress(volume - 1)
        dataBinding.secondaryLabel.text = volume.toString()

        dataBinding.seekSpeed.doOnSeekBarChangeFromUser { progress ->
            val progressValue = progress + 1
            val segmentText = progressValue.toString()
            // UI 标签更新
            dataBinding.primaryLabel.setText(segmentText)

            // 持久化语速设置：1~10
            val speed = progressValue.coerceIn(1, 10)
            // Progress 4 stores 5; coerceIn keeps the stored value within 1..10 even if the bar
            // reports more.
            AppSettings.videoChatSpeed = speed
        }

        dataBinding.seekVolume.doOnSeekBarChangeFromUser { progress ->
            val progressValue = progress + 1
            val segmentText = progressValue.toString()
            // UI 标签更新
            dataBinding.secondaryLabel.setText(segmentText)

            // 持久化音量/音效：1~10
            val volume = progressValue.coerceIn(1, 10)
            AppSettings.videoChatVolume = volume
        }



        dataBinding.btnClose.setOnClickAction {
            dismiss()
        }


        dataBinding.modeSwitch.selectedPosition = AppSettings.videoChatAccent
        // Position 0 stores speaker 1 and accent 0, while higher positions store the same number
        // in both, for example 2 and 2. The lambda returns true to the switch.
        dataBinding.modeSwitch.onItemClickListener = { title, position ->
            AppSettings.speaker = max(1,position)
            AppSettings.videoChatAccent = position
            true
        }
    }

    override fun currentMaskAlpha(): Float {
        return 0F
    }


    companion object {
        const val TYPE_VIDEO = 0
    }
}
