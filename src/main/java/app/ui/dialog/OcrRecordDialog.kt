/*
 * Bottom menu for one OCR record. showRecord stores the record and its list position, shows the
 * record name and opens the dialog. The rename and delete buttons pass that stored pair to the
 * IRecordMenu callback, so showRecord must run before they can act.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.selledex.simultaneoustranslator.databinding.PopFolderMenuBinding
import app.dialog.BaseDialog
import com.hd.trans.R
import com.selledex.simultaneoustranslator.ui.fragment.IRecordMenu
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

class OcrRecordDialog(
    context: Context,
    var homeClick: IRecordMenu,
    var record: RCOcrRecordBean? = null,
    var position: Int = 0
) :
    BaseDialog<PopFolderMenuBinding>(
        context,
        LayoutInflater.from(context).inflate(R.layout.pop_folder_menu, null)
    ) {
    init {
        mDataBinding.btnCancel.setOnClickListener { dismiss() }
        // With no record set, taps do nothing. Rename closes the dialog after the callback; the
        // delete tap keeps it open.
        mDataBinding.btnRename.setOnClickListener {
            record?.let {
                homeClick.renameRecord(it,position)
                dismiss()
            }
        }
        mDataBinding.btnDelete.setOnClickListener {
            record?.let {
                homeClick.deleteRecord(it,position)
            }
        }
    }

    /**
     * The record and position are stored before showing, so a reused dialog acts on the latest
     * record, for example item 3 after item 1.
     */
    fun showRecord(ocrRecordBean: RCOcrRecordBean, position: Int) {
        record = ocrRecordBean
        this.position = position
        mDataBinding.tvName.text = ocrRecordBean.recordName
        super.showFromBottom()
    }


}
