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
        binding.titleText.post {
            contentView.setBackgroundResource(R.drawable.bg_568_corners)
            binding.titleText
                .setBackgroundResource(R.drawable.bg_568_corners)

            binding.llBgDefault
                .setBackgroundResource(R.drawable.bg_568_corners)

        }

        // Stored values are 1 to 10 and progress is set one lower, so a stored 5 gives progress 4.
        val speed = AppSettings.voiceSpeed
        binding.seekSpeed.setProgress(speed - 1)
        binding.valueText.text = speed.toString()

        val volume = AppSettings.voiceVolume
        binding.seekVolume.setProgress(volume - 1)
        binding.unitText.text = volume.toString()

        binding.seekSpeed.doOnSeekBarChangeFromUser { progressValue, segmentText ->
            // UI 标签更新
            binding.valueText.setText(segmentText)

            // 持久化语速设置：1~10
            val speed = progressValue.coerceIn(1, 10)
            // After saving the speed, speaker is also rewritten from currentVoiceSpeaker, and
            // never below 1 (0 becomes 1).
            AppSettings.voiceSpeed = speed

            // 当前语音全局设置
            AppSettings.speaker = max(1, AppSettings.currentVoiceSpeaker)
        }

        binding.seekVolume.doOnSeekBarChangeFromUser { progressValue, segmentText ->
            // UI 标签更新
            binding.unitText.setText(segmentText)

            // 持久化音量/音效：1~10
            val volume = progressValue.coerceIn(1, 10)
            // Clamped to 1 to 10 before saving, whatever the seek bar reports.
            AppSettings.voiceVolume = volume
        }

        binding.btnClose.setOnClickAction {
            winDismiss()
        }

        // isPlainTurn is set true before the branches read it, so this tap always applies
        // bg_313133_top_corners and voice_dialog_bg.
        binding.llBgCustom.setOnClickAction {
            // 持久化语音气泡个性化
            AppSettings.isPlainTurn = true
            // 设置对话气泡背景资源
            binding.valueText
                .setBackgroundResource(
                    when (AppSettings.isPlainTurn) {
                        true -> R.drawable.bg_313133_top_corners
                        else -> R.drawable.bg_313133_corners
                    }
                )
            binding.llBgCustom
                .setBackgroundResource(when (AppSettings.isPlainTurn) {
                    true -> R.drawable.voice_dialog_bg
                    else -> R.drawable.voice_dialog_bg_top
                }
                )
        }

        // Each tap flips isPlainTurn, so repeated taps switch between the two drawable pairs.
        binding.llBgDefault.setOnClickAction {
            // 持久化语音气泡个性化
            AppSettings.isPlainTurn = !AppSettings.isPlainTurn!!
            // 设置对话气泡背景资源
            binding.valueText
                .setBackgroundResource(
                    when (AppSettings.isPlainTurn) {
                        true -> R.drawable.bg_313133_top_corners
                        else -> R.drawable.bg_313133_corners
                    }
                )
            binding.llBgDefault
                .setBackgroundResource(when (AppSettings.isPlainTurn) {
                    true -> R.drawable.voice_dialog_bg
                    else -> R.drawable.voice_dialog_bg_top
                }
                )
        }


    }

    /**
     * Zero mask alpha means nothing behind the popup is dimmed.
     */
    override fun getMaskAlpha(): Float {
        return 0F
    }


    companion object {
        const val TYPE_VOICE = 0
    }
}
