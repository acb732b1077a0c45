package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;

/**
 * Runnable that, when run, calls startRecording on the given AiVoiceChatFragment, so the start can
 * be handed off as a task.
 */
public final class AiVoiceChatStartTask implements Runnable {
    public final AiVoiceChatFragment fragment;

    public AiVoiceChatStartTask(AiVoiceChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.startRecording();
    }
}
