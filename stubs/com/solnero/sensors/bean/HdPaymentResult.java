// Stand-in for the maker's analytics SDK (not served by the registry; an analytics service): the outcome of a payment.
package com.solnero.sensors.bean;

public enum HdPaymentResult {
    Success, Fail, Failed
}
