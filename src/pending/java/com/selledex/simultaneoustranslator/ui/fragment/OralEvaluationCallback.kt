/*
 * Handles a finished oral evaluation by saving its score on the user message and then requesting a
 * streamed AI reply to that message's text. Before the request, the chat adapter's messages are
 * walked from newest to oldest and folded into user/assistant text pairs that form the
 * conversation history. Consecutive identical pairs are dropped, and collection stops once the
 * running length reaches 2000 characters. A response flagged as dangerous shows localized danger
 * tips. Otherwise the output is translated and shown, or an AI_ERROR message is added and
 * recording re-enabled.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.TranslationPair
import app.base.common.util.LogUtils
import com.selledex.simultaneoustranslator.global.TranslateContentConstants
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.ext.AiMessageResultBean
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatTextZh
import com.selledex.simultaneoustranslator.model.bean.ext.danger
import com.selledex.simultaneoustranslator.model.bean.ext.oralEvaluation

/**
 * Stores the oral evaluation score of [userMsg], then asks the AI to reply to it.
 */
private class OralEvaluationCallback(
    private val userMsg: RCOcrResultBean,
    private val fragment: AiVideoChatFragment
) : (Float) -> Unit {
    override fun invoke(score: Float) {
        // The score is saved before the text check, so it is kept even when no reply is requested.
        userMsg.oralEvaluation = score
        LogUtils.d("步骤2：Ai回复语音")
        val question = userMsg.aiChatTextZh
        if (question.isNullOrEmpty()) {
            return
        }
        val viewModel = fragment.chatViewModel
        val aiSystem = fragment.mTeacherInfo.aiSystem
        val adapter = fragment.chatAdapter
        // Conversation context for the AI, oldest first, limited to 2000 characters
        val history = ArrayList<String>()
        // The walk starts at the newest message; each pairing branch may consume the previous
        // message too, in addition to the decrement at the end of the loop.
        val lastIndex = adapter.dataList.size - 1
        // Holds the hash of the last accepted pair so that an identical pair met right after it is
        // skipped.
        var lastHash: Int? = null
        var totalLength = 0
        var pos = lastIndex
        while (pos >= 0) {
            val current = adapter.dataList[pos]
            val previous = if (pos == 0) null else adapter.dataList[pos - 1]
            val currentType = current.aiChatMessageType
            val previousType = previous?.aiChatMessageType
            val pair = TranslationPair()
            // Pairs the message with the one before it, depending on both message types
            when (currentType.ordinal) {
                0 -> {
                    current.aiChatTextZh?.let { pair.putUserText(it) }
                    // The newest message never pulls in the message before it here; only older
                    // ones do.
                    if (pos != lastIndex && previousType?.isAi() == true) {
                        previous.aiChatTextZh?.let { pair.putAssistantText(it) }
                        // Consumes the previous message so the next iteration does not visit it
                        // again.
                        pos--
                    }
                }
                1 -> {
                    current.aiChatTextZh?.let { pair.putAssistantText(it) }
                    if (previousType?.isUser() == true) {
                        previous.aiChatTextZh?.let { pair.putUserText(it) }
                        pos--
                    }
                }
                else -> {
                    if (previousType?.isUser() == true) {
                        // Fills both sides with a single dot, so the pair is not empty and still
                        // counts one character per side towards the limit.
                        pair.assistantText = "."
                        pair.userText = "."
                        pos--
                    }
                }
            }
            // Together with the in-branch decrement, this moves past one or two messages per
            // iteration.
            pos--
            if (!pair.isEmpty()) {
                val hash = pair.hashCode()
                if (lastHash != hash) {
                    lastHash = hash
                    // The pair is counted before the check, so the pair that crosses the limit is
                    // dropped. For example, pairs of 1200 and then 900 characters give 2100, and
                    // only the first is kept.
                    totalLength += pair.userText.length + pair.assistantText.length
                    if (totalLength >= 2000) {
                        break
                    }
                    // Inserting the assistant text and then the user text at index 0 keeps each
                    // pair in user, assistant order, with earlier pairs in front.
                    history.add(0, pair.assistantText)
                    history.add(0, pair.userText)
                }
            }
        }
        viewModel.chatSSE(question, aiSystem, history, fragment.userInfo.value) { response ->
            if (response.status == "isDanger") {
                userMsg.danger = true
                val language = fragment.mTeacherInfo.getVoiceMember()!!.hdLanguage
                TranslateContentConstants.getDangerTips(language) { zhText, targetText ->
                    LogUtils.d("步骤3：显示ai回复的内容")
                    fragment.showAiReply(targetText, zhText)
                }
            } else {
                var message = ""
                // Any exception while reading the output is treated as having no content.
                val content: String? = try {
                    response.output
                } catch (e: Exception) {
                    null
                }
                // An empty message becomes the service-busy text, while an exception here leaves
                // the message empty, which later leads to a blank reply instead of an error entry.
                try {
                    val responseMessage = response.message
                    message = responseMessage
                    if (responseMessage.isEmpty()) {
                        message = fragment.textServiceBusy
                    }
                } catch (e: Exception) {
                }
                if (!content.isNullOrEmpty()) {
                    // An empty translation falls back to the same error handling as a missing
                    // output.
                    fragment.translateToTarget(content) { targetText ->
                        if (targetText.isNullOrEmpty()) {
                            val errorMessage = message
                            LogUtils.d("步骤3：显示ai回复的内容")
                            // Without a message, a blank reply is shown; otherwise an AI_ERROR
                            // entry is added and recording is enabled again.
                            if (errorMessage.isEmpty()) {
                                fragment.showAiReply("", "")
                            } else {
                                val aiChatResultBean = AiMessageResultBean.createAiVoiceChatResultBean(
                                    RCChatMessageType.AI_ERROR, errorMessage, fragment.textServiceBusy, "",
                                    fragment.currentVoiceMember()
                                )
                                fragment.addChatMessage(aiChatResultBean)
                                fragment.setRecordEnabled(true)
                            }
                        } else {
                            LogUtils.d("步骤3：显示ai回复的内容")
                            fragment.showAiReply(targetText, content)
                        }
                    }
                } else {
                    val errorMessage = message
                    LogUtils.d("步骤3：显示ai回复的内容")
                    if (errorMessage.isEmpty()) {
                        fragment.showAiReply("", "")
                    } else {
                        val aiChatResultBean = AiMessageResultBean.createAiVoiceChatResultBean(
                            RCChatMessageType.AI_ERROR, errorMessage, fragment.textServiceBusy, "",
                            fragment.currentVoiceMember()
                        )
                        fragment.addChatMessage(aiChatResultBean)
                        fragment.setRecordEnabled(true)
                    }
                }
            }
        }
    }

}
