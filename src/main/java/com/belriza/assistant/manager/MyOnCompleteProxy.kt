/*
 * Wraps a d callback and forwards each of the three a calls to it unchanged. After forwarding, the
 * two overloads that take a task id record the current time in
 * TransModelHttpCache.TaskRunningTimeCache. The time is stored under the model name cut from that
 * id.
 */
package com.belriza.assistant.manager

import com.huawei.hms.mlsdk.model.download.p.d
import com.huawei.hms.mlsdk.model.download.p.f
import com.belriza.assistant.data.TransModelHttpCache
import java.io.File

class MyOnCompleteProxy(private val proxy: d) : f {
    override fun a(current: Long, total: Long) {
        proxy.a(current, total)
    }

    override fun a(taskId: String?, e: Exception?) {
        proxy.a(taskId, e)
        taskId?.let { id ->
            val n = id.indexOf("_") + 1
            val modelName = id.substring(n)
            TransModelHttpCache.TaskRunningTimeCache[modelName] = System.currentTimeMillis()
        }
    }

    override fun a(taskId: String?, file: File?) {
        proxy.a(taskId, file)
        taskId?.let { id ->
            val n = id.indexOf("_") + 1
            val modelName = id.substring(n)
            TransModelHttpCache.TaskRunningTimeCache[modelName] = System.currentTimeMillis()
        }
    }
}
