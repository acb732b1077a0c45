package com.hd.trans.ui.component;

/**
 * Outcome of fetching and merging synthesised speech into one file.
 */
public interface TtsDownloadCallback {

    void onCompleted();

    void onDownloadFailed(int code, String msg);

    void onMergeFailed(int code, String msg);
}
