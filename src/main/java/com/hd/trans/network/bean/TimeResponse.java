package com.hd.trans.network.bean;

/**
 * The server's time, in seconds.
 */
public class TimeResponse extends DataResponse {

    private long utctime;

    public long getUtctime() {
        return utctime;
    }
}
