/*
 * Wires the two buttons of the dialog_pdf_share layout at construction: rlToMark opens PDF
 * settings through the activity, and txtShare hands the given path to a file-open listener.
 */
package app.ui.dialog

import com.selledex.simultaneoustranslator.R
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.selledex.simultaneoustranslator.databinding.DialogPdfShareBinding
import app.dialog.BaseDialog

/**
 * 带文件路径的操作弹窗。
 * 两个按钮分别交给对应的点击监听处理，其中一个会用到传入的路径。
 */
class ExportResultDialog(
    context: AppCompatActivity,
    path: String
) : BaseDialog<DialogPdfShareBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_pdf_share, null),
    true
) {

    init {
        mDataBinding.rlToMark.setOnClickListener(OpenPdfSettingsClickListener(context))
        // Only this listener keeps the path; the dialog does not store it.
        mDataBinding.txtShare.setOnClickListener(FileOpenClickListener(context, path))
    }
}
