/*
 * Shows the empty-folder row, and shows the add button only when a click action is supplied.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.ViewGroup

import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VhFolderRecordEmptyBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import app.ui.listeners.setVisible
import com.fenvalix.adapter.data.ModuleState
import com.fenvalix.adapter.vh.BaseDbViewHolder

/**
 * Whether block is null decides both the message text and whether the add button is shown.
 */
class FolderEmptyVh(container: ViewGroup, private val block: (() -> Unit)? = null) : BaseDbViewHolder<ModuleState, VhFolderRecordEmptyBinding>(
    R.layout.vh_folder_record_empty, container
) {
    override fun onBindData(data: ModuleState, dataPosition: Int, adapterPosition: Int) {
        //空状态
        if (block == null) {
            mDataBinding.txtNothing1.text = "此文件夹为空"
        } else {
            mDataBinding.txtNothing1.text = "此文件夹为空，您可以进行以下操作"
        }
        // With no block, the button is hidden, so the click listener set below can never fire.
        mDataBinding.btnAdd.setVisible(block != null)
        // The listener is debounced, so rapid repeated taps do not run block many times.
        mDataBinding.btnAdd.setOnDebouncedClickListener {
            block?.invoke()
        }
    }
}
