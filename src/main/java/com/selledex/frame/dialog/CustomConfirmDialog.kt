/*
 * Builds a confirm dialog from any layout id, wiring whichever of four known views exist to
 * listener objects from the dialog package that receive this dialog. Setters change the title,
 * content and button labels after construction, and the three public callback fields hold actions
 * for callers to set.
 */
package com.selledex.frame.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.dialog.BaseDialog
import app.dialog.CallbackClickListener
import app.dialog.CheckToggleClickListener
import app.dialog.ConfirmClickListener
import app.dialog.DismissClickListener
import com.selledex.frame.R

open class CustomConfirmDialog(context: Context, layoutId: Int) : BaseDialog<ViewDataBinding>(
    context, LayoutInflater.from(context).inflate(layoutId, null), false
) {
    /**
     * The lookup runs on first access, not at construction, and the !! throws then if the layout
     * has no R.id.check_box view.
     */
    val checkBox: CheckBox by lazy { contentView.findViewById<CheckBox>(R.id.check_box)!! }
    @JvmField
    var leftCallback: (() -> Unit)? = null
    @JvmField
    var rightCallback: (() -> Unit)? = null
    @JvmField
    var closeCallback: (() -> Unit)? = null

    init {
        contentView.run {
            // The safe call means a layout may leave out any of these four views; a missing one
            // gets no listener and causes no error.
            findViewById<View>(R.id.btn_left)?.setOnClickListener(ConfirmClickListener(this@CustomConfirmDialog))
            findViewById<View>(R.id.btn_right)?.setOnClickListener(CallbackClickListener(this@CustomConfirmDialog))
            findViewById<View>(R.id.btn_close)?.setOnClickListener(DismissClickListener(this@CustomConfirmDialog))
            findViewById<View>(R.id.ll_check_box)?.setOnClickListener(CheckToggleClickListener(this@CustomConfirmDialog))
        }
    }


    /**
     * 添加内容
     */
    fun setContent(string: String) {
        contentView.findViewById<TextView>(R.id.tv_content)?.run {
            // An empty string hides the content view entirely instead of showing blank space, and
            // it leaves the old text in place.
            if (string.isEmpty()) {
                visibility = View.GONE
            } else {
                // This has to be set back to visible, because an earlier empty call may have
                // hidden the view.
                visibility = View.VISIBLE
                text = string
            }
        }
    }

    /**
     * 添加标题
     */
    fun setTitle(string: String) {
        contentView.findViewById<TextView>(R.id.tv_title)?.run {
            text = string
        }
    }

    /**
     * 添加左按钮文本
     */
    fun setLeftText(string: String) {
        contentView.findViewById<TextView>(R.id.btn_left)?.run {
            text = string
        }
    }

    /**
     * 添加右按钮文本
     */
    fun setRightText(string: String) {
        contentView.findViewById<TextView>(R.id.btn_right)?.run {
            text = string
        }
    }
}
