package app.media.util

import com.selledex.simultaneoustranslator.model.repository.impl.getFileMd5
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.io.RandomAccessFile

/** The MD5 the app takes of a file before uploading it; files over 20 MB are hashed by samples. */
class FileHasherTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun file(name: String, lastByte: Int): File {
        val file = folder.newFile(name)
        RandomAccessFile(file, "rw").use {
            it.setLength(21L * 1024 * 1024)
            it.seek(it.length() - 1)
            it.write(lastByte)
        }
        return file
    }

    @Test
    fun twoLargeFilesThatDifferAtTheirEndGetDifferentHashes() = runBlocking {
        assertNotEquals(getFileMd5(file("a.bin", 1)), getFileMd5(file("b.bin", 2)))
    }
}
