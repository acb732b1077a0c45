/*
 * Records which audio sources to capture, microphone and system sound, as two flags that define
 * equality and hashing. copy makes an independent instance, and put overwrites this one in place.
 */
package com.selledex.simultaneoustranslator.model.bean;

import java.util.Objects;

/**
 * 音源录制设置
 */
public class AudioSourceSettings {
    public boolean isRecordMic;
    public boolean isRecordSys;

    public AudioSourceSettings() {
        // The default records the microphone only.
        this(true, false);
    }

    public AudioSourceSettings(boolean isRecordMic, boolean isRecordSys) {
        this.isRecordMic = isRecordMic;
        this.isRecordSys = isRecordSys;
    }

    public AudioSourceSettings copy() {
        return new AudioSourceSettings(isRecordMic, isRecordSys);
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AudioSourceSettings that = (AudioSourceSettings) o;
        return isRecordMic == that.isRecordMic && isRecordSys == that.isRecordSys;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRecordMic, isRecordSys);
    }

    /**
     * A null argument leaves both flags unchanged.
     */
    public void put(AudioSourceSettings settings) {
        if(settings == null) {
            return;
        }
        isRecordMic = settings.isRecordMic;
        isRecordSys = settings.isRecordSys;
    }
}
