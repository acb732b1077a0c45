// Stand-in for Alibaba's NLS speech SDK (not served by the registry): the events of a transcription, each with a JSON message.
package com.alibaba.idst.util;

public interface SpeechTranscriberCallback {
    void onTranscriptionStarted(String msg, int code);

    void onTranscriptionResultChanged(String msg, int code);

    void onSentenceBegin(String msg, int code);

    void onSentenceEnd(String msg, int code);

    void onTranscriptionCompleted(String msg, int code);

    void onTaskFailed(String msg, int code);

    void onChannelClosed(String msg, int code);
}
