/*
 * Relays MediaPlayer completion to whichever listener the TextureVideoView holds at that moment.
 */
package app.ui.control;

import android.media.MediaPlayer;

import com.selledex.simultaneoustranslator.ui.view.TextureVideoView;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final TextureVideoView videoView;

    public VideoCompletionListener(TextureVideoView view) {
        this.videoView = view;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // The listener is read at call time, so one set or cleared after registration is honoured.
        // A null listener means completion is ignored.
        MediaPlayer.OnCompletionListener it = this.videoView.onCompletionListener;
        if (it != null) it.onCompletion(mp);
    }
}
