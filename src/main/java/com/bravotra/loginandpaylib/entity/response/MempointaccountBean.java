/*
 * Response holding point balances of four kinds (cycle, free, extra, gift), each with its own
 * expiry string, plus a package expiry string. The class has only getters, so the fields are
 * filled elsewhere. Unfilled counts read 0 and unfilled times read null.
 */
package com.bravotra.loginandpaylib.entity.response;

public class MempointaccountBean extends BaseResponse {

    private String freepointsexpiretime;
    private String cyclepointsexpiretime;
    private int cyclepoints;
    private int freepoints;
    private int extrapoints;
    private String extrapointsexpiretime;
    private String package_expire_time;
    private String giftpointsexpiretime;
    private int giftpoints;

    public int getCyclepoints() {
        return cyclepoints;
    }

    public String getCyclepointsexpiretime() {
        return cyclepointsexpiretime;
    }

    public int getExtrapoints() {
        return extrapoints;
    }

    public String getExtrapointsexpiretime() {
        return extrapointsexpiretime;
    }

    public int getFreepoints() {
        return freepoints;
    }

    public String getFreepointsexpiretime() {
        return freepointsexpiretime;
    }

    public int getGiftpoints() {
        return giftpoints;
    }

    public String getGiftpointsexpiretime() {
        return giftpointsexpiretime;
    }

    public String getPackage_expire_time() {
        return package_expire_time;
    }
}
