/*
 * Extension properties and setters that read and write AI chat message fields on an
 * RCOcrResultBean. Text, Chinese text and voice file map straight onto the bean's own columns, the
 * message type onto the rotate ordinal, and the duration onto waterWords. All other values go into
 * the extraInfo map as strings. Getters return 0, "" or false when a value is missing or cannot be
 * parsed, and each setter writes a string form that its matching getter parses back.
 */
@file:JvmName("AiMessageResultBeanKt")

package com.selledex.simultaneoustranslator.model.bean.ext

import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import app.common.utils.ext.isDecimal
import app.common.utils.ext.isLongString
import app.common.utils.ext.parseLongOrZero

//聊天信息属性对齐
//没有 "ms:" 前缀时按秒计算
val RCOcrResultBean.aiChatDurationMs: Long
    get() = if(waterWords.startsWith("ms:")){
        // For example "ms:1500" gives 1500, while a plain "3" is taken as seconds and gives 3000.
        waterWords.substring(3).toLong()
    } else if (waterWords.isEmpty()) 0L else waterWords.toLong() * 1000

val RCOcrResultBean.aiChatMessageType: RCChatMessageType
    get() {
        // Matches by enum position, so a rotate value outside the enum's range falls through to
        // AI_ERROR.
        for (t in RCChatMessageType.values()) {
            if (t.ordinal == rotate) {
                return t
            }
        }
        return RCChatMessageType.AI_ERROR
    }

val RCOcrResultBean.aiChatText: String?
    get() = txtContentLine

val RCOcrResultBean.aiChatTextZh: String?
    get() = txtContentSmart

val RCOcrResultBean.aiChatVoiceFile: String
    get() = originalFile

val RCOcrResultBean.aiExplain: String
    get() = (extraInfo["aiExplain"] as String?) ?: ""


/**
 * Reports expanded only when optimized text exists and the stored flag equals "true" ignoring
 * case, so a leftover flag has no effect once the text is cleared.
 */
val RCOcrResultBean.aiOptimizeIsExpand: Boolean
    get() =  !aiOptimizeText.isEmpty() && "true".equals(extraInfo["aiOptimizeIsExpand"] as String?, ignoreCase = true)


/**
 * 优化文字
 */
val RCOcrResultBean.aiOptimizeText: String
    get() = (extraInfo["aiOptimizeText"] as String?) ?: ""

/**
 * 优化文字的语音时长
 */
val RCOcrResultBean.aiOptimizeTextDurationMs: Long
    get() {
        // Written as a string by setAiOptimizeTextDurationMs; a missing or non-long value reads as
        // 0.
        val durationMs = extraInfo["aiOptimizeTextDurationMs"] as String?
        return if(!isLongString(durationMs)) 0L else parseLongOrZero(durationMs!!)
    }

val RCOcrResultBean.aiOptimizeTextVoiceFile: String
    get() = (extraInfo["aiOptimizeTextVoiceFile"] as String?) ?: ""

//聊天信息属性对齐
//发音测评分数
val RCOcrResultBean.oralEvaluation: Float
    get() {
        // A missing or non-decimal score reads as 0f.
        val str = extraInfo["oralEvaluation"] as String?
        return if(!isDecimal(str)) 0f else if (isDecimal(str!!)) str.toFloat() else 0f
    }

val RCOcrResultBean.isDanger: Boolean
    get() = "true".equals(extraInfo["isDanger"] as String?, ignoreCase = true)


fun RCOcrResultBean.setAiChatDurationMs(value: Long){
    // Always writes the "ms:" prefix, so aiChatDurationMs reads the value back as milliseconds,
    // never as seconds.
    waterWords = "ms:$value"
}

fun RCOcrResultBean.setAiChatText(value: String?){
    txtContentLine = value
}

fun RCOcrResultBean.setAiChatTextZh(value: String?){
    txtContentSmart = value
}

fun RCOcrResultBean.setAiChatVoiceFile(value: String){
    originalFile = value
}

fun RCOcrResultBean.setAiExplain(value: String){
    extraInfo["aiExplain"] = value
}


fun RCOcrResultBean.setAiOptimizeIsExpand(value: Boolean){
    extraInfo["aiOptimizeIsExpand"] = value.toString()
}


/**
 * 优化文字
 */
fun RCOcrResultBean.setAiOptimizeText(value: String){
    extraInfo["aiOptimizeText"] = value
}

/**
 * 优化文字的语音时长
 */
fun RCOcrResultBean.setAiOptimizeTextDurationMs(value: Long){
    extraInfo["aiOptimizeTextDurationMs"] = value.toString()
}

fun RCOcrResultBean.setAiOptimizeTextVoiceFile(value: String){
    extraInfo["aiOptimizeTextVoiceFile"] = value
}

//聊天信息属性对齐
//发音测评分数
fun RCOcrResultBean.setOralEvaluation(value: Float){
    extraInfo["oralEvaluation"] = value.toString()
}

fun RCOcrResultBean.setDanger(value: Boolean){
    extraInfo["isDanger"] = value.toString()
}
