package app.media.util;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakerphoneTask implements Runnable {
    public final AudioFocusHelper owner;

    public SpeakerphoneTask(AudioFocusHelper audioFocusHelper) {
        this.owner = audioFocusHelper;
    }

    @Override
    public final void run() {
        AudioFocusHelper audioFocusHelper = this.owner;
        Intrinsics.checkNotNullParameter(audioFocusHelper, "this$0");
        // Mode 0 is AudioManager.MODE_NORMAL. It is set before output is routed to the
        // speakerphone.
        audioFocusHelper.audioManager.setMode(0);
        audioFocusHelper.audioManager.setSpeakerphoneOn(true);
    }
}
