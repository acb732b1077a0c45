/*
 * Callback that reports a download result as a code plus a boolean status.
 */
package com.belriza.assistant.callback;

public interface DownloadStatusListener {
    void onDownloadStatus(String code, boolean status);

}
