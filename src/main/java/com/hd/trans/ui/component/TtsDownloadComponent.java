/*
 * Contract for fetching text-to-speech audio for translation records, deleting one or all of those
 * files with results reported to an RxJava Observer, and cancelling downloads for one record or
 * all of them.
 */
package com.hd.trans.ui.component;

import com.hd.trans.db.bean.TranslateRecord;
import io.reactivex.Observer;

public interface TtsDownloadComponent {

    void getTtsFile(TranslateRecord item, boolean playAfterDownload, String content, TtsDownloadCallback callback);
    void deleteTtsFile(TranslateRecord item, boolean playAfterDownload, Observer<Boolean> callback);
    void deleteAllTtsFiles(Observer<Boolean> callback);
    void stopDownload(TranslateRecord item);
    void stopAllDownload();

}
