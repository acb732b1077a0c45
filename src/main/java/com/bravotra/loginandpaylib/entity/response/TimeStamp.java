package com.bravotra.loginandpaylib.entity.response;

/**
 * Server time in UTC seconds.
 */
public class TimeStamp extends BaseResponse {
    private long utctime;

    public long getUtctime() {
        return utctime;
    }
}
