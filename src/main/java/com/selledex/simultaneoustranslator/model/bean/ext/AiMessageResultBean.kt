package com.selledex.simultaneoustranslator.model.bean.ext

import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.utils.FileUtils

//用于聊天消息的封装
class AiMessageResultBean {

    companion object {

        /**
         * 创建 AI 语音聊天的消息
         * ocrResult
         *      recordId: 所属记录
         *      rotate: 消息类型 RCChatMessageType 的序号
         *      txtContentLine: 文字
         *      txtContentSmart: 中文
         *      originalFile: 语音文件
         *      waterWords: "ms:" + 语音时长，没有语音时为空
         * @param type RCChatMessageType
         * @param text String 文字
         * @param textZh String 中文
         * @param audioPath String 语音文件
         * @param recordId String 所属记录 id
         */
        fun createAiVoiceChatResultBean(type: RCChatMessageType, text: String, textZh: String, audioPath: String, recordId:String): RCOcrResultBean {
            val bean = RCOcrResultBean(RCOcrType.AiVoiceChat, recordId = recordId)
            // The enum ordinal is stored, so reordering RCChatMessageType changes how saved
            // messages read back; aiChatMessageType maps unknown ordinals to AI_ERROR.
            bean.rotate = type.ordinal
            bean.txtContentLine = text
            bean.txtContentSmart = textZh
            bean.originalFile = audioPath
            // The "ms:" prefix marks the duration as milliseconds for aiChatDurationMs; no audio
            // leaves it empty, which reads back as 0.
            bean.waterWords = if(audioPath.isEmpty()) ""  else  "ms:" + FileUtils.getWavDuration(audioPath)

            return bean
        }


    }

}
