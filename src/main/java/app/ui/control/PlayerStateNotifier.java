/*
 * Static pause, start and stop notification entry points, each taking a TextureVideoView
 * play-state listener, with no state held.
 */
package app.ui.control;

import com.selledex.simultaneoustranslator.ui.view.TextureVideoView;

// 播放器状态通知
public final class PlayerStateNotifier {

    public static void notifyPause(TextureVideoView.PlayStateListener listener) {
    }

    public static void notifyStart(TextureVideoView.PlayStateListener listener) {
    }

    public static void notifyStop(TextureVideoView.PlayStateListener listener) {
    }
}
