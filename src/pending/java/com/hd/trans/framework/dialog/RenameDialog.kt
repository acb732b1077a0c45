/*
 * Shows a centered, title-less rename dialog whose text field starts with the given name, with the
 * cursor at the end, and asks for the keyboard after 300 ms. onCreateView inflates the binding
 * first, then initView, initDialog and setListener, which all read mDataBinding, so that order
 * must hold. The text watcher keeps the confirm button disabled and dimmed while the trimmed text
 * is empty. Each button dismisses the dialog, calls its callback, then hides the keyboard.
 */
package com.hd.trans.framework.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hd.trans.R
import app.ui.listeners.setVisible
import com.hd.trans.databinding.DialogRenameBinding
import com.hd.trans.utils.InputUtils
import androidx.fragment.app.DialogFragment

/**
 * 功能：重命名弹窗
 *
 * The default name gives the no-argument constructor the system uses to rebuild a shown dialog
 * after recreation; the name and callbacks are not carried over, so the rebuilt dialog closes itself.
 */
class RenameDialog(
    val fileName: String? = null
) : DialogFragment() {

    var clickLeft: (() -> Unit)? = null

    var clickRight: ((String) -> Unit)? = null

    /**
     * Assigned in onCreateView before any helper runs; the watcher also reads it on every text
     * change.
     */
    lateinit var mDataBinding: DialogRenameBinding
    val textWatcher: TextWatcher by lazy { object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            mDataBinding.ivClear.setVisible(s.isNotEmpty())
            // Example: two spaces show the clear icon, since the length is 2, yet disable confirm,
            // since trimming leaves nothing.
            if (TextUtils.isEmpty(s.toString().trim())) {
                mDataBinding.btnRight.isEnabled = false
                mDataBinding.btnRight.alpha = 0.6f
            } else {
                mDataBinding.btnRight.isEnabled = true
                mDataBinding.btnRight.alpha = 1f
            }
        }
    } }

    private fun initDialog() {
        dialog?.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog?.requestWindowFeature(STYLE_NO_TITLE)
    }

    private fun initView() {
        mDataBinding.apply {
            // The watcher is attached before setText, so a prefilled name fires afterTextChanged
            // and sets the button state. With a null fileName no change fires, and the button
            // keeps its layout default.
            etContent.addTextChangedListener(textWatcher)
            fileName?.let {
                etContent.setText(it)
                etContent.setSelection(it.length)
            }
            etContent.postDelayed({
                InputUtils.showKeyBoard(etContent)
            }, 300)
        }
    }

    private fun setListener() {
        mDataBinding.apply {
            btnLeft.setOnClickListener {
                dismiss()
                clickLeft?.invoke()
                InputUtils.hideKeyboard(mDataBinding.etContent)
            }
            btnRight.setOnClickListener {
                dismiss()
                // The text is passed as typed, without trimming, so leading or trailing spaces
                // reach the callback.
                clickRight?.invoke(mDataBinding.etContent.text.toString())
                InputUtils.hideKeyboard(mDataBinding.etContent)
            }
            ivClear.setOnClickListener {
                // Clearing fires the watcher, which hides this icon and disables confirm.
                mDataBinding.etContent.setText("")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Rebuilt by the system without its callbacks: it closes instead of offering a confirm
        // that does nothing.
        if (clickRight == null) {
            dismissAllowingStateLoss()
            return null
        }
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_rename, container, false)
        mDataBinding = DialogRenameBinding.bind(view)
        initView()
        initDialog()
        setListener()
        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart to make the window full width with wrapped height; touches outside do
        // not close it.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window!!.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(false)
    }
}
