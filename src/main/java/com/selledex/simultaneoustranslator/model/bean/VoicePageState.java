/*
 * Integer codes for the voice page states that VoiceTransModel stores and compares.
 */
package com.selledex.simultaneoustranslator.model.bean;

public class VoicePageState {
    public static final int VOICE_NORMAL = 0;
    public static final int VOICE_RECOGNIZING = 1;
    public static final int VOICE_RECOGNIZED = 2;
}
