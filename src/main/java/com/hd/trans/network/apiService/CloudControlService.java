package com.hd.trans.network.apiService;

import com.hd.trans.network.bean.FreeTime;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 云端控制的json配置
 */
public interface CloudControlService {

    /**
     * 获取云端控制的json文件
     *
     * @param appId 应用id
     * @param versionCode 版本号
     */
    @GET("android_cloud_json/{appId}/{appId}_{versionCode}.json")
    Observable<FreeTime> getCloudControlState(@Path("appId") String appId, @Path("versionCode") String versionCode);

}
