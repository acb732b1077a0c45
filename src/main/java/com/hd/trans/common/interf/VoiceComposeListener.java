package com.hd.trans.common.interf;

/**
 * Synthesis of a text into an audio file: started, done (with the file), or failed.
 */
public interface VoiceComposeListener {

    void onStarting();

    void onCompleted(String file);

    void onDownloadFailed();
}
