/*
 * Popup for entering a new folder name for a list of records. The constructor fills the title and
 * hint from one string and passes that title, index 0 and the list to the view model. It also
 * wires the cancel and create buttons to listener objects that hold this popup. A text watcher
 * toggles the create button, and dismissDelayed closes the popup before a delayed release task
 * runs.
 */
package app.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import app.databinding.CreateFolderBinding
import app.dialog.BasePopup
import com.hd.trans.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel

//新建文件夹的pop

@SuppressLint("ClickableViewAccessibility")
class CreateFolderDialog(
    context: Context,
    viewModel: RecordViewModel,
    private var list: List<RCOcrRecordBean>
) : BasePopup<CreateFolderBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_create_folder, null), needFocus = false) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        val title = context.getString(R.string.input_folder_name)
        binding.titleText.text = title
        viewModel.fanxy(title, DEFAULT_INDEX, "", list)
        binding.etFolderName.hint = title
        binding.etFolderName.maxLength = 15
        binding.cancelText.setOnClickListener(HideKeyboardConfirmClickListener(this@CreateFolderDialog))
        binding.actionText.setOnClickListener(CreateFolderClickListener(this@CreateFolderDialog, title, viewModel))
        binding.etFolderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only whitespace-only input disables create: "  " leaves it disabled at 0.6
                // alpha, while empty text keeps it enabled.
                if (s.toString().trim().isEmpty() && s.toString().isNotEmpty()) {
                    binding.actionText.isEnabled = false
                    binding.actionText.alpha = 0.6f
                } else {
                    binding.actionText.isEnabled = true
                    binding.actionText.alpha = 1f
                }
            }

        })
    }

    //关闭pop
    fun dismissDelayed() {
        dismiss()
        // The task is posted on the field 150 ms after dismiss, so it runs once the popup has
        // closed.
        binding.etFolderName.postDelayed(ReleaseRunnable(this@CreateFolderDialog), 150)
    }
}
