/*
 * Posted after a forward jump, this hands the boxed position, read when it runs, to the fragment's
 * updateProgress.
 */
package app.translator.main.ui.fragment.record

import com.selledex.simultaneoustranslator.ui.fragment.record.SimuRecordFragment
import kotlin.jvm.internal.Ref

class ForwardPositionRunnable(
    val fragment: SimuRecordFragment,
    val position: Ref.IntRef
) : Runnable {
    override fun run() {
        fragment.updateProgress(position.element)
    }
}
