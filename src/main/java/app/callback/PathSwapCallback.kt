/*
 * On a zero result code, deletes the file at the currently referenced path and points the shared
 * reference at the destination path; any other code leaves both untouched.
 */
package app.callback

import app.media.util.ResultCallback
import com.selledex.simultaneoustranslator.utils.FileUtils
import kotlin.jvm.internal.Ref

class PathSwapCallback(val pathRef: Ref.ObjectRef<Any?>, val destPath: String) : ResultCallback {
    override fun onResult(code: Int, message: String) {
        if (code == 0) {
            // 如果成功，删除原路径的文件并更新为目标路径
            FileUtils.deleteInternalFile((pathRef.element as String?).orEmpty())
            // Updated after the delete, so the delete acts on the old path.
            pathRef.element = destPath
        }
    }
}
