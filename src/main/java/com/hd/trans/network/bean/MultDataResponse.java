package com.hd.trans.network.bean;

/**
 * One answer of several sent together, with the tag (its index) that puts it back in order.
 */
public class MultDataResponse {

    private final String requestTag;
    private final DataResponse dataResponse;

    public MultDataResponse(String requestTag, DataResponse dataResponse) {
        this.requestTag = requestTag;
        this.dataResponse = dataResponse;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public DataResponse getDataResponse() {
        return dataResponse;
    }
}
