/*
 * Passes MediaPlayer errors, with their what and extra codes, to the TextureVideoView's current
 * error listener, if one is set.
 */
package app.ui.control;

import android.media.MediaPlayer;

import com.selledex.simultaneoustranslator.ui.view.TextureVideoView;

// 视频错误转发
public final class VideoErrorForwarder implements MediaPlayer.OnErrorListener {

    public final TextureVideoView videoView;

    public VideoErrorForwarder(TextureVideoView view) {
        this.videoView = view;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        MediaPlayer.OnErrorListener listener = videoView.onErrorListener;
        if (listener != null) {
            listener.onError(mp, what, extra);
        }
        // Returning false marks the error as unhandled, so MediaPlayer then calls its completion
        // listener regardless of what the forwarded listener did.
        return false;
    }
}
