/*
 * Once the media player has prepared a video, sizes the video container to full screen width, with
 * the height scaled to match.
 */
package app.ui.support;

import android.media.MediaPlayer;
import android.widget.FrameLayout;

import com.app.frame.utils.DensityUtils;
import app.core.ui.databinding.MainScreenBinding2;
import app.ui.listeners.ViewExtKt;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MainScreenBinding2 binding;

    public VideoPreparedListener(MainScreenBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        float videoWidth = player.getVideoWidth();
        float videoHeight = player.getVideoHeight();
        int screenWidth = DensityUtils.screenWidth;
        FrameLayout flVideo = binding.flVideo;
        // keep the video's aspect ratio at full screen width
        ViewExtKt.setLayoutHeight(flVideo, (int) (videoHeight / videoWidth * screenWidth));
    }
}
