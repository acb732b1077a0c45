package com.hd.trans.ui.component;

import java.io.InputStream;

/**
 * One synthesised slice of a longer text: its index, its audio, and the file it is written to.
 */
public class MultTtsResponse {

    private final String requestTag;
    private final InputStream inputStream;
    private final String tempFileName;

    public MultTtsResponse(String requestTag, InputStream inputStream, String tempFileName) {
        this.requestTag = requestTag;
        this.inputStream = inputStream;
        this.tempFileName = tempFileName;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public String getTempFileName() {
        return tempFileName;
    }
}
