/*
 * Builds a wrap-content popup menu offering copy and, only when canDelete is true, delete for a
 * chat message. Callers assign copyCallback and deleteCallback; both are read at click time, so
 * they may be set any time before the user taps. Each item runs its callback and then dismisses
 * the popup. The two width helpers give callers a size estimate, either from fixed dimensions or
 * from the items' measured widths.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.BasePopup
import com.selledex.simultaneoustranslator.databinding.PopChatMsgMenuBinding
import app.ui.listeners.getMeasuredWidthSafe
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

@SuppressLint("InflateParams")
class ChatMsgMenuPop(context: Context, private val canDelete: Boolean) : BasePopup<PopChatMsgMenuBinding>(LayoutInflater.from(context).inflate(R.layout.pop_chat_msg_menu,null)) {

    /**
     * Stays null unless the caller sets it; a tap then only dismisses the popup.
     */
    var copyCallback: (() -> Unit)? = null
    var deleteCallback: (() -> Unit)? = null

    init {

        with(dataBinding){
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

            itemCopy.setOnClickAction {
                copyCallback?.invoke()
                dismiss()
            }

            itemDelete.let {
                // GONE rather than INVISIBLE, so the delete item takes no space in the menu when
                // it is hidden.
                it.visibility = if (canDelete) View.VISIBLE else View.GONE
                it.setOnClickAction {
                    deleteCallback?.invoke()
                    dismiss()
                }
            }
        }
    }


    /**
     * Estimates the width from resources alone: the q192 size plus the q15 size on each side, so
     * it does not depend on a layout pass.
     */
    fun measureMenuWidth(): Int{
        val btnWidth = contentView.context.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q192)
        val padding = contentView.context.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q15) * 2
        return btnWidth + padding
    }

    fun measureContentWidth(): Int{
        var totalWidth = 0
        with(dataBinding){
            // The copy item counts only while VISIBLE, but the delete item is gated by canDelete;
            // these agree only because the init block sets the delete item's visibility from that
            // flag.
            if (itemCopy.visibility == View.VISIBLE) {
                totalWidth += itemCopy.getMeasuredWidthSafe()
            }
            if (canDelete) {
                totalWidth += itemDelete.getMeasuredWidthSafe()
            }
        }
        return totalWidth
    }


}
