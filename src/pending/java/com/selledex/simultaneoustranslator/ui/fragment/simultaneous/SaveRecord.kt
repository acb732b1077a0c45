/*
 * Turns a finished subsection's PCM recording into a saved record. It takes the task's file from
 * the recording manager and converts it to WAV. It then serializes the timed source and translated
 * text and posts the result and the record through the manager's LiveData. The saving flag is
 * posted true before this work and false after it, even when an exception is caught and shown as a
 * message.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import app.common.io.stream.util.closeQuietly
import app.simultaneous.core.util.printX
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.TransSubsection
import com.selledex.simultaneoustranslator.model.bean.ext.CompatTransRecordBean
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.utils.PcmToWav

/**
 * 逻辑功能：保存记录
 *
 */
private fun SimultaneousFragment.saveRecord(
    subsection: TransSubsection,
    languageFrom: SolneRoLanguage,
    languageTo: SolneRoLanguage
) {
    // This detaches the task's file from the manager. A null or missing file skips everything
    // below, including both saving-flag posts.
    val record = recordingManager.removeTaskFile(subsection.taskId)
    "保存记录".printX("${languageFrom.name}->${languageTo.name}")
    val fromLangCode = languageFrom.translateCode
    val toLangCode = languageTo.translateCode
    record?.takeIf { it.exists() }?.let { file ->
        recordingManager.savingLiveData.postValue(true)
        try {
            // Conversion happens only while an output stream is open. The stream is closed and
            // cleared before the PCM file is read.
            recordingManager.outputStream?.let { outputStream ->
                outputStream.closeQuietly()
                recordingManager.outputStream = null

                val wavPath = FileUtils.wavPathFor("tong_${System.currentTimeMillis()}")
                PcmToWav.makePCMFileToWAVFile(file.absolutePath, wavPath, true)
                // Once the WAV copy exists, the raw PCM file is deleted.
                file.delete()

                val compatTransRecordBean =
                    CompatTransRecordBean(RCOcrType.SimultaneousInterpretation)
                val mDurationMs = FileUtils.getWavDurationMs(wavPath)
                compatTransRecordBean.fromLangCode = fromLangCode
                compatTransRecordBean.toLangCode = toLangCode
                val origString = buildString {
                    for (simultItem in subsection.timeAxisTextList) {
                        append(simultItem.timeMillis)
                        append('\n')
                        append(simultItem.text.replace("\n", "\\n"))
                        append('\n')
                        append(simultItem.transText.replace("\n", "\\n"))
                        append('\n')
                    }
                }
                compatTransRecordBean.origString = origString
                compatTransRecordBean.wavPath = wavPath
                compatTransRecordBean.durationMs = mDurationMs
                compatTransRecordBean.transVersion = 2
                // The manager's separate pcmFile reference is also deleted and cleared.
                recordingManager.pcmFile?.delete()
                recordingManager.pcmFile = null

                recordingManager.resultLiveData.postValue(compatTransRecordBean.ocrResult)
                recordingManager.recordLiveData.postValue(compatTransRecordBean.ocrRecord)
            }
        } catch (e: Exception) {
            // Any failure is shown to the user instead of being rethrown, so the saving flag is
            // still reset below.
            showMessage(e.message ?: e.toString())
        }
        recordingManager.savingLiveData.postValue(false)
    }
}
