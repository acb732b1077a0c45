/*
 * Implements RecordFileCallback for a SimultaneousFragment, sending events to its recording
 * manager and subsection view model. createRecordFile picks a task id, opens a record file if
 * recording is enabled, and starts a subsection unless the fragment is restoring. It loads a
 * stored record's text once, then clears restoring and shows the current subsection.
 * writeByteToFile forwards bytes only while recording is enabled.
 */
package app.simultaneous.callback

import com.selledex.simultaneoustranslator.model.bean.ext.CompatTransRecordBean
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment
import com.hd.trans.ui.component.RecordFileCallback

class RecordFragmentCallback(val fragment: SimultaneousFragment) : RecordFileCallback {
    override fun createRecordFile(taskId: String) {
        // When restoring, the incoming id is ignored and the manager's current id is kept, so the
        // restored recording continues under its task.
        val taskId = if (fragment.restoring) {
            fragment.recordingManager().currentTaskId
        } else {
            taskId
        }

        if (fragment.isRecordingEnabled()) {
            fragment.recordingManager().createRecordFile(taskId)
        }
        // The id is stored even when recording is disabled, so later calls use the same task.
        fragment.recordingManager().currentTaskId = taskId

        // 恢复进来的现有录音不需要在这里新建字幕
        if (!fragment.restoring) {
            fragment.subsectionVm.createNextSubsection(taskId, fragment.nextSubsectionOrder())
        }

        // Runs at most once per fragment; the flag is set before the null check, so a null
        // ocrRecord also counts as loaded.
        if (!fragment.recordContentLoaded) {
            fragment.recordContentLoaded = true
            fragment.ocrRecord?.apply {
                val transRecord = CompatTransRecordBean(this)
                val orgItems: String
                val transItems: String
                // Version 2 stores groups in origString: a separator line, then an original line,
                // then a translated line, with blank lines skipped. For example, lines
                // "#","a","b","","#","c","d" give "ac" and "bd", with literal \n turned into
                // newlines.
                if (transRecord.transVersion == 2) {
                    val strings = transRecord.origString.split("\n")
                    val sb = StringBuilder()
                    val sb2 = StringBuilder()
                    var i = 0
                    while (i < strings.size) {
                        val spe = strings.getOrNull(i)
                        if (spe.isNullOrEmpty()) {
                            i += 1
                            continue
                        }
                        val orgItem = strings.getOrNull(i + 1) ?: ""
                        val transItem = strings.getOrNull(i + 2) ?: ""
                        i += 3
                        sb.append(orgItem.replace("\\n", "\n"))
                        sb2.append(transItem.replace("\\n", "\n"))
                    }
                    orgItems = sb.toString()
                    transItems = sb2.toString()
                } else {
                    orgItems = transRecord.origString
                    transItems = transRecord.transString
                }
                fragment.subsectionVm.appendOrgContent(taskId, orgItems, fragment.progressMs)
                fragment.subsectionVm.appendTraContent(taskId, transItems)
                fragment.ocrRecordMap[taskId] = this
            }
        }

        fragment.restoring = false
        val curSubsection = fragment.subsectionVm.getCurSubsection()
        if (curSubsection != null) {
            fragment.showSubsection(curSubsection)
        }
    }

    override fun writeByteToFile(bytes: ByteArray) {
        if (fragment.isRecordingEnabled()) {
            fragment.recordingManager().writeByteToFile(bytes)
        }
    }

    override fun savePcmToWav(taskId: String) {
    }
}
