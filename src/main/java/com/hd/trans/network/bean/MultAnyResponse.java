package com.hd.trans.network.bean;

/**
 * One answer of several sent together, with the tag (its index) that puts it back in order; the
 * answer is of any type, unlike {@link MultDataResponse}.
 */
public class MultAnyResponse {

    private final String requestTag;
    private final Object dataResponse;

    public MultAnyResponse(String requestTag, Object dataResponse) {
        this.requestTag = requestTag;
        this.dataResponse = dataResponse;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public Object getDataResponse() {
        return dataResponse;
    }
}
