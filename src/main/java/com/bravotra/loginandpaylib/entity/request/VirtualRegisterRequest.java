package com.bravotra.loginandpaylib.entity.request;

/**
 * Creates a virtual account for this device.
 */
public class VirtualRegisterRequest extends BaseRequest {
    private String devicetype;

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }
}
