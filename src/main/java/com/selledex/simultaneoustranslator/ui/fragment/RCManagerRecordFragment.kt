/*
 * Shows the file records passed in the arguments as a selectable list and acts on the selection.
 * Delete asks for confirmation first, while copy and move go through RouterUtils. A RecordVm bound
 * to the activity-scoped RecordViewModel drives the list and calls updateSelection with a count.
 * That call refreshes the select-all label, the count text and the two dimming views. Arguments
 * are read lazily, so they must be set before initView runs.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.BaseBindingFragment
import app.core.ui.databinding.ClickableRowsBinding
import app.ui.listeners.setVisible
import app.common.ui.widget.dialog.DeleteConfirmDialog
import com.fenvalix.adapter.RecyclerViewAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.ui.vm.HandlerType
import com.selledex.simultaneoustranslator.ui.vm.RecordVm

@Route(path = "/app/ManagerRecord")
class RCManagerRecordFragment : BaseBindingFragment<ClickableRowsBinding>() {
    private val recordListLazy = lazy {
        // A missing "recordList" argument gives an empty list, so the screen shows no rows instead
        // of failing.
        arguments?.getParcelableArrayList<RCOcrRecordBean>("recordList") ?: arrayListOf()
    }
    private val isIdFolderLazy = lazy {
        // When true, initView hides copy and move, and only delete stays available.
        arguments?.getBoolean("isIdFolder", false) ?: false
    }
    /**
     * Scoped to the host activity, so any other fragment of that activity gets this same instance.
     */
    private val recordViewModelLazy = activityViewModels<RecordViewModel>()
    private val recordVmLazy = lazy {
        // The callback value is passed to updateSelection, which treats it as the number selected,
        // not as a row index.
        RecordVm(baseActivity, recordViewModelLazy.value, HandlerType.MANAGER) { position ->
            updateSelection(position)
        }.apply {
            horizontalPadding = baseActivity.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q43)
        }
    }
    private val recordVm by recordVmLazy

    override fun getLayoutId() = R.layout.fragment_manager_record

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.titleText -> {
                baseActivity.supportFinishAfterTransition()
            }

            mDataBinding.subtitleText -> {
                recordVm.toggleSelectAll()
            }

            mDataBinding.btnDelete -> {
                // ask for confirmation before deleting the selected records
                DeleteConfirmDialog(
                    baseActivity,
                    R.string.delete_sure,
                    confirmText = R.string.delete,
                    confirmColor = baseActivity.resources.getColor(R.color.red_delete)
                ).apply {
                    show()
                    // The listener is assigned right after show(), before any tap can reach it. On
                    // confirm, the selected records are deleted, the list is notified and the
                    // screen is closed.
                    onSecondaryClickListener = {
                        recordViewModelLazy.value.deleteRecords(recordVm.selectedRecords, null)
                        recordVm.notifyDataSetChanged()
                        baseActivity.supportFinishAfterTransition()
                    }
                }
            }

            mDataBinding.btnCopy -> {
                // Copy and move both pass the current selection, and the third argument is false
                // for copy and true for move.
                RouterUtils.copyAndMove(
                    baseActivity,
                    recordVm.selectedRecords,
                    false
                )
            }

            mDataBinding.btnMove -> {
                RouterUtils.copyAndMove(
                    baseActivity,
                    recordVm.selectedRecords,
                    true
                )
            }
        }
    }

    override fun initView(dataBinding: ClickableRowsBinding) {
        mDataBinding.setClick(this)

        mDataBinding.recyclerList.run {
            layoutManager = LinearLayoutManager(baseActivity)
            adapter = RecyclerViewAdapter(recordVm)
        }

        // Only records whose recordType.isFile is true are listed. For example, 5 passed records
        // with 2 non-file ones give 3 rows.
        recordVm.setList(
            recordListLazy.value.filter {
                it.recordType.isFile
            })

        mDataBinding.btnCopy.setVisible(!isIdFolderLazy.value)
        mDataBinding.btnMove.setVisible(!isIdFolderLazy.value)

        // Starts with nothing selected, so the label offers select-all, the count reads 0 and
        // viewAlpha is shown.
        updateSelection(0)

        // Each row tap toggles that record's selection at its position.
        recordVm.setOnModuleItemClickListener { t, position, _ ->
            recordVm.toggleSelect(t, position)
        }
    }

    fun updateSelection(position: Int) {
        // Select-none is offered only when the count matches the number of file rows and is above
        // zero. For example, 3 of 3 offers select-none, while 0 of 0 offers select-all.
        val checkAll = position == recordVm.totalCount && position > 0
        mDataBinding.subtitleText.text =
            getString(if (checkAll) R.string.global_selectNone else R.string.all_select)
        mDataBinding.footerText.text =
            String.format(getString(R.string.select_office), position.toString())

        // viewAlpha follows the count passed in, while viewAlpha2 checks selectedRecords directly,
        // so both are shown only when each reports nothing selected.
        mDataBinding.viewAlpha.setVisible(position == 0)
        mDataBinding.viewAlpha2.setVisible(recordVm.selectedRecords.size == 0)
    }
}
