/*
 * Refreshes an AiVoiceWaveView's progress label from its pending time text, falling back to
 * placeholder values. It then redraws and clears refreshTask so another refresh can be scheduled.
 */
package app.ui.control;

import android.text.TextUtils;

import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView;
import com.selledex.simultaneoustranslator.utils.StringUtil;

/**
 * 语音文本更新处理器：更新语音视图的进度文本并调整视图内容的执行实体
 */
public final class VoiceTextUpdateRunnable implements Runnable {
    public final AiVoiceWaveView waveView; // 语音波形视图

    public VoiceTextUpdateRunnable(AiVoiceWaveView view) {
        this.waveView = view;
    }

    @Override
    public final void run() {
        String timeText = waveView.timeText.get();
        if (TextUtils.isEmpty(timeText)) {
            // 当播放进度为0时，尝试使用格式化持续时间
            if (waveView.progress == 0.0f) {
                // If the formatted duration comes back empty, the label shows 1''. Any nonzero
                // progress without time text shows 0'' instead.
                timeText = StringUtil.INSTANCE.formatDuration(waveView.duration / 1000);
                if (TextUtils.isEmpty(timeText)) {
                    timeText = "1''";
                }
            } else {
                timeText = "0''";
            }
        }
        waveView.progressText.setText(timeText);
        waveView.invalidate();
        waveView.refreshTask = null;
    }
}
