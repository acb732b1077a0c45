/*
 * Drives the word screen's current play view through voice synthesis. On start it shows loading.
 * On completion it starts the view and plays the produced audio file. When the download fails, it
 * marks the view as failed and stops the player.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity;
import com.hd.trans.common.interf.VoiceComposeListener;

public class WordVoiceComposeListener implements VoiceComposeListener {

    public final TransWordActivity activity;

    public WordVoiceComposeListener(TransWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStarting() {
        activity.currentPlayView.loading();
    }

    @Override
    public void onCompleted(String dstAudioFilePath) {
        activity.currentPlayView.startPlay();
        activity.voicePlayUtil.startPlay(dstAudioFilePath);
    }

    @Override
    public void onDownloadFailed() {
        activity.currentPlayView.loadingFailed();
        activity.voicePlayUtil.stopPlay();
    }
}
