/*
 * Runnable that holds a VoiceText given at construction and, when run, asks the aid kit activity
 * to play it, so playback can be posted for later.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransAidKitActivity;

public final class TransAidKitDataRunnable implements Runnable {
    public final TransAidKitActivity activity;
    public final VoiceText data;

    public TransAidKitDataRunnable(TransAidKitActivity transAidKitActivity, VoiceText voiceText) {
        this.activity = transAidKitActivity;
        this.data = voiceText;
    }

    @Override
    public final void run() {
        activity.playVoice(data);
    }
}
