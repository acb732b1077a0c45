// Stand-in for the maker's analytics SDK (not served by the registry; an analytics service): where a payment was made.
package com.solnero.sensors.bean;

public enum HdPaidPlatform {
    AliPay, Alipay, AppStore, Google, WeChatPay
}
