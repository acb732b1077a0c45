package app.ui.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.databinding.PopupVideoChatSettingBinding
import app.dialog.BasePopup
import app.settings.AppSettings
import app.ui.listeners.setOnClickAction
import com.hd.trans.R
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
        binding.container.post {
            contentView.setBackgroundResource(R.drawable.bg_568_corners)
            binding.container.setBackgroundResource(R.drawable.bg_568_corners)
        }

        // Stored values are 1 to 10 and progress is set one lower, so a stored 5 gives progress 4.
        val speed = AppSettings.retryCount
        binding.seekSpeed.setProgress(speed - 1)
        binding.primaryLabel.text = speed.toString()

        val volume = AppSettings.intSetting
        binding.seekVolume.setProgress(volume - 1)
        binding.secondaryLabel.text = volume.toString()

        binding.seekSpeed.doOnSeekBarChangeFromUser { progressValue, segmentText ->
            // UI 标签更新
            binding.primaryLabel.setText(segmentText)

            // 持久化语速设置：1~10
            val speed = progressValue.coerceIn(1, 10)
            AppSettings.retryCount = speed
        }

        binding.seekVolume.doOnSeekBarChangeFromUser { progressValue, segmentText ->
            // UI 标签更新
            binding.secondaryLabel.setText(segmentText)

            // 持久化音量/音效：1~10
            val volume = progressValue.coerceIn(1, 10)
            AppSettings.intSetting = volume
        }



        binding.btnClose.setOnClickAction {
            winDismiss()
        }


        binding.modeSwitch.setSelectedPosition(AppSettings.videoPosition)
        // Positions 0 and 1 both save speaker 1, and higher positions are saved as they are.
        // videoPosition always keeps the raw position.
        binding.modeSwitch.setOnItemClickListener { position, title ->
            AppSettings.speaker = max(1,position)
            AppSettings.videoPosition = position

        }
    }

    /**
     * Zero mask alpha means nothing behind the popup is dimmed.
     */
    override fun getMaskAlpha(): Float {
        return 0F
    }


    companion object {
        const val TYPE_VIDEO = 0
    }
}
