package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.dialog.BasePopup
import app.core.translator.R
import app.core.translator.databinding.CreateFolderBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel

class CreateFolderDialog(context: Context, val ocrRecordBean: RCOcrRecordBean, val recordViewModel: RecordViewModel, val cancelable: Boolean = true, val block: () -> Unit) : BasePopup<CreateFolderBinding>(
    LayoutInflater.from(context).inflate(R.layout.create_folder, null), false
) {

    init {
        // Folders get a shorter name limit and their own hint and title
        val isFolder = ocrRecordBean.recordType == RCRecordType.FOLDER
        val hint = if (isFolder) R.string.create_folder else R.string.rename
        mDataBinding.etFolderName.setHint(hint)
        // Folder names are capped at 15 characters and other record names at 50.
        mDataBinding.etFolderName.setMaxLength(if (isFolder) 15 else 50)
        mDataBinding.titleText.setText(hint)
        mDataBinding.etFolderName.setText(ocrRecordBean.recordName)
        mDataBinding.cancelText.setOnClickListener {
            hideKeyboard()
            dismiss()
        }
        // Confirm handling and button enabling live in listeners that receive this dialog.
        mDataBinding.actionText.setOnClickListener(ConfirmClickListener(this))
        mDataBinding.etFolderName.addTextChangedListener(EnableButtonWatcher(this))
    }

    /**
     * The keyboard is hidden first. The runnable then runs 150 ms later on the name field, giving
     * the keyboard time to close.
     */
    fun dismissWithDelay() {
        hideKeyboard()
        mDataBinding.etFolderName.postDelayed(ScrollResetRunnable(this), 150L)
    }
}
