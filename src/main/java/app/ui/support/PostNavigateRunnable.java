package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

/**
 * Runs once the saved practice record has opened over the chat page: the chat page's voice stops.
 */
public final class PostNavigateRunnable implements Runnable {
    public final AiVideoChatFragment fragment;

    public PostNavigateRunnable(AiVideoChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.stopPlaybackIfPlaying();
    }
}
