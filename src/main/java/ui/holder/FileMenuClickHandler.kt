package ui.holder

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

/** A file row's menu button: hands the row's record and position to the holder's listener. */
class FileMenuClickHandler(
    private val holder: RecordItemViewHolder,
    private val record: RCOcrRecordBean,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        holder.selectListener?.onMenuClick(record, position)
    }
}
