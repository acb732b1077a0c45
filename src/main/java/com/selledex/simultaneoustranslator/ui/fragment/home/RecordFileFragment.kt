/*
 * Shows the records for one RCOcrType in a fragment, with entries for a new folder, multi-select
 * and sort. The activity-scoped RecordViewModel does the loading: loadRecords asks it for records
 * sorted by the stored rule, and its LiveData pushes the list into RecordFileVm, which backs the
 * RecyclerView adapter. Sort-dialog results and the RecordFileVm reload callback both call
 * loadRecords again. Each resume also posts a delayed RecordLoadRunnable. Tapping an item passes a
 * VIP check and a storage permission request before it opens and is marked read.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.BaseBindingFragment
import app.media.util.AnalyticsTracker
import app.core.ui.databinding.ClickableListBinding
import app.ui.dialog.ItemSort
import com.selledex.simultaneoustranslator.ui.dialog.RCCreateNewFolderDialog
import app.home.callbacks.RecordLoadRunnable
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.FileSortDialog
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.PermissionHelper

/**
 * mCurrentOctType chooses which records load and which sort rule key applies; checkAllFiles false
 * hides the new-folder entry.
 */
class RecordFileFragment(
    private val mCurrentOctType: RCOcrType,
    private val checkAllFiles: Boolean,
) : BaseBindingFragment<ClickableListBinding>() {
    private val recordViewModel: RecordViewModel by activityViewModels()
    /**
     * Only SimultaneousInterpretation gets a sort rule key of its own; every other type shares one
     * fixed key.
     */
    private val sortRuleKey: String by lazy {
        if (mCurrentOctType == RCOcrType.SimultaneousInterpretation) {
            RCOcrType.SimultaneousInterpretation.name
        } else ""
    }
    /**
     * Lazy, so baseActivity is only read once the fragment is attached; onListReload reloads with
     * whatever sort rule is current.
     */
    private val mRecordVm: RecordFileVm by lazy {
        RecordFileVm(baseActivity, recordViewModel).apply {
            onListReload = { this@RecordFileFragment.loadRecords() }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_file_new
    }

    fun isNeedBackButton(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the delayed runnable posted in onResume if it is still pending, so it cannot run
        // after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackView(title = "我的-历史记录")
        // Posted on every resume and run 200 ms later; onDestroy removes it if it has not run yet.
        handler.postDelayed(RecordLoadRunnable(this), 200)
    }

    override fun onViewClick(view: View) {
        if (view == binding.all) {
            PermissionHelper.requestStoragePermission(baseActivity, {
                RCCreateNewFolderDialog(baseActivity, recordViewModel, mRecordVm.list).show()
                AnalyticsTracker.trackClick(pageName = "历史记录", text = "新建文件夹")
            })
        } else if (view == binding.translator) {
            // A dimmed entry means there is nothing to select
            if (binding.translator.alpha != 1f) return
            AnalyticsTracker.trackClick(pageName = "历史记录", text = "多选")
            // Hands the manager page a new ArrayList built from the current list.
            RouterUtils.openManagerRecord(baseActivity, ArrayList(mRecordVm.list), false)
        } else if (view == binding.customer) {
            AnalyticsTracker.trackClick(pageName = "历史记录", text = "排序")
            // The dialog's callback calls loadRecords, which reads ItemSort for sortRuleKey again
            // and so uses the newly chosen rule.
            FileSortDialog(sortRuleKey) { loadRecords() }.show(childFragmentManager, "show_sort")
        }
    }

    override fun initView(dataBinding: ClickableListBinding) {
        // The new-folder entry is hidden and disabled when checkAllFiles is false or for
        // SimultaneousInterpretation. INVISIBLE keeps its layout space.
        if (!checkAllFiles || mCurrentOctType == RCOcrType.SimultaneousInterpretation) {
            binding.all.visibility = View.INVISIBLE
            binding.all.isEnabled = false
        }
        binding.setClick(this)
        registerViewModel(recordViewModel)
        observe(recordViewModel.recordList) {
            // The adapter is attached only once; the tag marks the list as set up
            if (binding.rc.tag == null) {
                val adapterFileList = RecyclerViewAdapter(mRecordVm)
                binding.rc.layoutManager = LinearLayoutManager(baseActivity)
                binding.rc.adapter = adapterFileList
                binding.rc.tag = true
            }
            // This observer and the fileCount observer both set the multi-select alpha, so
            // whichever emits last decides it; an empty list dims it to 0.5.
            binding.translator.alpha = if (it.isEmpty()) 0.5f else 1f
            mRecordVm.setList(it)
        }
        observe(recordViewModel.selectedRecord) {
            mRecordVm.addRecord(it)
        }
        observe(recordViewModel.fileCount) {
            // Example: a fileCount of 0 dims the entry to 0.5, while null or 3 gives full alpha.
            binding.translator.alpha = if (it == null || it != 0) 1f else 0.5f
        }

        // The steps run in order: VIP check, then storage permission, then navigation by folder or
        // file. An unread item is marked read afterwards, and only its row is refreshed.
        mRecordVm.setOnModuleItemClickListener(listener = { data, dataPosition, _ ->
            RouterUtils.requireVipThen(baseActivity) {
                PermissionHelper.requestStoragePermission(baseActivity, {
                    if (data.recordType.isFolder) {
                        RouterUtils.openIdPage(baseActivity, data)
                    } else if (data.recordType.isFile) {
                        RouterUtils.openPreviewRecord(baseActivity, data, false)
                    }
                    if (!data.isRead) {
                        recordViewModel.updateRecordRead(data) {
                            mRecordVm.notifyItemChanged(dataPosition)
                        }
                    }
                })
            }
        })
        // First load, using the stored sort rule and no loading circle.
        loadRecords()
    }

    /**
     * OCR_ALL loads every record and ignores showLoadingCircle; other types load by type and pass
     * the flag on.
     */
    fun loadRecords(showLoadingCircle: Boolean = false) {
        val item = ItemSort.getItemSort(sortRuleKey)
        if (mCurrentOctType == RCOcrType.OCR_ALL) {
            recordViewModel.loadAllRecords(sortField = item.sortField, sortMode = item.sort)
        } else {
            recordViewModel.loadRecordsByType(
                mCurrentOctType,
                item.sortField,
                item.sort,
                showLoadingCircle,
            )
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
