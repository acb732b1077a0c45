/*
 * Signed subscription request built on BaseRequest, with Pointinfo and three nested payload types
 * that each render themselves as a JSON string through toString. getMap puts the nested objects
 * into the signing map as objects, so their toString output is what the emptiness check sees. Set
 * every field and nested payload before build, or it will be left out of datasign.
 */
package com.bravotra.loginandpaylib.entity.request;

import app.util.common.CommonUtils;

public class SubscribeRequestBean extends BaseRequest {
    private String devicetype;
    /**
     * The int fields are always signed, as 0 when unset, while null strings and null payloads are
     * skipped.
     */
    public int servicetype;
    public int accounttype;
    public int sellerversion;
    private String account;
    private Pointinfo pointinfo;
    private Ocpcpayload ocpcpayload;
    private Sensorspayload sensorspayload;
    private Agreementinfo agreementinfo;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccounttype(int accounttype) {
        this.accounttype = accounttype;
    }

    public void setAgreementinfo(Agreementinfo agreementinfo) {
        this.agreementinfo = agreementinfo;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public void setOcpcpayload(Ocpcpayload ocpcpayload) {
        this.ocpcpayload = ocpcpayload;
    }

    public void setPointinfo(Pointinfo pointinfo) {
        this.pointinfo = pointinfo;
    }

    public void setSellerversion(int sellerversion) {
        this.sellerversion = sellerversion;
    }

    public void setSensorspayload(Sensorspayload sensorspayload) {
        this.sensorspayload = sensorspayload;
    }

    public void setServicetype(int servicetype) {
        this.servicetype = servicetype;
    }

    /**
     * Agreement terms rendered as JSON. Only period_type is quoted, and a null period_type prints
     * as "null" inside the quotes.
     */
    public static class Agreementinfo {
        public int is_trial_period;
        public int trial_period_days;
        public int is_first_order_discount;
        public String period_type;
        public int period_value;
        /**
         * A float, so toString uses Java float formatting: 9.9 prints as 9.9 and 10 as 10.0.
         */
        public float renew_price;

        public void setIs_first_order_discount(int is_first_order_discount) {
            this.is_first_order_discount = is_first_order_discount;
        }

        public void setIs_trial_period(int is_trial_period) {
            this.is_trial_period = is_trial_period;
        }

        public void setPeriod_type(String period_type) {
            this.period_type = period_type;
        }

        public void setPeriod_value(int period_value) {
            this.period_value = period_value;
        }

        public void setRenew_price(float renew_price) {
            this.renew_price = renew_price;
        }

        public void setTrial_period_days(int trial_period_days) {
            this.trial_period_days = trial_period_days;
        }

        @Override
        public String toString() {
            // Example: trial 1, 7 days, discount 0, type "month", value 1 and price 9.9 give
            // {"is_trial_period":1,"trial_period_days":7,"is_first_order_discount":0,"period_type":"month","period_value":1,"renew_price":9.9}.
            return CommonUtils.newBuilderWith("{\"is_trial_period\":").append(is_trial_period)
                .append(",\"trial_period_days\":").append(trial_period_days)
                .append(",\"is_first_order_discount\":").append(is_first_order_discount)
                .append(",\"period_type\":\"").append(period_type)
                .append("\",\"period_value\":").append(period_value)
                .append(",\"renew_price\":").append(renew_price)
                .append("}").toString();
        }
    }

    /**
     * Three string values rendered as a JSON object with every value quoted.
     */
    public static class Sensorspayload {
        public String hd_app_id;
        public String hd_app_platform;
        public String os;

        public void setHd_app_id(String hd_app_id) {
            this.hd_app_id = hd_app_id;
        }

        public void setHd_app_platform(String hd_app_platform) {
            this.hd_app_platform = hd_app_platform;
        }

        public void setOs(String os) {
            this.os = os;
        }

        @Override
        public String toString() {
            // Example: id "a", platform "android" and os "11" give
            // {"hd_app_id":"a","hd_app_platform":"android","os":"11"}. A null among the first two
            // prints as "null" in quotes.
            return CommonUtils.appendTwoAndBuild(
                CommonUtils.newBuilderWith("{\"hd_app_id\":\"").append(hd_app_id)
                    .append("\",\"hd_app_platform\":\"").append(hd_app_platform)
                    .append("\",\"os\":\""), os, "\"}");
        }
    }

    /**
     * Eight string values rendered as one JSON object in declaration order, each quoted.
     */
    public static class Ocpcpayload {
        public String hd_app_store;
        public String hd_app_version;
        public String distinct_id;
        public String ua;
        public String oaid;
        public String android_id;
        public String model;
        public String version;

        public void setAndroid_id(String android_id) {
            this.android_id = android_id;
        }

        public void setDistinct_id(String distinct_id) {
            this.distinct_id = distinct_id;
        }

        public void setHd_app_store(String hd_app_store) {
            this.hd_app_store = hd_app_store;
        }

        public void setHd_app_version(String hd_app_version) {
            this.hd_app_version = hd_app_version;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setOaid(String oaid) {
            this.oaid = oaid;
        }

        public void setUa(String ua) {
            this.ua = ua;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        @Override
        public String toString() {
            // The first seven values are appended directly, so a null one prints as "null".
            // version goes through appendTwoAndBuild along with the closing quote and brace.
            return CommonUtils.appendTwoAndBuild(
                CommonUtils.newBuilderWith("{\"hd_app_store\":\"").append(hd_app_store).append("\",\"hd_app_version\":\"")
                    .append(hd_app_version).append("\",\"distinct_id\":\"").append(distinct_id).append("\",\"ua\":\"")
                    .append(ua).append("\",\"oaid\":\"").append(oaid).append("\",\"android_id\":\"").append(android_id)
                    .append("\",\"model\":\"").append(model).append("\",\"version\":\""),
                version, "\"}");
        }
    }
}
