package app.home.callbacks;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment;
import ui.holder.VoicePlayCallback;

/**
 * Runs the record list's clear-all action (the confirm dialog) on every emission; the emitted value is never read.
 */
public final class VoiceRecordStartObserver implements Observer {
    public final HomeVoiceTransFragment fragment;

    public VoiceRecordStartObserver(HomeVoiceTransFragment homeVoiceTransFragment) {
        this.fragment = homeVoiceTransFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VoicePlayCallback voiceRecordClick = fragment.voiceRecordClick;
        voiceRecordClick.onPlayStop(0);
    }
}
