/*
 * Handles an AI tips response by clearing the fragment's loading flag and routing the output text.
 * While the chat is empty, the output is only stored in tipsText. Otherwise an empty output adds
 * an error message at once. A non-empty output goes through displayAiTips, whose callback adds
 * either an AI message or an error. Every chat branch ends by refreshing the list and re-enabling
 * input.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.AiMessageResultBean
import com.hd.trans.network.bean.aiTrans.AiTransResponse

class AiTipsGetCallback(private val fragment: AiVideoChatFragment) : (AiTransResponse) -> Unit {
    override fun invoke(response: AiTransResponse) {
        fragment.isLoading = false
        // Reading output or message may throw, and either failure is treated as null, so a broken
        // response takes the error path.
        val data = try {
            response.output
        } catch (e: Exception) {
            null
        }
        if (fragment.chatAdapter.isEmpty()) {
            fragment.tipsText = data
        } else {
            if (data.isNullOrEmpty()) {
                val message = try {
                    response.message
                } catch (e: Exception) {
                    null
                }
                // Shows the response message when present, falling back to textServiceBusy.
                val bean = (AiMessageResultBean.createAiVoiceChatResultBean(
                    RCChatMessageType.AI_ERROR,
                    message ?: fragment.textServiceBusy,
                    fragment.textServiceBusy,
                    "",
                    fragment.getUserAvatar()
                ))
                fragment.chatAdapter.setData(bean)
                fragment.refreshChatList()
                fragment.setInputEnabled(true)
                // Returning here skips displayAiTips entirely.
                return
            }
            // The callback receives the displayed text, while the raw output is kept as the bean's
            // second text.
            fragment.displayAiTips(data) {
                if (it.isNullOrEmpty()) {
                    val bean = (AiMessageResultBean.createAiVoiceChatResultBean(
                        RCChatMessageType.AI_ERROR,
                        fragment.textServiceBusy,
                        fragment.textServiceBusy,
                        "",
                        fragment.getUserAvatar()
                    ))
                    fragment.chatAdapter.setData(bean)

                } else {
                    //add ai speak
                    val bean = (AiMessageResultBean.createAiVoiceChatResultBean(
                        RCChatMessageType.AI,
                        it,
                        data,
                        "",
                        fragment.getUserAvatar()
                    ))
                    fragment.chatAdapter.setData(bean)
                }
                fragment.refreshChatList()
                fragment.setInputEnabled(true)
            }
        }
    }
}
