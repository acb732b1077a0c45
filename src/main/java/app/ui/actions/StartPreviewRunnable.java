package app.ui.actions;

import app.core.ui.databinding.VideoPlayerBinding;

/**
 * Starts the full-screen preview's player once its view is attached, as a click on its start button.
 */
public final class StartPreviewRunnable implements Runnable {
    public final VideoPlayerBinding binding;

    public StartPreviewRunnable(VideoPlayerBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        binding.videoPlayer.startButton.performClick();
    }
}
