/*
 * Builds upload endpoint URLs by appending fixed paths to UrlConstant's base URL, which is read on
 * every call rather than cached.
 */
package com.hd.trans.share;

import com.hd.trans.network.apiService.UrlConstant;

public class HttpServerProperties {

    public static String BASE_URL() {
        return UrlConstant.getBaseUrl();
    }


    public static boolean isRequestTestEnv = false;

    public static String UPLOAD_FILE() {
        return BASE_URL().concat("api/v4/uploadfile");
    }
    public static String UPLOAD_SHARE_FILE() {
        return BASE_URL().concat("api/v4/shareuploadfile");
    }



    private HttpServerProperties() {
    }

}
