/*
 * Records audio per task into raw PCM files, converts each finished file to WAV and publishes the
 * resulting beans through LiveData. createRecordFile opens a new file as the single shared output
 * stream, and writeByteToFile appends to it. saveRecord, updateRecord and saveResultForAiChat each
 * take the task's file out of recordFiles, convert it to WAV and post results. While they work,
 * recordSaving is posted true, then false. A pending preRecord WAV is copied into the start of the
 * next file that is created.
 */
package com.selledex.simultaneoustranslator.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.apache.commons.io.IOUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.CompatTransRecordBean
import com.selledex.simultaneoustranslator.utils.thread.ThreadWrapper
import com.hd.trans.ui.component.RecordFileCallback
import com.hd.trans.utils.PcmToWav
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID

class RecordFileCallbackImpl: RecordFileCallback {
    private var recordFileOS: FileOutputStream? = null
    /**
     * Starts as a random UUID until createRecordFile sets it; the save methods compare against it
     * to decide whether the live stream belongs to the task being saved.
     */
    var currentTaskId: String = UUID.randomUUID().toString()
    /**
     * Consumed by the next createRecordFile, which copies its audio ahead of new bytes and then
     * clears it.
     */
    var preRecord: RCOcrRecordBean?=null

    /**
     * Maps task id to its pending PCM file; popAudioFile removes entries, so each file is
     * converted at most once.
     */
    private var recordFiles = HashMap<String, File?>()

    private val _audioRecord: MutableLiveData<RCOcrRecordBean> = MutableLiveData()
    val audioRecord: LiveData<RCOcrRecordBean> = _audioRecord

    private val _audioResult: MutableLiveData<RCOcrResultBean> = MutableLiveData()
    val audioResult :LiveData<RCOcrResultBean> = _audioResult

    private val _recordSaving = MutableLiveData<Boolean>()
    val recordSaving :LiveData<Boolean> = _recordSaving

    override fun createRecordFile(taskId: String) {
        currentTaskId = taskId
        try {
            // The previous file's stream is closed but its file stays in the map, so an earlier
            // task can still be saved later.
            IOUtils.closeQuietly(recordFileOS)

            val fileCreateTime = System.currentTimeMillis().toString()
            val path: String = com.hd.trans.utils.FileUtils.getPcmFileAbsolutePath("${fileCreateTime}_recording")
            val recordFile = File(path)
            recordFileOS = FileOutputStream(recordFile)
            // Runs after the stream is opened and before any writeByteToFile call, so the earlier
            // recording precedes new audio in the file.
            readPreRecordToStream()
            // An unsaved file already registered under the same task id is deleted before being
            // replaced.
            recordFiles[taskId]?.delete()
            recordFiles[taskId] = recordFile
        } catch (e: Exception) {
            LogUtil.e("createRecordFile", "$e")
        }
    }

    override fun writeByteToFile(bytes: ByteArray) {
        try {
            // Bytes arriving before createRecordFile, or after a save has closed and nulled the
            // stream, are dropped.
            if (recordFileOS != null) {
                recordFileOS?.write(bytes)
            }
        } catch (e: IOException) {
            LogUtil.e("writeByteToFile", "$e")
        }
    }

    override fun savePcmToWav(taskId: String) {
    }

    /**
     * Returns false only when the task has no existing pending file; a failure during conversion
     * is logged and still returns true.
     */
    fun saveResultForAiChat(taskId: String, recordId: String, isLeft:Boolean, text:String, textZh:String): Boolean {
        val recordFile = popAudioFile(taskId)
        if (recordFile == null || !recordFile.exists()) {
            return false
        }
        _recordSaving.postValue(true)
        try {
            // Only the current task's stream can still be open; files of older tasks were closed
            // when a newer file was created.
            if (taskId == currentTaskId) {
                IOUtils.closeQuietly(recordFileOS)
                recordFileOS = null
            }
            val wavPath = FileUtils.resolveWavPath("tong_${System.currentTimeMillis()}")
            // The PCM source is deleted right after conversion; only the WAV path is kept in the
            // posted bean.
            PcmToWav.makePCMFileToWAVFile(recordFile.absolutePath, wavPath, true)
            recordFile.delete()
            val ocrResultBean = RCOcrResultBean(RCOcrType.AiVoiceChat, recordId = recordId)
            ocrResultBean.isLine = isLeft
            ocrResultBean.txtContentLine = text
            ocrResultBean.txtContentSmart = textZh
            ocrResultBean.originalFile = wavPath
            _audioResult.postValue(ocrResultBean)
        } catch (e: Exception) {
            LogUtil.e("saveRecord", "$e")
        }
        _recordSaving.postValue(false)
        return true
    }

