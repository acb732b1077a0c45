/*
 * Dialog fragment for entering one line of text. newInstance stores the starting text in the
 * arguments, onCreate reads it back, and onViewCreated puts it in the field. A text watcher keeps
 * confirm disabled and dimmed while the trimmed input is empty. On confirm, input holding any
 * listed special character shows a toast and the dialog stays open; otherwise the trimmed text
 * goes to the listener and the dialog closes.
 */
package app.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import app.dialog.BaseBindingDialog
import app.translation.viewmodel.UiUtils
import app.core.ui.databinding.AbstractInputBinding
import com.selledex.simultaneoustranslator.R
import java.util.regex.Matcher
import java.util.regex.Pattern

class TextInputDialog : BaseBindingDialog<AbstractInputBinding>(R.layout.fragment_dialog_add_product_dialog), ConfirmCallback {
    var listener: TextInputDialog.OnTextConfirmedListener? = null
    lateinit var initialText: String

    interface OnTextConfirmedListener {
        fun onConfirmed(text: String)
    }
    companion object {
        const val INDEX = 0
        fun newInstance(text: String): TextInputDialog {
            return TextInputDialog().apply {
                arguments = bundleOf("default" to text)
            }
        }
    }

    fun disableConfirm() {
        dataBinding.tvConfirm.isEnabled = false
        dataBinding.tvConfirm.alpha = 0.6f
    }

    override fun onConfirm() {
        var userInput = dataBinding.etInputText.text.toString().trim()
        //特殊字符的处理
        //正则表达式
        val regEx = "[ _`~!@#\$%^&*()+=|{}':;\',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t"
        val m: Matcher = Pattern.compile(regEx).matcher(userInput)
        // find() matches anywhere in the text, so one such character rejects it: " abc " passes
        // because trim removes its outer spaces, while "ab c" fails on the space inside.
        if (m.find()) {
            UiUtils.showToast(getString(R.string.app_product_not_special_char_error))
            return
        }
        listener?.onConfirmed(userInput)
        // Closes even if the fragment's state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun onCancel() {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the "default" key are missing, this becomes an empty string, so
        // confirm stays disabled.
        initialText = arguments?.getString("default").orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.setViewModel(this)
        //默认禁用按钮
        dataBinding.etInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                if (text.isEmpty()) {
                    disableConfirm()
                } else {
                    dataBinding.tvConfirm.isEnabled = true
                    dataBinding.tvConfirm.alpha = 1.0f
                }
            }
        })
        // Starts disabled; the setText below fires afterTextChanged, which enables the button only
        // if the initial text is not blank.
        disableConfirm()

        dataBinding.etInputText.setText(initialText)
        dataBinding.etInputText.postDelayed(DataBindingRunnable(this), 150)
    }
}
