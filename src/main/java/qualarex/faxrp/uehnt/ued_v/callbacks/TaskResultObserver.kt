/*
 * While the first tab is shown, a result event removes the first task of its ocrType from taskVm
 * and shifts the tab counts kept in the button tags. Tab 0 loses one; tab 2 gains one for a null
 * record, otherwise tab 1 does.
 */
package qualarex.faxrp.uehnt.ued_v.callbacks

import androidx.lifecycle.Observer
import app.ui.listeners.getTagInt
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocTransTaskActivity

class TaskResultObserver(val activity: DocTransTaskActivity) : Observer<Any?> {

    override fun onChanged(data: Any?) = activity.run {
        if (tabState != 0) return@run
        data as RCEvent.DocTransResult

        for (item in taskVm.list) {
            if (item.ocrType == data.transTask.ocrType) {
                taskVm.remove(item)
                updateTabCount(0,
                    tabButtons[0].getTagInt() - 1)
                // Example: counts 3, 5, 1 with a null record become 2, 5, 2.
                if (data.record == null) {
                    updateTabCount(2,
                        tabButtons[2].getTagInt() + 1)
                } else {
                    updateTabCount(1,
                        tabButtons[1].getTagInt() + 1)
                }
                return@run
            }
        }
    }
}
