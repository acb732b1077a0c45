/*
 * Shared base for server answers: subclasses add their own payload fields, while code and message,
 * and the two checks on code, live here.
 */
package com.hd.trans.network.bean;

/**
 * The envelope of every answer of the module's server: a code (10000 for success) and a message.
 */
public class DataResponse {

    public static final int CODE_SUCCESS = 10000;
    public static final int CODE_TOKEN_INVALID = 10060;

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isResponseSuccess() {
        return code == CODE_SUCCESS;
    }

    /**
     * Matches only exactly 10060; a failure with any other code is neither a success nor this.
     */
    public boolean isTokenInvalid() {
        return code == CODE_TOKEN_INVALID;
    }

    @Override
    public String toString() {
        // Uses the runtime class, so a TimeResponse prints as TimeResponse{code=10000,
        // message='...'}.
        return getClass().getSimpleName() + "{code=" + code + ", message='" + message + "'}";
    }
}
