package com.huawei.hms.ml.language;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int huawei_module_network_services = 2130903041;

        private array() {
        }
    }

    public static final class string {
        public static final int ERROR_MESSAGE_AUTHENTICATION_REQUIRED = 2131820544;
        public static final int ERROR_MESSAGE_CLOUD_EMPTY = 2131820545;
        public static final int ERROR_MESSAGE_CREDIT_GRACE = 2131820546;
        public static final int ERROR_MESSAGE_EMPTY = 2131820547;
        public static final int ERROR_MESSAGE_INCORRECT_PARAMETER = 2131820548;
        public static final int ERROR_MESSAGE_INTERNAL_ERROR = 2131820549;
        public static final int ERROR_MESSAGE_INVOKE_FAIL = 2131820550;
        public static final int ERROR_MESSAGE_IS_MAX_LENGTH = 2131820551;
        public static final int ERROR_MESSAGE_LANGUAGE_SUPPORTED = 2131820552;
        public static final int ERROR_MESSAGE_MAXIMUM = 2131820553;
        public static final int ERROR_MESSAGE_MAX_LENGTH = 2131820554;
        public static final int ERROR_MESSAGE_PARAMETER = 2131820555;
        public static final int ERROR_MESSAGE_QUOTA_UP = 2131820556;
        public static final int ERROR_MESSAGE_QUOTA_UPGRADE = 2131820557;
        public static final int ERROR_MESSAGE_QUOTA_UP_ON = 2131820558;
        public static final int ERROR_MESSAGE_SUBSCRIBE_FIRST = 2131820559;
        public static final int ERROR_MESSAGE_TRANSLATED_REACHED = 2131820560;
        public static final int app_name = 2131820830;
        public static final int networkkit_httpdns_domain = 2131821523;
        public static final int spec_ip_0 = 2131822298;
        public static final int spec_ip_1 = 2131822299;
        public static final int spec_ip_2 = 2131822300;

        private string() {
        }
    }
}
