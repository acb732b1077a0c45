/*
 * Runnable that reports one file's download progress to each of the owner's download callbacks. It
 * reads the shared counter only when it runs and caps it at the total, so 120 of 100 is reported
 * as 100.
 */
package app.translate.manager

import kotlin.jvm.internal.Ref

class ProgressNotifier(
    private val owner: AssistantManager,
    private val fileName: String,
    private val alreadyDownLength: Ref.LongRef,
    private val totalLength: Long
) : Runnable {

    override fun run() {
        for (callback in owner.downloadCallbacks) {
            callback.onProcess(
                fileName,
                alreadyDownLength.element.coerceAtMost(totalLength),
                totalLength
            )
        }
    }
}
