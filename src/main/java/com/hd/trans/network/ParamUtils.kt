/*
 * Builds signed JSON request bodies. The create methods merge caller parameters with product info,
 * device id, an optional account and token, and a timestamp. toRequestBody turns the result into a
 * key-sorted map through a JSON round trip. secretData joins the sorted entries, appends a fixed
 * suffix, MD5-hashes the text into "datasign" and serializes everything as a UTF-8 JSON body.
 */
package com.hd.trans.network

import android.util.ArrayMap
import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.hd.trans.network.bean.UserInfoBean
import com.hd.trans.share.GsonTypeAdapter
import com.hd.trans.share.Md5Util
import com.hd.trans.ui.base.TransInit
import com.hd.trans.utils.CommonUtil
import com.hd.trans.utils.DeviceUtil

import java.util.TreeMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object ParamUtils {

    /**
     * Built lazily and shared. Reading numbers back as Long or Double keeps a whole number such as
     * 5 rendered as "5" rather than "5.0" in the signed text.
     */
    private val gson: Gson by lazy {
        GsonBuilder().registerTypeAdapter(
            object : TypeToken<List<Int>>(){}.type,GsonTypeAdapter()
        ).setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    }

    /**
     * Expects at least one entry, since the leading "&" is always removed. For {a="x", b=2} the
     * hashed text is "a=x&b=2" followed by the suffix.
     */
    private fun secretData(sortedParams: TreeMap<String, Any>): RequestBody {
        val dataBuilder = StringBuilder()
        for ((key, value) in sortedParams) {
            dataBuilder.append("&")
                .append(key)
                .append("=")
                .append(toJson(value))
        }
        dataBuilder.deleteCharAt(0)
        dataBuilder.append("YOUR_SIGN_SALT")
        Log.d("secretData", "secretData() called")
        val datasign = Md5Util.getMD5(dataBuilder.toString())
        // The signature is added only after hashing, so it is not part of the signed text.
        sortedParams["datasign"] = datasign
        val json = gson.toJson(sortedParams)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        return json.toRequestBody(mediaType)
    }

    fun createAiTransParams(params: ArrayMap<String, Any>,bean: UserInfoBean? = null): RequestBody {
        val map = HashMap<String, Any>()
        params.forEach{
            map[it.key] = it.value
        }
        val productInfo = TransInit.getProductInfo()
        map["productinfo"] = productInfo
        val deviceId = DeviceUtil.getDeviceId(TransInit.getTransApplicationContext())
        map["deviceid"] = deviceId
        map["devicetype"] = "android"
        bean?.let {
            if (it.username.isNotEmpty()){
                map["account"] = it.username
            }
            if (it.usertoken.isNotEmpty()){
                map["usertoken"] = it.usertoken
            }
        }
        // Sent as a Long: the stored server timestamp after integer division by 1000.
        val currentTimeMillis = PreferenceMgr.getInstance().getServerTimeStamp() / 1000
        map["timestamp"] = currentTimeMillis
        return toRequestBody(map)
    }

    fun createText2VoiceParams(params: ArrayMap<String, Any>,bean: UserInfoBean? = null): RequestBody {
        // Keys are kept in natural order here, though toRequestBody re-sorts them anyway.
        val map = TreeMap<String, Any>{ s1, s2 -> s1.compareTo(s2)  }
        params.forEach{
            map[it.key] = it.value
        }
        val productInfo = TransInit.getProductInfo()
        map["productinfo"] = productInfo
        val deviceId = DeviceUtil.getDeviceId(TransInit.getTransApplicationContext())
        map["deviceid"] = deviceId
        bean?.let {
            if (it.username.isNotEmpty()){
                map["account"] = it.username
            }
            if (it.usertoken.isNotEmpty()){
                map["usertoken"] = it.usertoken
            }
        }
        // Sent as a string zero-padded to at least ten digits, so 123 becomes "0000000123".
        val currentTimeMillis = String.format("%010d", CommonUtil.getServiceTimeStamp())
        map["timestamp"] = currentTimeMillis
        return toRequestBody(map)
    }

    fun toJson(data:Any):Any{
        Log.d("TAG", "toJson() called-----${data is String}")
        // Scalars are appended in their plain string form, while anything else, such as a list or
        // nested map, is appended as its Gson JSON text.
        return if (data is Long || data is String || data is Int || data is Boolean){
            data
        }else if (data is Float){
            data
        }else if (data is Double){
            data
        }else{
            gson.toJson(data)
        }
    }

    fun <T:Any> toRequestBody(data:T):RequestBody{
        val json = gson.toJson(data)
        // Round-tripping through JSON into a TreeMap sorts the keys of any bean or map before
        // signing; Gson reads whole numbers back as Long.
        val type = object : TypeToken<TreeMap<String, Any>>(){}.type
        val map = gson.fromJson<Any>(json, type)
        return secretData(map as TreeMap<String, Any>)
    }
}
