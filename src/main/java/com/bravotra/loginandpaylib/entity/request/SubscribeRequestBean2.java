/*
 * Holds the fields of a subscription request, filled only through setters, with three nested
 * payload types (Agreementinfo, Ocpcpayload, Sensorspayload) that each render themselves as
 * JSON-shaped text from their toString. The top-level fields keep their default null or 0 until a
 * setter runs. Nothing here checks that any value was set.
 */
package com.bravotra.loginandpaylib.entity.request;

/**
 * Extends BaseRequest, so any shared request fields or build steps come from there. This class
 * only adds the subscription-specific values.
 */
public class SubscribeRequestBean2 extends BaseRequest {
    private String account;
    private String devicetype;
    public int accounttype;
    private Agreementinfo agreementinfo;
    private Pointinfo pointinfo;
    private Ocpcpayload ocpcpayload;
    private Sensorspayload sensorspayload;
    public int sellerversion;
    public int servicetype;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public void setAccounttype(int accounttype) {
        this.accounttype = accounttype;
    }

    public void setAgreementinfo(Agreementinfo agreementinfo) {
        this.agreementinfo = agreementinfo;
    }

    public void setPointinfo(Pointinfo pointinfo) {
        this.pointinfo = pointinfo;
    }

    public void setOcpcpayload(Ocpcpayload ocpcpayload) {
        this.ocpcpayload = ocpcpayload;
    }

    public void setSensorspayload(Sensorspayload sensorspayload) {
        this.sensorspayload = sensorspayload;
    }

    public void setSellerversion(int sellerversion) {
        this.sellerversion = sellerversion;
    }

    public void setServicetype(int servicetype) {
        this.servicetype = servicetype;
    }

    /**
     * Subscription terms. The numeric fields default to 0 when no setter is called.
     */
    public static class Agreementinfo {
        public int trial_period_days;
        public String period_type;
        public int period_value;
        public float renew_price;

        public void setTrial_period_days(int trial_period_days) {
            this.trial_period_days = trial_period_days;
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

        @Override
        public String toString() {
            // The text is built by plain concatenation. Numbers stay unquoted and period_type is
            // quoted. For example, trial 7, type "month", value 1 and price 9.9f give
            // {"trial_period_days":7,"period_type":"month","period_value":1,"renew_price":9.9}. A
            // null period_type comes out as the quoted text "null", not a JSON null.
            return "{" +
                    "\"trial_period_days\":" + trial_period_days +
                    ",\"period_type\":\"" + period_type + '\"' +
                    ",\"period_value\":" + period_value +
                    ",\"renew_price\":" + renew_price +
                    '}';
        }
    }


    /**
     * All eight fields are strings. Each is emitted quoted, in declaration order.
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

        public void setHd_app_store(String hd_app_store) {
            this.hd_app_store = hd_app_store;
        }

        public void setHd_app_version(String hd_app_version) {
            this.hd_app_version = hd_app_version;
        }

        public void setDistinct_id(String distinct_id) {
            this.distinct_id = distinct_id;
        }

        public void setUa(String ua) {
            this.ua = ua;
        }

        public void setOaid(String oaid) {
            this.oaid = oaid;
        }

        public void setAndroid_id(String android_id) {
            this.android_id = android_id;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        @Override
        public String toString() {
            // A field left unset prints as "null" inside quotes, because Java string concatenation
            // turns a null reference into the text null.
            return "{" +
                    "\"hd_app_store\":\"" + hd_app_store + '\"' +
                    ",\"hd_app_version\":\"" + hd_app_version + '\"' +
                    ",\"distinct_id\":\"" + distinct_id + '\"' +
                    ",\"ua\":\"" + ua + '\"' +
                    ",\"oaid\":\"" + oaid + '\"' +
                    ",\"android_id\":\"" + android_id + '\"' +
                    ",\"model\":\"" + model + '\"' +
                    ",\"version\":\"" + version + '\"' +
                    '}';
        }
    }

    /**
     * Three string fields, serialized in the same quoted-key, quoted-value form as Ocpcpayload.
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
            // Produces, for instance, {"hd_app_id":"a","hd_app_platform":"b","os":"c"}. Unset
            // values appear as "null".
            return "{" +
                    "\"hd_app_id\":\"" + hd_app_id + '\"' +
                    ",\"hd_app_platform\":\"" + hd_app_platform + '\"' +
                    ",\"os\":\"" + os + '\"' +
                    '}';
        }
    }
}
