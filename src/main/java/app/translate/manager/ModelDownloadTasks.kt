package app.translate.manager

import app.translation.viewmodel.UiUtils
import com.huawei.hms.mlsdk.model.download.MLLocalModelManager
import com.huawei.hms.mlsdk.model.download.p.i
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslatorModel

/**
 * Reaches the ML Kit's running model downloads, so that a cancelled download can be stopped and
 * resumed with the length it had: the manager's worker (field "a"), its downloads (field "e")
 * and their downloaders by model name (field "c"), each downloader's content length (field "e").
 */
private fun Any.field(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

fun UiUtils.getManagerInternal(manager: MLLocalModelManager): Any? = manager.field("a")

@Suppress("UNCHECKED_CAST")
fun UiUtils.getTaskMap(internal: Any?): Map<String, i>? = internal?.field("e")?.field("c") as Map<String, i>?

fun UiUtils.findTask(taskMap: Map<String, i>?, model: MLLocalTranslatorModel): i? = taskMap?.get(model.modelName)

fun UiUtils.setContentLength(task: i, length: Long) {
    i::class.java.getDeclaredField("e").apply { isAccessible = true }.setLong(task, length)
}
