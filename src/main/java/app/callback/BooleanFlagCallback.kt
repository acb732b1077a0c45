/*
 * Writes true into the shared boolean reference only when the reported result code is zero.
 */
package app.callback

import app.media.util.ResultCallback
import kotlin.jvm.internal.Ref

class BooleanFlagCallback(val flag: Ref.BooleanRef) : ResultCallback {
    override fun onResult(code: Int, message: String) {
        flag.element = code == 0
    }
}
