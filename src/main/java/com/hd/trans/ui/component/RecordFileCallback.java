package com.hd.trans.ui.component;

/**
 * Recording events: open a PCM file, append audio bytes, then convert it to WAV.
 */
public interface RecordFileCallback {

    void createRecordFile(String url);

    void savePcmToWav(String url);

    void writeByteToFile(byte[] bytes);

}
