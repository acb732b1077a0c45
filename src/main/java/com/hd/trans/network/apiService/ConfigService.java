/*
 * Fetches the A/B test configuration with a GET whose map entries each become a query parameter.
 */
package com.hd.trans.network.apiService;

import com.hd.trans.network.bean.ConfigResponse;

import io.reactivex.Observable;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ConfigService {
    @GET("wap_pay/ab_test/")
    Observable<ConfigResponse> getConfigInfo(@QueryMap Map<String, Object> map);
}
