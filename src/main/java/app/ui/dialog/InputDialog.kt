package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.selledex.simultaneoustranslator.databinding.DialogCreateFolderBinding
import app.dialog.BaseDialog
import com.hd.trans.R

/**
 * 通用输入弹窗（支持自定义标题、提示文字、限制最大字符数）
 * name：初始输入内容
 * titleText：标题文本（默认为提示字符串）
 * hintText：输入框提示文本
 * maxLength：输入内容最大字符数
 * block：确认后回调输入内容
 */
class InputDialog(
    context: Context,
    val name: String,
    val titleText: String = context.getString(R.string.ocr_please_input_name),
    val hintText: String = context.getString(R.string.ocr_please_input_name),
    val maxLength: Int = 50,
    val block: (name: String) -> Unit
) :
    BaseDialog<DialogCreateFolderBinding>(
        context,
        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.dialog_create_folder, null),
        true,
        false
    ) {
    /**
     * The watcher is attached after setText(name), so its check is run once on the initial text.
     */
    init {
        mDataBinding.etFolderName.setHint(hintText)
        mDataBinding.etFolderName.setMaxLength(maxLength)
        mDataBinding.tvCrateFolder.text = titleText
        mDataBinding.etFolderName.setText(name)

        // 取消按钮点击：关闭弹窗
        mDataBinding.tvCancel.setOnClickListener { dismiss() }

        // 确认按钮点击：将输入内容回调并关闭弹窗
        mDataBinding.tvSure.setOnClickListener {
            // 调用传入的回调并传出用户输入的内容
            block(mDataBinding.etFolderName.getSearchText())
            // block gets the text before the dialog closes; if block throws, dismiss() is skipped.
            dismiss()
        }

        // 输入框文本变化监听：确保输入内容不为空时才允许确认
        mDataBinding.etFolderName.addTextChangedListener(InputTextWatcher(this))
        InputTextWatcher(this).afterTextChanged(mDataBinding.etFolderName.text)
    }


    override fun show() {
        super.show()
        // The 150 ms delay lets the dialog finish appearing before the input asks for focus.
        mDataBinding.etFolderName.postDelayed({
            // 弹窗显示后让输入框获取焦点
            mDataBinding.etFolderName.requestFocus()
        }, 150)
    }
}
