package com.hd.trans.network.apiService;

import azvcw.prktf.orhcj_2;

import com.hd.trans.network.bean.ConfigResponse;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ConfigService {
    /**
     * The trailing slash is kept. Each map entry becomes a query parameter, and Retrofit rejects
     * null keys or values.
     */
    @GET("wap_pay/ab_test/")
    orhcj_2<ConfigResponse> getConfigInfo(@QueryMap Map<String, Object> map);
}
