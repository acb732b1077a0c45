/*
 * Runnable that puts the helper's AudioManager into communication mode with the speakerphone off,
 * run by AudioPlayer off the main thread.
 */
package app.media.util;

import android.media.AudioManager;

public final class AudioModeResetTask implements Runnable {
    public final AudioFocusHelper util;
    public AudioModeResetTask(AudioFocusHelper util) {
        this.util = util;
    }

    @Override
    public final void run() {

        // 切换为通信模式并关闭扬声器
        util.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        util.audioManager.setSpeakerphoneOn(false);
    }
}
