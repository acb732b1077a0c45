/*
 * Lists records from the activity-scoped RecordViewModel so the user can pick files and move them
 * into the target folder passed as the "data" argument. Tapping a folder makes it the current
 * folder and reloads the list for its id. The observer on recordList then feeds the new list into
 * RecordVm, which backs the adapter. RecordVm reports the selection count through its callback,
 * which keeps the move and select-all buttons in step. The title button either closes the page at
 * the top level or returns to it.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.BaseBindingFragment
import app.core.base.util.Toaster
import app.core.ui.databinding.ItemListBinding
import com.fenvalix.adapter.RecyclerViewAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.ui.vm.HandlerType
import com.selledex.simultaneoustranslator.ui.vm.RecordVm

/**
 * 移动选中的内容至目标文件夹
 */
@Route(path = "/app/MANAGER_FILE_MOVE")
class ManagerMoveFileToFolderFragment :
    BaseBindingFragment<ItemListBinding>() {
    /**目标文件夹*/
    private val mTargetFolder by lazy {
        // Without a "data" argument, the target is a FOLDER bean with an empty name and parentId.
        arguments?.getParcelable<RCOcrRecordBean>("data") ?: RCOcrRecordBean(
            recordName = "",
            recordType = RCRecordType.FOLDER,
            parentId = ""
        )
    }

    /**当前所在文件夹的id，为空时表示最上层*/
    private var selectedFolderId: String =
        ""
    private val recordViewModel: RecordViewModel by activityViewModels()

    /**
     * Lazy, so the activity and the shared view model are read on first use; the callback receives
     * the current selection count.
     */
    private val recordVm: RecordVm by lazy {
        RecordVm(
            getBaseActivity(),
            recordViewModel,
            HandlerType.MANAGER,
            true
        ) {
            updateMoveButton(it)
        }

    }

    /**更新移动按钮及全选按钮的状态*/
    private fun updateMoveButton(selectedCount: Int) {
        // With 5 records, selecting all 5 shows cancel_all, while selecting 4 shows all_select.
        binding.footerText.text = if (selectedCount == recordVm.totalCount) getString(R.string.cancel_all) else getString(R.string.all_select)
        binding.subtitleText.text = "移动 ($selectedCount)"
        binding.subtitleText.isEnabled = selectedCount > 0
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.titleText -> {
                //位于最上层时关闭页面，否则回到最上层并重新加载
                if (selectedFolderId == "") {
                    getBaseActivity().supportFinishAfterTransition()
                } else {
                    // Goes straight back to the top level rather than to the parent folder,
                    // whatever the depth.
                    selectedFolderId =
                        ""
                    recordViewModel.loadRecords(selectedFolderId)
                }
            }
            binding.footerText -> {
                recordVm.toggleSelectAll()
            }
            binding.subtitleText -> {
                // The page closes only from the callback passed to moveRecord.
                recordViewModel.moveRecord(mTargetFolder, recordVm.selectedRecords) {
                    Toaster.showToastResource(R.string.move_success)
                    getBaseActivity().supportFinishAfterTransition()
                }
            }
        }
    }

    override fun initView(dataBinding: ItemListBinding) {
        binding.click = this
        binding.recyclerView.layoutManager =
            LinearLayoutManager(getBaseActivity())
        binding.recyclerView.adapter = RecyclerViewAdapter(recordVm)
        // Starts at zero, so the move button stays disabled until a file is selected.
        updateMoveButton(0)

        // Files toggle their selection, while folders are opened by loading their records.
        recordVm.setOnModuleItemClickListener { item, position, _ ->
            if (item.recordType.isFile) {
                recordVm.toggleSelect(item, position)
            } else {
                selectedFolderId = item.id
                recordViewModel.loadRecords(selectedFolderId)
            }
        }

        observe(recordViewModel.recordList) {
            recordVm.setList(it)
        }

        recordViewModel.loadRecords(selectedFolderId)
    }

    override fun getLayoutId() = R.layout.fragment_manager_move_file_to_folder
}
