package com.hd.trans.network;

import com.hd.trans.network.apiService.ApiService;
import com.hd.trans.network.apiService.UrlConstant;
import com.hd.trans.network.apiService.V4ApiService;
import com.hd.trans.share.RetrofitUtil;

/**
 * The module's two services: ApiService on the base URL and V4ApiService on the v4 URL. Each is
 * built again when its URL has changed (a debug switch or a domain probe).
 */
public class RetrofitManager {

    private static RetrofitManager mInstance;

    private String httpUrl;
    private ApiService httpService;
    private String v4Url;
    private V4ApiService v4ApiService;

    private RetrofitManager() {
    }

    public static synchronized RetrofitManager getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitManager();
        }
        return mInstance;
    }

    public synchronized ApiService getHttpService() {
        String url = UrlConstant.getBaseUrl();
        if (httpService == null || !url.equals(httpUrl)) {
            httpUrl = url;
            httpService = RetrofitUtil.initRetrofit(url).create(ApiService.class);
        }
        return httpService;
    }

    public synchronized V4ApiService getV4ApiService() {
        String url = UrlConstant.getV4ApiUrl();
        if (v4ApiService == null || !url.equals(v4Url)) {
            v4Url = url;
            v4ApiService = RetrofitUtil.initRetrofit(url).create(V4ApiService.class);
        }
        return v4ApiService;
    }
}
