/*
 * Posted after a rewind, this hands the boxed position, read when it runs, to the fragment's
 * updateProgress.
 */
package app.translator.main.ui.fragment.record

import com.selledex.simultaneoustranslator.ui.fragment.record.SimuRecordFragment
import kotlin.jvm.internal.Ref

class RewindPositionRunnable(
    val fragment: SimuRecordFragment,
    val position: Ref.IntRef
) : Runnable {
    override fun run() {
        fragment.updateProgress(position.element)
    }
}
