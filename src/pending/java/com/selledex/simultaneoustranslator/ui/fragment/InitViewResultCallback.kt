/*
 * Posts a task to the main list that adds a chat message for the result bean. It then marks the
 * voice state active and processing. Finally it starts oral evaluation of the bean's voice file in
 * the teacher's language, with the step-one handler as the callback.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.ext.getAiChatVoiceFile

import app.ui.support.AddChatMessageTask

/**
 * 添加消息并对该条语音进行口语评测
 */
class InitViewResultCallback(private val fragment: AiVideoChatFragment) : (RCOcrResultBean) -> Unit {
    override fun invoke(bean: RCOcrResultBean) {
        fragment.mDataBinding.mainList.post(AddChatMessageTask(bean, fragment))
        fragment.voiceState.isActive = true
        fragment.isProcessing = true
        fragment.viewModel.oralEvaluation(
            bean.getAiChatVoiceFile(), fragment.mTeacherInfo.hdLanguage,
            step1OralEvaluation(bean, fragment)
        )
    }
}
