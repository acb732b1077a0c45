package app.media.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts audio back into normal mode, AudioManager mode 0, and then turns on the speakerphone using
 * the owner's AudioManager.
 */
public final class SpeakerphoneTask implements Runnable {
    public final AudioFocusHelper owner;

    public SpeakerphoneTask(AudioFocusHelper audioFocusHelper) {
        this.owner = audioFocusHelper;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The mode is reset before the speakerphone is switched on, in that order.
        owner.audioManager.setMode(0);
        owner.audioManager.setSpeakerphoneOn(true);
    }
}
