/*
 * Wraps a task id and turns it into a signed request body through
 * ParamUtils.createText2VoiceParams, which also adds device, account and timestamp fields.
 */
package com.hd.trans.network.bean

import android.util.ArrayMap

import com.hd.trans.network.ParamUtils

import okhttp3.RequestBody

data class TaskResultRequest(
    val task_id:String
    ){
    fun makeRequestBody(bean: UserInfoBean?): RequestBody {
        val paramMap = ArrayMap<String,Any>()
        val id = task_id
        if (id != null) {
            paramMap["task_id"] = id
        }
        val requestBody = ParamUtils.createText2VoiceParams(paramMap,bean)
        return requestBody
    }
}
