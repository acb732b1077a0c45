/*
 * Lists the records inside a folder as a RecordVm fixed to HandlerType.SHOW. Its empty row offers
 * the onManagerOtherFile action only for folders that are not id folders.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.data.ModuleState

/**
 * 文件夹内的记录列表
 */
class FolderRecordVm(
    activity: AppCompatActivity,
    mRecordViewModel: RecordViewModel,
    private val isIdFolder: Boolean = false,
    onSizeChange: ((Int?) -> Unit)? = null,
) : RecordVm(
    activity,
    mRecordViewModel,
    HandlerType.SHOW,
    false,
    onSizeChange
) {

    /**
     * This is read when the empty holder is created. If it is still null then, that holder never
     * shows the add button.
     */
    var onManagerOtherFile: (() -> Unit)? = null

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return if (!isIdFolder && onManagerOtherFile != null) {
            // The lambda reads onManagerOtherFile at click time, so a later reassignment still
            // takes effect for this holder.
            FolderEmptyVh(parent) { onManagerOtherFile?.invoke() }
        } else {
            FolderEmptyVh(parent)
        }
    }
}
