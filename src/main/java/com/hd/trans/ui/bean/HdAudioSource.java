/*
 * Lists the audio sources a caller can pick from: the microphone, system audio, or all of them.
 */
package com.hd.trans.ui.bean;

public enum HdAudioSource {

    MIC, SYSTEM, ALL

}
