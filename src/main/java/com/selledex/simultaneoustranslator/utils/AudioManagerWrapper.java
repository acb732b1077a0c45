package com.selledex.simultaneoustranslator.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * The player's hold on the system audio: focus while it plays, and the route (loudspeaker or
 * earpiece) its sound takes.
 */
public class AudioManagerWrapper {
    private final AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener focusListener = null;

    public AudioManagerWrapper(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** Asks for transient focus for music; returns what the system granted. */
    public int requestTheAudioFocus(AudioManager.OnAudioFocusChangeListener listener) {
        focusListener = listener;
        return audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public void releaseTheAudioFocus() {
        if (focusListener != null) {
            audioManager.abandonAudioFocus(focusListener);
            focusListener = null;
        }
    }

    public boolean isSpeakerphoneOn() {
        return audioManager.isSpeakerphoneOn();
    }

    public boolean isWiredHeadsetOn() {
        return audioManager.isWiredHeadsetOn();
    }

    public void changeToSpeaker() {
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
    }

    public void changeToEarpiece() {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
    }

    /** Gives up focus and puts the route back to normal. */
    public void releaseAll() {
        releaseTheAudioFocus();
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }
}
