package app.media.io

import java.io.ByteArrayOutputStream
import java.io.File

/** Stream helpers of the image tools. */
object StreamUtils {
    /** Writes what [stream] holds to the file at [path], making its folder; an existing file is replaced. */
    @JvmStatic
    fun writeStream(stream: ByteArrayOutputStream, path: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        file.outputStream().use { stream.writeTo(it) }
    }
}
