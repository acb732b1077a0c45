package app.media.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.threading.AppExecutors
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.ui.component.RecordFileCallback
import com.hd.trans.utils.PcmToWav
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap
import java.util.UUID

/**
 * Keeps one PCM file per task id and writes incoming audio to the current stream.
 */
class RecordingManager: RecordFileCallback {
    var ocrRecord: RCOcrRecordBean? = null
    var pcmFile: File? = null
    @JvmField
    var outputStream: FileOutputStream? = null
    @JvmField
    var taskFiles = HashMap<String, File>()
    val recordLiveData = MutableLiveData<RCOcrRecordBean>()
    val recordData: LiveData<RCOcrRecordBean>
        get() = recordLiveData
    val resultLiveData = MutableLiveData<RCOcrResultBean>()
    val resultData: LiveData<RCOcrResultBean>
        /** OCR result built from a finished recording. */
        get() = resultLiveData
    val busyLiveData = MutableLiveData<Boolean>()
    val busyData: LiveData<Boolean>
        /** True while a finished recording is being converted to WAV. */
        get() = busyLiveData
    var currentTaskId: String = UUID.randomUUID().toString()

    /** Prepare a new PCM recording target file for the provided task id. */
    override fun createRecordFile(taskId: String) {
        currentTaskId = taskId
        try {
            // Release the previous recording stream before starting anew.
            CommonUtils.closeStream(outputStream)
            outputStream = null

            val timestamp = System.currentTimeMillis().toString()
            // The name never ends in ".pcm", so the suffix is always added, giving
            // "<millis>_recording.pcm".
            var fileExtName = timestamp + "_recording"
            if (!fileExtName.endsWith(".pcm")) {
                fileExtName += ".pcm"
            }

            val audioDir = File(FileUtils.getAppFilesDir(), "//pcm/")
            if (!audioDir.exists()) {
                audioDir.mkdirs()
            }

            val destPath = audioDir.absolutePath + File.separator + fileExtName
            val audioFile = File(destPath)
            outputStream = FileOutputStream(audioFile)
            // The previous result's audio goes into the stream before any bytes from
            // writeByteToFile.
            copyPcmPayload()

            // A task id that is reused has its old file deleted, so the map holds one file per id.
            taskFiles[taskId]?.delete()
            taskFiles[taskId] = audioFile
        } catch (e: Exception) {
            // Failures are swallowed, so outputStream can stay null and writeByteToFile then
            // writes nothing.
            e.toString()
        }
    }

    /** Convert the recorded PCM data to WAV and publish the result bean. */
    fun saveRecordResult(
        taskId: String,
        recordId: String,
        isSelect: Boolean,
        text: String,
        textZh: String
    ): Boolean {
        // The mapping is removed before the check. False means only that no file exists for the
        // task.
        val pcmFile = removeTaskFile(taskId)
        if (pcmFile == null || !pcmFile.exists()) {
            return false
        }

        busyLiveData.postValue(true)
        try {
            // With no open stream, the file is converted as it already is.
            outputStream?.let { CommonUtils.closeStream(it) }
            outputStream = null
            val wavPath = FileUtils.resolveWavPath("tong_" + System.currentTimeMillis())
            PcmToWav.makePCMFileToWAVFile(pcmFile.absolutePath, wavPath, true)
            pcmFile.delete()

            val result = RCOcrResultBean(ocrType = RCOcrType.AiVoiceChat, recordId = recordId).apply {
                isLine = isSelect
                txtContentLine = text
                txtContentSmart = textZh
                originalFile = wavPath
            }
            resultLiveData.postValue(result)
        } catch (e: Exception) {
            e.toString()
        }
        // Runs after swallowed exceptions too, so busy is always reset.
        busyLiveData.postValue(false)
        return true
    }

    /** Appends the audio of [ocrRecord]'s first result, without its WAV header, to the new recording stream. */
    fun copyPcmPayload() {
        // Needs both an open stream and ocrRecord; otherwise it returns with ocrRecord left set.
        val stream = outputStream ?: return
        val record = ocrRecord ?: return

        val firstResult = record.firstResult ?: return
        val originalFile = firstResult.originalFile
        if (originalFile.isEmpty()) return

        val source = File(originalFile)
        if (!source.exists()) return

        val buffer = ByteArray(4096)
        try {
            BufferedInputStream(FileInputStream(source)).apply {
                // Skip the 44-byte WAV header.
                skip(44L)
                var len = read(buffer)
                while (len != -1) {
                    stream.write(buffer, 0, len)
                    len = read(buffer)
                }
                close()
            }
            // pcmFile ends up pointing at the source WAV file, not at the new recording.
            pcmFile = source
        } catch (_: Exception) {
            // Copy failures are ignored.
        }
        // Reached only after a copy attempt, so the payload is prepended at most once per record.
        ocrRecord = null
    }

    /** Submits a [DeleteFilesTask] for this manager. */
    fun submitTask() {
        AppExecutors.runOnDiskIo(DeleteFilesTask(this@RecordingManager))
    }

    /**
     * A null id returns null and leaves the map unchanged.
     */
    fun removeTaskFile(taskId: String?): File? {
        if (taskId == null) return null
        return taskFiles.remove(taskId)
    }

    override fun writeByteToFile(bytes: ByteArray) {
        try {
            outputStream?.write(bytes)
        } catch (e: IOException) {
            e.toString()
        }
    }

    override fun savePcmToWav(taskId: String) {
    }


    /** Closes the PCM output an unfinished recording left open. */
    fun release() {
        outputStream?.close()
        outputStream = null
    }
}
