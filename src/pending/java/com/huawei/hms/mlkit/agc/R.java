package com.huawei.hms.mlkit.agc;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int huawei_module_network_services = 2130903041;

        private array() {
        }
    }

    public static final class string {
        public static final int networkkit_httpdns_domain = 2131821523;
        public static final int spec_ip_0 = 2131822298;
        public static final int spec_ip_1 = 2131822299;
        public static final int spec_ip_2 = 2131822300;

        private string() {
        }
    }
}
