package com.hd.trans.ui.component;

import azvcw.prktf.azvcw_2;

import com.hd.trans.db.bean.TranslateRecord;

/**
 * Fetches, deletes and cancels speech files for translation records, one at a time or all
 * together.
 */
public interface TtsDownloadComponent {

    void getTtsFile(TranslateRecord item, boolean playAfterDownload, String content, TtsDownloadCallback callback);
    void deleteTtsFile(TranslateRecord item, boolean playAfterDownload, azvcw_2<Boolean> callback);
    void deleteAllTtsFiles(azvcw_2<Boolean> callback);
    void stopDownload(TranslateRecord item);
    void stopAllDownload();

}
