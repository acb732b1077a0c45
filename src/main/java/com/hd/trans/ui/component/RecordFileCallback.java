package com.hd.trans.ui.component;

/**
 * Recording events: open a PCM file, append audio bytes, then convert it to WAV.
 */
public interface RecordFileCallback {

    void createRecordFile(String url);

    void savePcmToWav(String url);

    void writeByteToFile(byte[] bytes);

    /** the finished task's audio becomes a record with its languages and texts */
    default void saveRecord(String url, String fromLangCode, String toLangCode, String origString, String transString) {
    }

}
