/*
 * Response for a created payment order: the order number, the gateway name and a nested Payappurl
 * carrying the parameters of the pay request. Setters exist on the outer type only, while
 * Payappurl exposes getters alone.
 */
package com.bravotra.loginandpaylib.entity.response;

public class PayOrderBean extends BaseResponse {

    public String orderno;
    public Payappurl payappurl;
    public String paygateway;

    public String getOrderno() {
        return orderno;
    }

    public Payappurl getPayappurl() {
        return payappurl;
    }

    public String getPaygateway() {
        return paygateway;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public void setPayappurl(Payappurl payappurl) {
        this.payappurl = payappurl;
    }

    public void setPaygateway(String paygateway) {
        this.paygateway = paygateway;
    }

    @Override
    public String toString() {
        // payappurl is concatenated directly. Payappurl does not override toString, so it prints
        // as Object's default class-name-and-hash form, or null when absent.
        return "PayOrderBean{" +
                "orderno='" + orderno + '\'' +
                ", payappurl=" + payappurl +
                ", paygateway='" + paygateway + '\'' +
                '}';
    }

    /**
     * WeChat's pay request parameters for the order.
     */
    public static class Payappurl {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Gson reads and writes this field under the key "package", because that word is a
         * reserved keyword in Java and cannot be a field name.
         */
        @com.google.gson.annotations.SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * Kept as a long so a numeric timestamp in the response maps directly.
         */
        private long timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
