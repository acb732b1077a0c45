package com.bravotra.loginandpaylib.entity.response;

/**
 * Envelope of every answer of the account server; code 10000 is success.
 */
public class BaseResponse {
    private int code;
    private String message;

    public BaseResponse() {
    }

    public BaseResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return code == 10000;
    }
}
