/*
 * Builds a wav-to-lip request body by putting the non-null fields into a map and passing it, with
 * user info, to the same ParamUtils builder that the text-to-voice request uses.
 */
package com.hd.trans.network.bean.wavToLip

import android.util.ArrayMap
import com.hd.trans.network.ParamUtils
import com.hd.trans.network.bean.UserInfoBean
import okhttp3.RequestBody

/**
 * wav转lip请求类
 *
 * @property audio_url 音频url地址
 * @property file_url  文件url地址，当使用该字段时anchor不生效
 * @property anchor anchor名称
 * @property opensr 超分增强开关，仅为0或1时发送
 */
data class Wav2LipRequest(
    val audio_url: String? = null,
    val file_url: String? = null,
    val anchor: String? = null,
    val opensr: Int = 0
) {
    fun makeRequestBody(bean: UserInfoBean?): RequestBody {
        val map = ArrayMap<String, Any>()
        if (audio_url!=null) {
            map["audio_url"] = audio_url
        }
        if (anchor!=null) {
            map["anchor"] = anchor
        }
        // Any non-null file_url, even an empty one, removes anchor, so the two keys are never sent
        // together.
        if (file_url!=null) {
            map.remove("anchor")
            map["file_url"] = file_url
        }
        // Any other value, such as 2, leaves opensr out of the map.
        if (opensr==0||opensr==1) {
            map["opensr"] = opensr
        }
        return ParamUtils.createText2VoiceParams(map,bean)
    }
}
