/*
 * Puts the text history list into selection mode on a long press and selects the pressed item.
 */
package app.listener

import com.fenvalix.adapter.listener.OnModuleItemLongClickListener
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.ui.activity.trans.TransTextHistoryActivity

/**
 * 文本历史-长按条目进入管理状态并选中该条目
 */
class TextHistorySelectListener(
    val activity: TransTextHistoryActivity
) : OnModuleItemLongClickListener<RCOcrRecordBean> {
    override fun onModuleItemLongClick(t: RCOcrRecordBean, dataPosition: Int, adapterPosition: Int): Boolean {
        val position = dataPosition
        // 第一次选择
        if (!activity.adapter.selectionMode) {
            activity.entryManagerStatus()
            activity.adapter.selectedPositions.add(position)
            activity.adapter.notifyItemChanged(position, "selected")
        }
        return false
    }
}
