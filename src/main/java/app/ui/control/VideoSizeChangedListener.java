/*
 * Keeps a texture video view's stored video size and texture layout in step with its player.
 */
package app.ui.control;

import android.media.MediaPlayer;

import com.selledex.simultaneoustranslator.ui.view.TextureVideoView;

public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final TextureVideoView view;

    public VideoSizeChangedListener(TextureVideoView view) {
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        // The callback's own width and height arguments go unused; the size is read back from the
        // view's player instead.
        view.videoHeight = view.mediaPlayer.getVideoHeight();
        view.videoWidth = view.mediaPlayer.getVideoWidth();
        // Resizing before forwarding means the outer listener sees the view already laid out for
        // the new size.
        view.updateTextureViewSize(view.scaleType);
        MediaPlayer.OnVideoSizeChangedListener listener = view.onVideoSizeChangedListener;
        if (listener != null) {
            // Receives the stored width and height, paired with the callback's player.
            listener.onVideoSizeChanged(mediaPlayer, view.videoWidth, view.videoHeight);
        }
    }
}
