package com.hd.trans.network.bean;

/**
 * The translate code of the language a text is in.
 */
public class LanguageCodeResponse extends DataResponse {

    private String getcode;

    public String getGetcode() {
        return getcode;
    }
}
