package com.hd.trans.network.bean.trans;

/**
 * Envelope of the cloud translation task answers: whether the call succeeded, and its payload.
 */
public class BaseResponse<T> {
    private boolean status;
    private T data;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
