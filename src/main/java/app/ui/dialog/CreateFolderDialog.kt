package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.dialog.BasePopup
import app.translation.viewmodel.UiUtils
import com.hd.trans.R
import com.selledex.simultaneoustranslator.databinding.DialogCreateFolderBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel

class CreateFolderDialog(context: Context, val ocrRecordBean: RCOcrRecordBean, val recordViewModel: RecordViewModel, val cancelable: Boolean = true, val block: () -> Unit) : BasePopup<DialogCreateFolderBinding>(
    LayoutInflater.from(context).inflate(R.layout.dialog_create_folder, null), false
) {

    init {
        // Folders get a shorter name limit and their own hint and title
        val isFolder = ocrRecordBean.recordType == RCRecordType.FOLDER
        val hint = if (isFolder) R.string.create_folder else R.string.rename
        dataBinding.etFolderName.setHint(hint)
        // Folder names are capped at 15 characters and other record names at 50.
        dataBinding.etFolderName.setMaxLength(if (isFolder) 15 else 50)
        dataBinding.tvCrateFolder.setText(hint)
        dataBinding.etFolderName.setText(ocrRecordBean.recordName)
        dataBinding.tvCancel.setOnClickListener {
            UiUtils.hideKeyboardFromView(dataBinding.etFolderName)
            dismiss()
        }
        // Confirm handling and button enabling live in listeners that receive this dialog.
        dataBinding.tvSure.setOnClickListener(RenameClickListener(this))
        dataBinding.etFolderName.addTextChangedListener(EnableButtonWatcher(this))
    }

    /**
     * Shows the popup in the middle; the runnable brings the keyboard up on the name field 150 ms
     * later, once the window is in place.
     */
    fun dismissWithDelay() {
        showAtCenter()
        dataBinding.etFolderName.postDelayed(ScrollResetRunnable(this), 150L)
    }
}
