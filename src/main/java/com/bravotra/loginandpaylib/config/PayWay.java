package com.bravotra.loginandpaylib.config;

/**
 * Payment channel; value is the paymethod sent with an order.
 */
public enum PayWay {
    WX("wx"), ZFB("zfb");

    private final String value;

    PayWay(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
