package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.core.ui.databinding.ItemHeaderBinding2
import app.dialog.BaseDialog
import app.ui.support.RecordActionListener
import com.hd.trans.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

/**
 * Bottom dialog for one OCR record. The record and position used by the taps come from showRecord.
 */
class OcrRecordDialog(
    context: Context,
    var homeClick: RecordActionListener,
    var record: RCOcrRecordBean? = null,
    var position: Int = 0
) :
    BaseDialog<ItemHeaderBinding2>(
        context,
        LayoutInflater.from(context).inflate(R.layout.ocr_record_dialog, null)
    ) {
    init {
        mDataBinding.icon.setOnClickListener { close() }
        // With no record set, taps do nothing. "More" closes the dialog after the callback; the
        // title tap keeps it open.
        mDataBinding.moreButton.setOnClickListener {
            record?.let {
                homeClick.onMore(it,position)
                close()
            }
        }
        mDataBinding.title.setOnClickListener {
            record?.let {
                homeClick.onAction(it,position)
            }
        }
    }

    /**
     * Stores the record and position before showing, so later taps report this item.
     */
    fun showRecord(ocrRecordBean: RCOcrRecordBean, position: Int) {
        record = ocrRecordBean
        this.position = position
        mDataBinding.action.text = ocrRecordBean.recordName
        super.showFromBottom()
    }


}
