/*
 * A mutable bean with one getter and one setter per field; it computes nothing, so the caller
 * fills in every value, the signature included.
 */
package com.hd.trans.network.bean.trans;

/**
 * Body of a cloud text translation; quick requests also carry the timestamp and its signature.
 */
public class TextTransNewReq {
    private String fromLang;
    private String toLang;
    private String fromText;
    private boolean withDiff;
    /**
     * Primitive fields mean an unset timestamp stays 0 and withDiff stays false in the body.
     */
    private long timestamp;
    private String fromProduct;
    /**
     * Holds whatever signature the caller computed over the other fields, so it must be set after
     * they are final.
     */
    private String sign;

    public String getFromLang() {
        return fromLang;
    }

    public void setFromLang(String fromLang) {
        this.fromLang = fromLang;
    }

    public String getToLang() {
        return toLang;
    }

    public void setToLang(String toLang) {
        this.toLang = toLang;
    }

    public String getFromText() {
        return fromText;
    }

    public void setFromText(String fromText) {
        this.fromText = fromText;
    }

    /**
     * Named getWithDiff rather than isWithDiff, so bean tools see the property through this
     * getter.
     */
    public boolean getWithDiff() {
        return withDiff;
    }

    public void setWithDiff(boolean withDiff) {
        this.withDiff = withDiff;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getFromProduct() {
        return fromProduct;
    }

    public void setFromProduct(String fromProduct) {
        this.fromProduct = fromProduct;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
