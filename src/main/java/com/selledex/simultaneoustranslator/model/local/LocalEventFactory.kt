/*
 * Cuts a file into pieces of about 2 MiB. Each piece is copied into a temp file whose path comes
 * from FileUtils.getSplitTempFilePath, and the list of those files is returned. splitFile only
 * reads the length and plans the offsets. getWrite opens its own reader for each piece, copies
 * from a start offset, and returns where it stopped, which becomes the next piece's start.
 */
package com.selledex.simultaneoustranslator.model.local

import android.util.Log
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File
import java.io.RandomAccessFile

class LocalEventFactory {
    companion object {
        /**
         * Piece size: 2 MiB, that is 2,097,152 bytes.
         */
        const val MAX_SIZE = 1024 * 1024 * 2L
    }

    suspend fun splitFile(file: File): ArrayList<File> {
        val result = arrayListOf<File>()
        var randomFile: RandomAccessFile? = null
        try {
            randomFile = RandomAccessFile(file, "r")

            val contentSize = randomFile.length()
            // Whole pieces, truncated: a 5 MiB file gives 2, and a file under 2 MiB gives 0.
            val count = (contentSize / MAX_SIZE).toInt()
            var offSet = 0L

            // Runs count - 1 times. For 5 MiB only index 0 is cut here, and everything after its
            // returned offset becomes the final piece. With count 0 or 1 the loop is skipped.
            for (hasNextOffset in 0 until count - 1) {
                val startOffSet = offSet
                val endOffSet = MAX_SIZE * (hasNextOffset + 1)
                offSet = getWrite(file, hasNextOffset, startOffSet, endOffSet, result)
            }

            if ((contentSize - offSet) > 0) {
                // The last piece takes index count - 1, which is -1 when the file is under 2 MiB,
                // and 0 for a file between 2 and 4 MiB.
                getWrite(file, count - 1, offSet, contentSize, result)
            }
        } catch (e: Throwable) {
            Log.e("TAG", "splitFile: ", e)
        } finally {
            randomFile?.run {
                try {
                    randomFile.close()
                } catch (e: Throwable) {
                    Log.e("TAG", "splitFile: ", e)
                }
            }
        }
        return result
    }

    private fun getWrite(
        file: File,
        index: Int,
        startOffset: Long,
        endOffSet: Long,
        list: ArrayList<File>
    ): Long {
        var randomRead: RandomAccessFile? = null
        var randomWrite: RandomAccessFile? = null
        var offSetAfterWrite: Long
        try {
            randomRead = RandomAccessFile(file, "r")
            val tempFile = File(FileUtils.getSplitTempFilePath(file, index))
            randomWrite = RandomAccessFile(tempFile, "rw")
            val bytes = ByteArray(1024)
            var len = 0
            randomRead.seek(startOffset)
            // The pointer is checked before each 1 KiB read, so copying stops at the first read
            // that would start past endOffSet, or at end of file. The last read can carry the
            // pointer beyond endOffSet.
            while (randomRead.filePointer <= endOffSet
                && (randomRead.read(bytes).also { len = it }) != -1) {
                randomWrite.write(bytes, 0, len)
            }
            list.add(tempFile)
            // Returned to splitFile as the start of the next piece.
            offSetAfterWrite = randomRead.filePointer
        } catch (e: Throwable) {
            e.printStackTrace()
            // On failure, the error is passed on to the caller.
            throw e
        } finally {
            try {
                randomRead?.close()
                randomWrite?.close()
            } catch (e: Throwable) {
                Log.e("TAG", "getWrite: ", e)
            }
        }
        //返回当前位置
        return offSetAfterWrite
    }
}
