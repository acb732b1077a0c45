/*
 * Lists AI voice chat messages, each shown as speaker name, colon and text, and turns the list
 * into a flat history of user and AI texts. getHistoryList walks dataList newest first, pairs user
 * and AI turns and caps the total by character count. updateResultBean swaps in an updated message
 * and refreshes its row.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.graphics.Color

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmAiVideoChatBinding
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.VoiceMember
import com.selledex.simultaneoustranslator.model.bean.ext.getAiChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.getAiChatText
import com.selledex.simultaneoustranslator.model.bean.ext.getAiChatTextZh
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel

class AiVideoChatVm(private val mVm: AiVoiceChatViewModel, private val member: VoiceMember) :
    DbVM<RCOcrResultBean, VmAiVideoChatBinding>(R.layout.vm_ai_video_chat) {

    var lastLoadData: RCOcrResultBean? = null

    val loadingVoiceDataSet = linkedSetOf<RCOcrResultBean>()

    override fun onBindData(
        dataBinding: VmAiVideoChatBinding,
        data: RCOcrResultBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // User messages start with the stored nickname and all other types with member.names. USER
        // and AI each get their own text color, and every other type shares a third.
        val messageBuilder = StringBuilder()
        val type = data.getAiChatMessageType()
        if (type == RCChatMessageType.USER) {
            messageBuilder.append(Preferences.userInfo.nickName)
        } else {
            messageBuilder.append(member.names)
        }

        val tvMessage = dataBinding.tvMessage
        val color = when (type) {
            RCChatMessageType.USER -> "#00A5FF"
            RCChatMessageType.AI -> "#333333"
            else -> "#E53E31"
        }
        tvMessage.setTextColor(Color.parseColor(color))

        messageBuilder.append(": ")
        messageBuilder.append(data.getAiChatText())

        tvMessage.text = messageBuilder.toString()
    }

    /**
     * Walks from newest to oldest, pairing each message with the previous one when its type is
     * opposite, and consumes both; a newest user message is never paired with the reply before it,
     * which answers an earlier turn. Any non-AI type counts as the user side. The result is oldest
     * first, user then AI per pair, with "" for a missing side. [U1, A1, U2] gives [U1, A1, U2,
     * ""].
     */
    fun getHistoryList(): List<String> {
        var aiMsg: String
        var userMsg: String

        // Filled by inserting at the front, so the newest pair is built first but ends up last.
        val history = mutableListOf<String>()

        // Holds one turn; its hash lets the loop detect a pair identical to the one just added.
        class MessagePair {
            var aiMsg = ""

            var userMsg = ""

            override fun hashCode(): Int {
                return userMsg.hashCode() * 31 + aiMsg.hashCode()
            }
        }

        var hisWordCount = 0
        // Counts the characters of both sides of each pair, not words.
        val historyMaxWordCount = 2000 //中文字数
        var lastMsgHash: Int? = null
        var i = dataList.size - 1
        while (i >= 0){
            val data: RCOcrResultBean = dataList[i]
            val prev: RCOcrResultBean? = when {
                i == 0 -> {
                    null
                }
                else -> {
                    dataList[i - 1]
                }
            }
            val dataType = data.getAiChatMessageType()
            val prevType = prev?.getAiChatMessageType()

            val isAi = dataType.isAi()
            val messagePair = MessagePair()

            if (isAi) {
                aiMsg = data.getAiChatTextZh() ?: ""
                messagePair.aiMsg = aiMsg

                if (prevType != null && prevType.isUser()) {
                    userMsg = prev!!.getAiChatTextZh() ?: ""
                    messagePair.userMsg = userMsg
                    // Consumes the paired user message so the loop's next step skips it.
                    i -= 1
                }

            } else {
                userMsg = data.getAiChatTextZh() ?: ""
                messagePair.userMsg = userMsg
                if (i != dataList.size - 1 && prevType != null && prevType.isAi()) {
                    aiMsg = prev!!.getAiChatTextZh() ?: ""
                    messagePair.aiMsg = aiMsg
                    i -= 1
                }

            }
            // Moves past the current message; with a pairing this makes two steps in total.
            i -= 1
            val messHash = messagePair.hashCode()
            // A pair whose hash matches the pair just added is skipped and adds nothing to the
            // count, so repeated identical turns appear once.
            if (lastMsgHash == null || lastMsgHash != messHash) {
                lastMsgHash = messHash
                hisWordCount += (messagePair.aiMsg.length + messagePair.userMsg.length)
                // The pair that reaches the limit is left out and the walk stops. With a newest
                // pair of 1500 characters and an older one of 600, the sum of 2100 reaches 2000,
                // so only the newest pair is returned.
                if (hisWordCount >= historyMaxWordCount) {
                    break
                }
                history.add(0, messagePair.aiMsg)
                history.add(0, messagePair.userMsg)
            }
        }
        return history
    }

    fun updateResultBean(resultBean: RCOcrResultBean?, state: PlayerState? = null, save: Boolean = true) {
        resultBean ?: return
        // Finds the row by equals, then stores the passed instance there; a null or unknown bean
        // changes nothing. The "update" payload asks for a partial rebind.
        val index = dataList.indexOf(resultBean)

        if (index >= 0) {
            dataList[index] = resultBean
            notifyItemChanged(index, "update")
        }
    }
}
