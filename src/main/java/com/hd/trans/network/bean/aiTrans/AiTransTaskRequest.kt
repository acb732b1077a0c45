/*
 * Builds an OkHttp request body from a prompt, optional system text, optional history and a strict
 * integer, passing the filled map with the user info to ParamUtils.
 */
package com.hd.trans.network.bean.aiTrans

import android.util.ArrayMap

import com.hd.trans.network.ParamUtils
import com.hd.trans.network.bean.UserInfoBean
import okhttp3.RequestBody

data class AiTransTaskRequest(
    val prompt: String,
    val system: String? = null,
    val history: List<String>? = null,
    val strict: Int = 0
) {
    fun makeRequestBody(mUserInfoBean: UserInfoBean?): RequestBody {
        val map = ArrayMap<String, Any>().also {
            // Null or empty history still sends the key, as the literal empty JSON array string.
            if (!history.isNullOrEmpty()) {
                it["history"] = ParamUtils.toJson(history)
            } else {
                it["history"] = "[]"
            }
            // The system key is left out of the map when system is null.
            system?.let { system ->
                it["system"] = system
            }
            it["prompt"] = prompt
            it["strict"] = strict
        }
        return ParamUtils.createAiTransParams(map, mUserInfoBean)
    }
}
