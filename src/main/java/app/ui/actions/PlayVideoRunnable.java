/*
 * Starts playback by simulating a tap on the start button in the held player binding, so the
 * button's own click handling runs just as for a user tap.
 */
package app.ui.actions;

import app.core.ui.databinding.VideoPlayerBinding;
import com.selledex.simultaneoustranslator.ui.activity.VideoPreviewFullScreenActivity;

public final class PlayVideoRunnable implements Runnable {
    public final VideoPlayerBinding binding;

    public PlayVideoRunnable(VideoPlayerBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        VideoPreviewFullScreenActivity.PlaybackCallback playbackCallback = VideoPreviewFullScreenActivity.Companion.getPlaybackCallback();
        binding.videoPlayer.startButton.performClick();
    }
}
