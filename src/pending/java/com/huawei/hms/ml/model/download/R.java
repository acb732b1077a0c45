package com.huawei.hms.ml.model.download;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int huawei_module_network_services = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099880;

        public static final int emui_color_gray_10 = 2131099881;

        public static final int emui_color_gray_7 = 2131099882;

        private color() {
        }
    }

    public static final class id {
        public static final int enable_service_text = 2131296848;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131492895;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820830;
        public static final int hms_apk_not_installed_hints = 2131821220;
        public static final int hms_bindfaildlg_message = 2131821221;
        public static final int hms_bindfaildlg_title = 2131821222;
        public static final int hms_confirm = 2131821223;
        public static final int hms_is_spoof = 2131821224;
        public static final int hms_spoof_hints = 2131821225;
        public static final int networkkit_httpdns_domain = 2131821523;
        public static final int spec_ip_0 = 2131822298;
        public static final int spec_ip_1 = 2131822299;
        public static final int spec_ip_2 = 2131822300;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131886312;

        private style() {
        }
    }
}
