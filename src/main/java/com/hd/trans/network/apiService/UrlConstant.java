/*
 * Picks the base URL for each backend from TransInit.isDebug(), returning a test address in debug
 * builds and a production address otherwise. The getters read the fields at call time, so
 * reassigning one of the mutable public static fields takes effect on the next call. The private
 * test addresses are final and cannot change.
 */
package com.hd.trans.network.apiService;

import android.util.Log;

import com.hd.trans.ui.base.TransInit;

public final class UrlConstant {

    public static final String BASE_URL_PRODUCTION_MAIN = "https://app-main.example/";
    public static final String BASE_URL_PRODUCTION_SPARE = "https://app-spare.example/";

    // base url
    private static final String BASE_URL_TEST = "http://203.0.113.10:8992/";
    public static String BASE_VOICE_URL = "http://203.0.113.20:9001/";

    /**
     * Mutable production base that getBaseUrl returns outside debug; it starts with the same value
     * as the main constant.
     */
    public static String BASE_URL_PRODUCTION = "https://app-main.example/";

    private static final String BASE_VOICE_URL_MAIN = "http://203.0.113.20:9001/";
    private static final String BASE_VOICE_URL_SPARE = "http://203.0.113.20:9001/";
    private static final String BASE_VOICE_URL_TEST = "http://203.0.113.20:9001/";

    public static String TRANSLATION_API_URL = "https://translate-api.example/";

    private static final String BASE_CONFIG_URL_TEST = "http://config-test.example/";
    public static String BASE_CONFIG_URL_PRODUCTION = "https://config.example/";


    public static String TRANSLATION_API_URL_DEBUG = "https://translate-api.example/";
    public static String TRANSLATION_API_URL_SPARE = "https://translate-api-spare.example/";

    public static String BASE_TRANSLATION_API_URL = "https://translate-api.example/";

    public static String V4_API_URL_DEBUG = "http://convert-test.example/";
    public static String V4_API_URL_RELEASE = "https://convert-api.example/";

    public static String getBaseConfigUrl() {
        return TransInit.isDebug() ? BASE_CONFIG_URL_TEST : BASE_CONFIG_URL_PRODUCTION;
    }

    public static String getBaseUrl() {
        String value = TransInit.isDebug() ? BASE_URL_TEST : BASE_URL_PRODUCTION;
        Log.d("TestingServer", "getBaseUrl()=" + value);
        return value;
    }

    public static String getTranslationApiUrl() {
        return TransInit.isDebug() ? TRANSLATION_API_URL_DEBUG : BASE_TRANSLATION_API_URL;
    }

    /**
     * Appends the path straight to getBaseUrl(), relying on its trailing slash; in debug builds it
     * points at the test host.
     */
    public static String getTtsUrl() {
        return getBaseUrl().concat("api/v4/quicktts");
    }

    public static String getV4ApiUrl() {
        return TransInit.isDebug() ? V4_API_URL_DEBUG : V4_API_URL_RELEASE;
    }

    public static String getVoiceUrlUrl() {
        return TransInit.isDebug() ? BASE_VOICE_URL_TEST : BASE_VOICE_URL;
    }

    /**
     * Ignores the debug flag and returns the same address in every build.
     */
    public static String getCloudServiceUrl() {
        return "https://cloud-config.example/";
    }

}
