package com.hd.trans.ui.component;

/**
 * Results of a speech recognition session.
 */
public interface RecognitionCallBack {

    /** the input volume and the bytes read, while recording */
    default void onVoiceChanged(int waveBytes, int readBytes) {
    }

    /** the text recognised so far; sentenceOver when a sentence ended */
    void onRecognitionChanged(String msg, int code, boolean sentenceOver, String sentence);

    void onRecognitionCompleted(String msg, int code);

    void onRecognitionFailed(String msg, int code);
}
