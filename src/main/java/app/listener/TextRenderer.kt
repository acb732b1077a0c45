/*
 * Applies a named, leveled text provider to a first-aid kit and returns an empty string when no
 * kit is given; render never reads or writes the two cache maps.
 */
package app.listener

import com.hd.trans.db.bean.VoiceFirstAidKit

/**
 * 一条UI文本的专属渲染器
 * -缓存相应文本 & 缓存时间
 */
class TextRenderer(
    val name: String, /*文本的名称*/
    val level: Int,
    val textProvider: (firstAidKit:VoiceFirstAidKit) -> String /*文本渲染的函数*/
) {
    /** 渲染后文本的缓存 */
    val textCache: HashMap<VoiceText, String> = HashMap()
    /** 缓存的渲染时间 */
    val timeCache: HashMap<VoiceText, Long> = HashMap()

    /**
     * 将音频急救包渲染成适合UI显示的文本
     */
    fun render(lastFirstAidKit: VoiceFirstAidKit?): String{
        lastFirstAidKit ?: return ""
        return textProvider(lastFirstAidKit)
    }
}
