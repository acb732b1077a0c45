/*
 * Turns any object into a signed JSON request body. toRequestBody serializes the object with Gson
 * and reads it back into a TreeMap through GsonTypeAdapter, which sorts keys and makes numbers
 * Long or Double. secretData then joins the entries as key=value pairs with &, appends a fixed
 * salt, stores the MD5 of that text under datasign and serializes the map.
 */
package com.hd.trans.share

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object ConvertObjectToMap {
    /**
     * Registered for the TreeMap<String, Any> type, so fromJson into that type goes through
     * GsonTypeAdapter and yields nested TreeMaps and lists.
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(
                object : TypeToken<TreeMap<String, Any>>() {

                }.type,
                GsonTypeAdapter()
            )
            .create()
    }


    // Signs the sorted parameters with an MD5 "datasign" entry and wraps them as a JSON body
    private fun secretData(map: TreeMap<String, Any>): RequestBody {
        val signString = StringBuilder()
        // TreeMap iterates keys in ascending string order, so the signed text does not depend on
        // field order: {b:2, a:"x"} gives "a=x&b=2".
        for (entry in map.entries) {
            signString.append("&").append(entry.key).append("=")
                .append(toJson(entry.value))
        }

        // Drops the leading &; with an empty map the builder is empty, and this throws
        // StringIndexOutOfBoundsException.
        signString.deleteCharAt(0)

        // datasign is put into the map only after the string is built, so it is not part of what
        // it signs.
        map["datasign"] =
            Md5Util.getMD5(signString.append("YOUR_SIGN_SALT").toString())
        val json: String = gson.toJson(map)
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    private fun toJson(data: Any?): Any? {
        val isString = data is String
        Log.d(
            "TAG",
            "toJson() called with: data = ${data.toString()}-----${isString}"
        )
        var result: Any? = data
        // Strings, Long, Int and Boolean are signed as they are. Float and Double are truncated,
        // so 2.7 signs as 2 while the body keeps 2.7. Lists, maps and null become JSON text such
        // as [1,2] or null.
        if (data !is Long && !isString && data !is Int && data !is Boolean) {
            if (data is Float) {
                result = data.toInt()
            } else if (data is Double) {
                result = data.toInt()
            } else {
                result = gson.toJson(result)
            }
        }
        return result
    }

    fun <T : Any> toRequestBody(data: T): RequestBody {
        // data must serialize to a JSON object, since the result is read back as a map.
        val json = gson.toJson(data)
        val map: TreeMap<String, Any> = gson.fromJson(
            json,
            object : TypeToken<TreeMap<String, Any>>() {

            }.type
        )
        return secretData(map)
    }
}
