/*
 * Holds cloud-control settings as an immutable data class whose equals, hashCode, copy and
 * toString cover every constructor property.
 */
package com.selledex.simultaneoustranslator.model.bean

/**
 * The first five properties are non-null and must be passed; every later one is nullable, and only
 * dis_retain_dialog_channels has a default (null), so it alone may be omitted.
 */
data class CloudControlResp(
        val is_open: Boolean, //是否开启云控
        val cloud_version: Int, //云控版本号
        val versions: List<String>,
        val free_times: Int,
        val channels: List<String>,


        val page_control: List<String>?, //首页开关
        val func_channels: List<String>?,
        val function_switch: List<String>?,
        val func_channels2: List<String>?,
        val function_switch2: List<String>?,
        val disable_languages: List<String>?, //禁用的语言
        val huawei_examine: List<String>?, //华为应用市场审核
        val text_trans_dis_channels: List<String>?, //文字翻译展示和禁用
        val text_trans_free_times: Int?, //文字翻译免费次数
        val ai_video_chat_free_minute: Int?, //AI视频会话免费时长
        val ai_video_chat_dis_channels: List<String>?, //AI视频会话展示和禁用

        val video_chat_mp4_version: Int?, //ai视频通话播放视频文件版本控制
        val ai_audio_emoti_enable: Boolean?, //ai真人情感音色
        val ai_synthesis_tips:String?,
        val dis_retain_dialog_channels:List<String>? = null
)
