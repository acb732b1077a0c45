/*
 * Forwards each of the three callbacks of the wrapped object to the proxy unchanged, and the two
 * overloads that take a file name also record the current time in
 * TransModelHttpCache.TaskRunningTimeCache under a key taken from that name.
 */
package app.translate.manager

import com.belriza.assistant.data.TransModelHttpCache
import com.huawei.hms.mlsdk.model.download.p.d
import com.huawei.hms.mlsdk.model.download.p.f
import java.io.File

class DownloadListenerWrapper(private val proxy: d) : f {

    override fun a(alreadyDownLength: Long, totalLength: Long) {
        proxy.a(alreadyDownLength, totalLength)
    }

    override fun a(fileName: String?, e: Exception?) {
        proxy.a(fileName, e)
        // The task key is the part of the file name after the underscore.
        fileName?.let { s ->
            TransModelHttpCache.TaskRunningTimeCache[s.substring(s.indexOf("_") + 1)] = System.currentTimeMillis()
        }
    }

    override fun a(fileName: String?, file: File?) {
        proxy.a(fileName, file)
        // The proxy is called before the time is stored. A null name stores nothing, and a name
        // with no underscore makes indexOf return -1, so the key is the whole name.
        fileName?.let { s ->
            TransModelHttpCache.TaskRunningTimeCache[s.substring(s.indexOf("_") + 1)] = System.currentTimeMillis()
        }
    }
}
