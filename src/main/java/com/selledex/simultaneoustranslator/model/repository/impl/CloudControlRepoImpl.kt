/*
 * Fetches cloud-control configuration and a word list by forwarding calls to two injected remote
 * services, keeping no other state. Only the V4 path post-processes, extracting the response's
 * "data" object and mapping it with Gson.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import app.api.remote.CloudControlApi
import app.api.remote.CloudControlV4Api
import app.api.service.ControlConfigApi
import com.selledex.simultaneoustranslator.model.bean.CloudControlResp
import com.selledex.simultaneoustranslator.model.bean.CloudControlRespV4
import com.google.gson.Gson
import org.json.JSONObject

/**
 * 云控配置数据仓库实现类
 *
 * 功能特点：
 * 1. 统一管理云控相关API调用
 * 2. 处理云控配置响应数据
 * 3. 提供敏感词列表获取能力
 *
 * @param controlService 云控API服务接口
 * @param cloudControlV4Service V4云控API服务接口
 */
class CloudControlRepoImpl(private val controlService: CloudControlApi,private val cloudControlV4Service: CloudControlV4Api) : ControlConfigApi {

    /**
     * 获取云控配置详细信息
     *
     * @return CloudControlResp 云控配置响应对象
     */
    override suspend fun fetchCloudControl(utdid: String): CloudControlResp {
        return controlService.getControlConfig(utdid)
    }

    /**
     * 获取V4云控配置，从响应JSON的 data 字段解析
     */
    override suspend fun fetchCloudControlV4( ): CloudControlRespV4 {
        val result = cloudControlV4Service.fetchControlConfig()
        // getJSONObject throws JSONException when "data" is missing or not an object, so a
        // malformed response fails the call.
        val jsonObject = JSONObject(result).getJSONObject("data")
        // The object is turned back into text for Gson to parse, and a new Gson is built on every
        // call.
        return Gson().fromJson(jsonObject.toString(),CloudControlRespV4::class.java)
    }

    /**
     * 获取敏感词列表
     *
     * @return List<String> 敏感词字符串列表
     */
    override suspend fun fetchControlList(utdid: String): List<String> {
        return controlService.getSensitiveWords(utdid)
    }
}
