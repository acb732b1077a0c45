/*
 * Runnable that calls pausePlayback on the held AiVoiceMembersFragment when run, so the pause can
 * be handed to a handler or view as a task.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceMembersFragment;

public final class PausePlaybackRunnable implements Runnable {
    public final AiVoiceMembersFragment fragment;

    public PausePlaybackRunnable(AiVoiceMembersFragment aiVoiceMembersFragment) {
        this.fragment = aiVoiceMembersFragment;
    }

    @Override
    public final void run() {
        fragment.pausePlayback();
    }
}
