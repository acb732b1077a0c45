/*
 * A callable that startVoice builds and invokes once per tap. It asks for record-audio permission,
 * then in the callback marks which language is spoken. Unless a recording is already running, it
 * resets the popup, starts its timer, sets page state 1 and starts recognition in that language.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.hd.trans.ui.component.HdRecognitionComponent
import app.core.ui.databinding.CallScreenBindingBase
import app.home.callbacks.RecordFileDelegate
import app.home.callbacks.VoiceRecognitionCallback
import app.ui.dialog.ShowTipRunnable
import android.os.SystemClock

/**
 * 开始录音
 */
class StartVoiceAction : (() -> Unit)
{
    constructor(fragment: HomeVoiceTransFragment, isFrom: Boolean) {
        this.fragment = fragment
        this.isFrom = isFrom
    }

    private val fragment: HomeVoiceTransFragment
    private val isFrom: Boolean
    override fun invoke() {
        PermissionHelper.requestRecordAudio(fragment.baseActivity, { isGranted: Boolean ->
            // 设置当前操作的语言
            fragment.isReverse = !isFrom
            fragment.dataModel.setOperateLanguage(
                if (isFrom) fragment.dataModel.languageFrom.value else fragment.dataModel.languageTo.value
            )
            // Already recording: returns here, but the operate language has still been updated.
            if (1 == fragment.dataModel.voicePageState.value) return@requestRecordAudio

            // 录音提示 TextView
            fragment.recordingPop.getHideHelper().handler.post(
                ShowTipRunnable(
                    fragment.recordingPop.getHideHelper(),
                    "请靠近麦克风并提高音量", false, 0
                )
            )
            // 点击的时候清空上一次的内容
            fragment.recordingPop.setContent("")
            // 初始化计时器
            (fragment.recordingPop.dataBinding as CallScreenBindingBase).timerView.base =
                SystemClock.elapsedRealtime()
            (fragment.recordingPop.dataBinding as CallScreenBindingBase).timerView.start()
            // 设置按钮状态
            fragment.dataModel.setVoicePageState(1)
            // Created once with a RecordFileDelegate and kept on the fragment, so later recordings
            // reuse it.
            if (null == fragment.recognitionComponent) {
                fragment.recognitionComponent = HdRecognitionComponent(true,
                    RecordFileDelegate(
                        fragment
                    )
                )
            }
            if (fragment.recognitionComponent != null) {
                fragment.recognitionComponent!!.voiceRecognition(
                    fragment.dataModel.operateLanguage.value?.companion,
                    VoiceRecognitionCallback(fragment)
                )
            }
        })
    }

}
