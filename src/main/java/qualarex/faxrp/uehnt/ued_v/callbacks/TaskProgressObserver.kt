/*
 * While the first tab is shown, a progress event makes taskVm notify a change with payload
 * "updateProgress" for the first task of the event's ocrType; later tasks of that type are not
 * notified.
 */
package qualarex.faxrp.uehnt.ued_v.callbacks

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocTransTaskActivity

class TaskProgressObserver(val activity: DocTransTaskActivity) : Observer<Any?> {
    override fun onChanged(data: Any?) = activity.run {
        // 仅在第 0 个标签页时处理
        if (tabState != 0) return@run
        data as RCEvent.DocTransProgress
        for (item in taskVm.list) {
            if (item.ocrType == data.transTask.ocrType) {
                taskVm.notifyItemChanged(taskVm.indexOf(item), "updateProgress")
                break
            }
        }
    }
}
