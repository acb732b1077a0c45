/*
 * Packs a video chat record's teacher, time span, score and rank figures into one
 * underscore-joined string and reads it back from that string.
 */
package com.selledex.simultaneoustranslator.model.bean

data class AiVideoChatRecordId(
    val memberName: String,//老师名字
    val memberGender:Int = 1,
    val startTime: Long,
    val endTime: Long,
    val score: Float,//分数，多少分
    val dialogueRound: Int,//对话轮次
    val scoreRankPercentage: Float,//分数排名百分比 百分之多少超过了我
    val dialogueRoundRankPercentage: Float, //对话轮次排名百分比 百分之多少超过了我
    val ocrType: RCOcrType = RCOcrType.AiVideoChat
) {
    override fun toString(): String {
        // Index 0 holds ocrType.des and the constructor fields follow in order, e.g. gender 1 and
        // score 85.5 appear as …_1_…_85.5_….
        return """${ocrType.des}_${memberName}_${memberGender}_${startTime}_${endTime}_${score}_${dialogueRound}_${scoreRankPercentage}_${dialogueRoundRankPercentage}""";
    }

    companion object {
        @JvmStatic
        fun parse(s: String): AiVideoChatRecordId {
            // Index 0 is ignored, so ocrType always takes its AiVideoChat default; fewer than nine
            // parts or non-numeric parts throw.
            val list = s.split("_");
            return AiVideoChatRecordId(
                list[1],
                list[2].toInt(),
                list[3].toLong(),
                list[4].toLong(),
                list[5].toFloat(),
                list[6].toInt(),
                list[7].toFloat(),
                list[8].toFloat()
            )
        }
    }
}
