package com.hd.trans.network.bean;

import com.google.gson.Gson;

import retrofit2.Response;

/**
 * An HTTP error whose body is the server's envelope: its code and message replace the status.
 */
public class MyHttpException extends RuntimeException {

    private final int code;
    private final String message;

    public MyHttpException(Response<?> response) throws Exception {
        super(response.message());
        DataResponse body = new Gson().fromJson(response.errorBody().string(), DataResponse.class);
        this.code = body.getCode();
        this.message = body.getMessage();
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
