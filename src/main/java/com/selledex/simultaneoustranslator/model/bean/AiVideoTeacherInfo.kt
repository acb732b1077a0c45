/*
 * Describes one AI video chat teacher as a banner entry and derives from it the chat system
 * prompt, language, video asset path and voice member. Voice lookups are cached per accent index
 * in mVoiceMembers, so later calls return the same copy.
 */
package com.selledex.simultaneoustranslator.model.bean

import app.settings.AppSettings
import com.selledex.simultaneoustranslator.utils.AssetFileConstants
import com.hd.trans.db.bean.SolneRoLanguage
import java.util.Locale

class AiVideoTeacherInfo(
    val name: String, val headPortrait: Int,
    val previewPortrait: Int, val languageName: String, val gender: Int,
    val labels: List<String>, val voice: List<String>, val statusBarIsDark: Boolean
) : BannerBean(0, name) {
    //当前老师在不同口音下的语音成员信息
    private val mVoiceMembers = HashMap<Int, VoiceMemberV4>()
    /**
     * Copied voice members for these teacher names get this emotiVoiceId; other names keep the
     * copy's value.
     */
    private val mEmotiVoiceIdMap =
        hashMapOf("Becca" to 1092, "Luca" to 7169, "Abby" to 1088);

    fun getAiSystem(): String {
        // Only "英语" reads the accent setting: 0 gives 美国, any other value 英国; every other language
        // gets 日本.
        val accent = if (languageName == "英语")
            if (AppSettings.videoChatAccent == 0)
                "美国"
            else
                "英国"
        else
            "日本"
        return """你的名字是$name，你来自${accent}，你是我的${languageName}口语外教，你跟我只用中文交谈"""
    }

    fun getHdLanguage(): SolneRoLanguage {
        return HdLangWrapper.getLanguageByName(languageName)
    }

    enum class VideoMode {
        TALK,//可以进行交互
        STATIC,//静态
        PREVIEW, //对外展示
    }

    fun getVideoPath(mode: VideoMode): String {
        val videoName =
            "video_chat_${
            mode.name
                .lowercase(Locale.ROOT)
        }_${name.lowercase(Locale.ROOT)}.mp4"
        // Yields an empty string when the built name, e.g. video_chat_talk_becca.mp4 for TALK and
        // "Becca", is not in the asset map.
        return AssetFileConstants.videoChatMp4Map.value[videoName] ?: ""
    }


    fun getVoiceMember(accent: Int = AppSettings.videoChatAccent): VoiceMemberV4? {
        if (mVoiceMembers.containsKey(accent)) {
            return mVoiceMembers[accent]!!
        }
        // Out-of-range accents such as -1 fall back to index 0, and the copy is cached under the
        // clamped index; an empty voice list throws.
        val accent = if (accent < 0 || accent >= voice.size) 0 else accent;
        val str = voice[accent]
        VoiceMemberV4.voiceMembers.forEach { it: VoiceMemberV4 ->
            if (it.names == str) {
                val voiceMember = it.copy()
                mEmotiVoiceIdMap[name]?.let {
                    voiceMember.emotiVoiceId = it //用emotivoice 的name
                }
                mVoiceMembers[accent] = voiceMember
                return voiceMember
            }
        }
        return null
    }
}
