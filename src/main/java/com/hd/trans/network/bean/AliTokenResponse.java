package com.hd.trans.network.bean;

/**
 * A token of the speech recognition service; it lasts from uploadtime to timestamp (seconds).
 */
public class AliTokenResponse extends DataResponse {

    private String tasktoken;
    private long timestamp;
    private long uploadtime;

    public String getTasktoken() {
        return tasktoken;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getUploadtime() {
        return uploadtime;
    }
}
