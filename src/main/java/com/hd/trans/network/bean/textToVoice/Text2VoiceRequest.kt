/*
 * Collects a text-to-voice request's nullable settings into a key-value map and hands it, with the
 * caller's user info, to ParamUtils to build the request body. Null fields are left out of the
 * map, while pitch, volume and rate are always sent.
 */
package com.hd.trans.network.bean.textToVoice

import android.util.ArrayMap
import com.hd.trans.network.ParamUtils
import com.hd.trans.network.bean.UserInfoBean
import okhttp3.RequestBody

/**
 * 文本转语音请求
 *
 * @property text_url 来源url地址，text非空时不使用
 * @property text  语音合成文本
 * @property lang  合成目标语言
 * @property pitch 音调 默认值1.0
 * @property volume  音量 默认值1.0
 * @property rate  语速 默认值0.5
 */
data class Text2VoiceRequest(
    val text_url: String? = null,
    val text: String? = null,
    val lang: String? = null,
    val pitch: Float = 1.0f,
    val volume: Float = 1.0f,
    val rate: Float = 0.5f,
    val type: String? = null
) {
    fun makeRequestBody(bean: UserInfoBean?): RequestBody {
        val map = ArrayMap<String, Any>()
        if (text_url!=null) {
            map["text_url"] = text_url
        }
        // Non-empty text takes priority over text_url. For example, text_url="u" with text="x"
        // sends only text, but with text="" it sends only text_url.
        if (text!=null&&text.isNotEmpty()) {
            map.remove("text_url")
            map["text"] = text
        }
        if (lang!=null) {
            map["lang"] = lang
        }
        if (type!=null) {
            map["type"] = type
        }
        // These are non-null floats, so they are always present; the defaults send 1.0, 1.0 and
        // 0.5.
        map["pitch"] = pitch
        map["volume"] = volume
        map["rate"] = rate
        return ParamUtils.createText2VoiceParams(map,bean)
    }
}
