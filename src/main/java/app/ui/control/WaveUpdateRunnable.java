/*
 * Applies the latest pending amplitude to one randomly chosen bar of a SpeakWaveView and redraws,
 * then drops the view's scheduled updater.
 */
package app.ui.control;

import com.selledex.simultaneoustranslator.ui.view.SpeakWaveView;

/**
 * 波形更新处理器：处理语音波形动画更新操作的执行实体
 */
public final class WaveUpdateRunnable implements Runnable {
    public final SpeakWaveView waveView; // 波形视图引用

    public WaveUpdateRunnable(SpeakWaveView view) {
        this.waveView = view;
    }

    @Override
    public final void run() {
        // getAndSet consumes the value, with -1 meaning nothing is pending, so each amplitude is
        // drawn at most once even if several runs fire.
        int pendingAmplitude = waveView.amplitude.getAndSet(-1);
        // 如果存在待处理的振幅，进行波形参数更新
        if (pendingAmplitude != -1) {
            int randomIndex = waveView.random.nextInt(waveView.values.size() - 1) % waveView.values.size();
            waveView.values.set(randomIndex, pendingAmplitude);
            waveView.invalidate();
        }
        // 清理更新任务
        waveView.removeCallbacks(waveView.amplitudeUpdater);
        waveView.amplitudeUpdater = null;
    }
}