    private fun readPreRecordToStream(){
        recordFileOS?.also { ouStream ->
            preRecord?.also {
                // These returns leave the whole method, so preRecord stays set when it has no
                // result, no path or no file.
                val preRCOcrResultBean = it.firstResult ?: return
                val preRecordPath = preRCOcrResultBean.originalFile
                if (preRecordPath.isEmpty()) return
                val preRecordFile = File(preRecordPath)
                if (!preRecordFile.exists()) return
                val bufferSize = 4096
                val buffer = ByteArray(bufferSize)
                var inStream: InputStream? = null
                try {
                    inStream = BufferedInputStream(FileInputStream(preRecordFile))
                    // skip the WAV header
                    inStream.skip(44)
                    var size = inStream.read(buffer)
                    while (size != -1) {
                        ouStream.write(buffer, 0 ,size)
                        size = inStream.read(buffer)
                    }
                    inStream.close()
                    // On success the source WAV is deleted; if copying throws, the file is kept
                    // but preRecord is still cleared below.
                    preRecordFile.delete()

                }catch (e: Exception){
                    LogUtil.e("readPreRecordToStream", "$e")
                } finally {
                    IOUtils.closeQuietly(inStream)
                }
                preRecord = null
            }
        }
    }

    /**
     * Adds a new result to an existing record rather than creating a record, then posts both the
     * result and the record.
     */
    fun updateRecord(record: RCOcrRecordBean, taskId: String, formLangCode: String, toLangCode: String, origString: String, transString: String){
        val recordFile = popAudioFile(taskId)
        if (recordFile == null || !recordFile.exists()) {
            return
        }
        _recordSaving.postValue(true)
        val transRecord = CompatTransRecordBean(record)
        try {
            if (taskId == currentTaskId) {
                IOUtils.closeQuietly(recordFileOS)
                recordFileOS = null
            }
            val wavPath = FileUtils.resolveWavPath("tong_${System.currentTimeMillis()}")
            PcmToWav.makePCMFileToWAVFile(recordFile.absolutePath, wavPath, true)
            recordFile.delete()

            val duration = FileUtils.getWavDuration(wavPath)
            transRecord.createResult()
            transRecord.setFromLangCode(formLangCode)
            transRecord.setToLangCode(toLangCode)
            transRecord.setOrigString(origString)
            transRecord.setTransString(transString)
            transRecord.setWavPath(wavPath)
            transRecord.setDurationMs(duration)
            transRecord.saveToResultFile(transString)
            _audioResult.postValue(transRecord.ocrResult!!)
            _audioRecord.postValue(transRecord.ocrRecord)
        } catch (e: Exception) {
            LogUtil.e("updateRecord", "$e")
        }
        _recordSaving.postValue(false)
    }

    /**
     * Same PCM-to-WAV path as updateRecord, but builds a fresh SimultaneousInterpretation record.
     */
    override fun saveRecord(taskId: String, formLangCode: String, toLangCode: String, origString: String, transString: String) {
        val recordFile = popAudioFile(taskId)
        if (recordFile == null || !recordFile.exists()) {
            return
        }
        _recordSaving.postValue(true)
        try {
            if (taskId == currentTaskId) {
                IOUtils.closeQuietly(recordFileOS)
                recordFileOS = null
            }
            val wavPath = FileUtils.resolveWavPath("tong_${System.currentTimeMillis()}")
            PcmToWav.makePCMFileToWAVFile(recordFile.absolutePath, wavPath, true)
            recordFile.delete()
            val transRecord = CompatTransRecordBean(RCOcrType.SimultaneousInterpretation)
            val duration = FileUtils.getWavDuration(wavPath)
            transRecord.setFromLangCode(formLangCode)
            transRecord.setToLangCode(toLangCode)
            transRecord.setOrigString(origString)
            transRecord.setTransString(transString)
            transRecord.setWavPath(wavPath)
            transRecord.setDurationMs(duration)
            transRecord.saveToResultFile(transString)
            _audioResult.postValue(transRecord.ocrResult)
            _audioRecord.postValue(transRecord.ocrRecord)
        } catch (e: Exception) {
            LogUtil.e("saveRecord", "$e")
        }
        _recordSaving.postValue(false)
    }

    /**
     * A null id yields null; a second call for the same id also yields null because the entry was
     * removed.
     */
    fun popAudioFile(taskId: String?): File? {
        if (taskId == null) {
            return null
        }
        return recordFiles.remove(taskId)
    }

    /**
     * Closing and deletion are handed to ThreadWrapper.ioThreadExecute; every pending file in the
     * map is deleted there.
     */
    fun release() {
        ThreadWrapper.ioThreadExecute {
            IOUtils.closeQuietly(recordFileOS)
            for (entry in recordFiles) {
                entry.value?.delete()
            }
        }
    }
}
