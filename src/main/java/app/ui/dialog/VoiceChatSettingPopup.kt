/*
 * Settings popup for voice chat. The speed and volume seek bars mirror AppSettings values offset
 * by one, and each user move relabels its bar and saves the clamped value. Moving the speed bar
 * also sets the global speaker from the video-chat accent. Two bubble-style buttons write
 * isPlainTurn and restyle the speed label and their own row to match.
 */
package app.ui.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.databinding.PopupVoiceChatSettingBinding
import app.dialog.BasePopup
import app.settings.AppSettings
import app.ui.listeners.setOnClickAction
import com.hd.trans.R
import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4
import com.hd.trans.binding.doOnSeekBarChangeFromUser
import kotlin.math.max

/**
 * 语音对话设置窗口
 */
class VoiceChatSettingPopup(
    val mActivity: AppCompatActivity
) :
    BasePopup<PopupVoiceChatSettingBinding>(
        LayoutInflater.from(mActivity).inflate(R.layout.popup_voice_chat_setting, null),
        true
    ) {
    var member: VoiceMemberV4? = null
    init {
        // 等待布局绘制完成后再设置背景
        dataBinding.titleText.post {
            // Deferred until after layout; the content view, the title and the default-style row
            // all get the same rounded background.
            contentView.setBackgroundResource(R.drawable.bg_568_corners)
            dataBinding.titleText
                .setBackgroundResource(R.drawable.bg_568_corners)

            dataBinding.llBgDefault
                .setBackgroundResource(R.drawable.bg_568_corners)

        }

        val speed = AppSettings.voiceChatSpeed
        // A stored speed of 7 becomes progress 6 with the label "7".
        dataBinding.seekSpeed.setProgress(speed - 1)
        dataBinding.valueText.text = speed.toString()

        val volume = AppSettings.voiceChatVolume
        dataBinding.seekVolume.setProgress(volume - 1)
        dataBinding.unitText.text = volume.toString()

        dataBinding.seekSpeed.doOnSeekBarChangeFromUser { progress ->
            val progressValue = progress + 1
            val segmentText = progressValue.toString()
            // UI 标签更新
            dataBinding.valueText.setText(segmentText)

            // 持久化语速设置：1~10
            val speed = progressValue.coerceIn(1, 10)
            // Progress 3 stores a speed of 4. The speaker line that follows reads the video-chat
            // accent, so accent 0 gives speaker 1 and accent 2 gives speaker 2.
            AppSettings.voiceChatSpeed = speed

            // 当前语音全局设置
            AppSettings.speaker = max(1, AppSettings.videoChatAccent)
        }

        dataBinding.seekVolume.doOnSeekBarChangeFromUser { progress ->
            val progressValue = progress + 1
            val segmentText = progressValue.toString()
            // UI 标签更新
            dataBinding.unitText.setText(segmentText)

            // 持久化音量/音效：1~10
            val volume = progressValue.coerceIn(1, 10)
            // Same offset as speed: progress 9 stores 10.
            AppSettings.voiceChatVolume = volume
        }

        dataBinding.btnClose.setOnClickAction {
            dismiss()
        }

        dataBinding.llBgCustom.setOnClickAction {
            // 持久化语音气泡个性化
            AppSettings.isPlainTurn = true
            // 设置对话气泡背景资源
            dataBinding.valueText
                .setBackgroundResource(
                    when (AppSettings.isPlainTurn) {
                        // When isPlainTurn reads back true after being set, this picks the
                        // top-corner label background and voice_dialog_bg for the row; a null
                        // value falls to the else branches.
                        true -> R.drawable.bg_313133_top_corners
                        else -> R.drawable.bg_313133_corners
                    }
                )
            dataBinding.llBgCustom
                .setBackgroundResource(when (AppSettings.isPlainTurn) {
                    true -> R.drawable.voice_dialog_bg
                    else -> R.drawable.voice_dialog_bg_top
                }
                )
        }

        dataBinding.llBgDefault.setOnClickAction {
            // 持久化语音气泡个性化
            AppSettings.isPlainTurn = !AppSettings.isPlainTurn!!
            // 设置对话气泡背景资源
            dataBinding.valueText
                .setBackgroundResource(
                    when (AppSettings.isPlainTurn) {
                        // The tap flips isPlainTurn, which must be non-null because !! throws
                        // otherwise. True then gives the top-corner label and voice_dialog_bg, and
                        // false gives the plain-corner label and voice_dialog_bg_top.
                        true -> R.drawable.bg_313133_top_corners
                        else -> R.drawable.bg_313133_corners
                    }
                )
            dataBinding.llBgDefault
                .setBackgroundResource(when (AppSettings.isPlainTurn) {
                    true -> R.drawable.voice_dialog_bg
                    else -> R.drawable.voice_dialog_bg_top
                }
                )
        }


    }

    /**
     * Reports a mask alpha of 0 to BasePopup, the same as the video popup does.
     */
    override fun currentMaskAlpha(): Float {
        return 0F
    }


    companion object {
        const val TYPE_VOICE = 0
    }
}
