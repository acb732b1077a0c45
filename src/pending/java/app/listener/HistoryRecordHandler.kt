/*
 * Switches the history screen into selection mode on a long press unless the adapter is already
 * selecting, and always returns true so the long press counts as handled.
 */
package app.listener

import app.recycler.adapter.listener.ItemLongClickListener
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity

/** 长按Item进入选择模式 */
class HistoryRecordHandler(val activity: TransPictureHistoryActivity) : ItemLongClickListener {

    override fun onItemLongClick(data: Any, position: Int, viewType: Int): Boolean {
        val item = data as RCOcrRecordBean
        if (!activity.getRecordAdapter().isSelecting) { //进入选择模式
            activity.enterSelectionMode()
        }
        return true
    }
}
