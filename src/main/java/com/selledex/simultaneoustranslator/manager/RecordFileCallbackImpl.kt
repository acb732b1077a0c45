package com.selledex.simultaneoustranslator.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.TransSubsection
import com.selledex.simultaneoustranslator.model.bean.ext.CompatTransRecordBean
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.ui.component.RecordFileCallback
import com.hd.trans.utils.PcmToWav
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID

/**
 * The simultaneous screen's recording: the recogniser writes each task's audio here as PCM, and a
 * finished task becomes a record with its WAV, its timed text and its translation, handed out
 * through [ocrRecord] and [ocrResult] for saving. An earlier record ([preRecord]) that is
 * continued has its audio put in front of the new recording.
 */
class RecordFileCallbackImpl : RecordFileCallback {
    var currentTaskId: String = UUID.randomUUID().toString()
    var preRecord: RCOcrRecordBean? = null
    var outputStream: FileOutputStream? = null

    /** The continued record's WAV once its audio was copied in; deleted when the new one is written. */
    var tempFile: File? = null
    private val pcmFiles = HashMap<String, File>()

    private val saving = MutableLiveData<Boolean>()
    val isSaving: LiveData<Boolean> = saving
    val isConverting = MutableLiveData<Boolean>()
    val ocrRecord = MutableLiveData<RCOcrRecordBean>()
    val ocrResult = MutableLiveData<RCOcrResultBean>()
    private val saved = MutableLiveData<RCOcrRecordBean>()
    val recordSaved: LiveData<RCOcrRecordBean> = saved

    override fun createRecordFile(url: String) {
        currentTaskId = url
        try {
            CommonUtils.closeQuietly(outputStream)
            val file = File(FileUtils.getAppFilesDir(), "pcm/${System.currentTimeMillis()}_recording.pcm")
            file.parentFile?.mkdirs()
            outputStream = FileOutputStream(file)
            copyPreRecord()
            pcmFiles.put(url, file)?.delete()
        } catch (e: Exception) {
            LogUtils.d("createRecordFile", e)
        }
    }

    override fun writeByteToFile(bytes: ByteArray) {
        try {
            outputStream?.write(bytes)
        } catch (e: Exception) {
            LogUtils.d("writeByteToFile", e)
        }
    }

    override fun savePcmToWav(url: String) {
    }

    fun getPcmFile(taskId: String): File? = pcmFiles[taskId]

    /** Copies the continued record's audio, without its WAV header, to the start of the new PCM. */
    private fun copyPreRecord() {
        val stream = outputStream ?: return
        val source = preRecord?.firstResult?.originalFile?.let { File(it) } ?: return
        if (!source.exists()) return
        BufferedInputStream(FileInputStream(source)).use {
            it.skip(44)
            it.copyTo(stream)
        }
        tempFile = source
        preRecord = null
    }

    /**
     * Turns the task's finished recording into a new record of the two languages: the WAV, the
     * original lines with their times and the translation.
     */
    fun createRecord(subsection: TransSubsection, languageFrom: SolneRoLanguage, languageTo: SolneRoLanguage): RCOcrRecordBean {
        saving.postValue(true)
        val bean = CompatTransRecordBean(RCOcrType.SimultaneousInterpretation)
        try {
            bean.setFromLangCode(languageFrom.translateCode)
            bean.setToLangCode(languageTo.translateCode)
            val lines = StringBuilder()
            for (text in subsection.getTimeAxisTextList()) {
                lines.append(text.timeMillis).append('\n')
                lines.append(text.text.replace("\n", "\\n")).append('\n')
                lines.append(text.transText.replace("\n", "\\n")).append('\n')
            }
            bean.setOrigString(lines.toString())
            bean.setTransString(subsection.translateContent)
            bean.transVersion = 2
            val pcm = pcmFiles.remove(subsection.taskId)
            if (pcm != null && pcm.exists()) {
                if (subsection.taskId == currentTaskId) {
                    CommonUtils.closeQuietly(outputStream)
                    outputStream = null
                }
                val wavPath = FileUtils.resolveWavPath("tong_${System.currentTimeMillis()}")
                PcmToWav.makePCMFileToWAVFile(pcm.absolutePath, wavPath, true)
                bean.setWavPath(wavPath)
                bean.setDurationMs(FileUtils.getWavDuration(wavPath))
                tempFile?.delete()
                tempFile = null
            }
            bean.saveToResultFile(subsection.translateContent)
            ocrResult.postValue(bean.ocrResult!!)
            ocrRecord.postValue(bean.ocrRecord)
            saved.postValue(bean.ocrRecord)
        } finally {
            saving.postValue(false)
        }
        return bean.ocrRecord
    }

    fun release() {
        CommonUtils.closeQuietly(outputStream)
        pcmFiles.values.forEach { it.delete() }
        pcmFiles.clear()
    }
}
