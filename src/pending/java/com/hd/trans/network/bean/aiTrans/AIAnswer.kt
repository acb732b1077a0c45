/*
 * Chat message model holding the output text, data type, suggested questions, avatar, topic and
 * status, with defaults for every field except output.
 */
package com.hd.trans.network.bean.aiTrans

import com.hd.trans.R
import com.hd.trans.db.bean.AIChatType
import com.hd.trans.network.PreferenceMgr

/**
 * createTime defaults to the server timestamp read from PreferenceMgr when the object is built.
 */
data class AIAnswer(
    var output: String,
    var dataType: AIDataType = AIDataType.QUESTION,
    var questionList: MutableList<String> = mutableListOf(),
    var placeholder: Int = R.mipmap.icon_chat_head_default,
    var explore: AIExplore = AIExplore.WORK,
    var status: TaskStatus = TaskStatus.WAIT,
    var scene: AIChatType = AIChatType.TRANSLATOR,
    var headUrl: String? = "",
    var createTime: Long = PreferenceMgr.getInstance().serverTimeStamp
)
