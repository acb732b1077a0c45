/*
 * Shows the records of one folder, which is passed in as the "record" argument, as a list. Each
 * onResume writes the folder id to the shared RCRecordConstant.CURRENT_PARENT_ID and asks the
 * activity-scoped view model to load its records. The observed list then fills the adapter and
 * sets the right button's alpha, and that alpha later decides whether the manage action runs.
 * Tapping a file opens its preview behind a VIP check and marks it read. onDestroy clears the
 * shared parent id.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.settings.AppSettings
import app.core.ui.databinding.ButtonListBaseBinding
import ui.holder.RecordEmptyVm
import app.common.base.BaseBindingFragment
import com.fenvalix.adapter.RecyclerViewAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCRecordConstant
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.router.RouterUtils

@Route(path = "/app/idPage")
class RCFolderFragment : BaseBindingFragment<ButtonListBaseBinding>() {
    private val folderViewModel: RCFolderRecordViewModel by activityViewModels()
    /**
     * Falls back to a default bean when no "record" argument exists, so the id and type used below
     * come from its defaults.
     */
    private val record by lazy {
        arguments?.getParcelable<RCOcrRecordBean>("record") ?: RCOcrRecordBean()
    }
    private val folderAdapter by lazy {
        // The flag is true only for IDFOLDER folders, and the callback sends a count on to
        // updateFolderTitle.
        RecordEmptyVm(
            baseActivity,
            folderViewModel,
            record.recordType == RCRecordType.IDFOLDER
        ) {
            updateFolderTitle(it)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_folder
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the id written in onResume so the shared value does not outlive this screen.
        RCRecordConstant.CURRENT_PARENT_ID = ""
    }

    override fun onResume() {
        super.onResume()
        var title = AppSettings.homeSearchText
        // An empty search text is replaced by a fixed placeholder string.
        if (title.isEmpty())
            title = "请输入文档名称"
        binding.titleView.text = title
        // Set again on every resume, so returning from another screen points the shared id back at
        // this folder.
        RCRecordConstant.CURRENT_PARENT_ID = record.id
        folderViewModel.loadRecords(record.id)

    }

    override fun onViewClick(view: View) {
        val b = binding
        when (view) {
            b.rightButton -> {
                // The observer sets alpha to 0.5 for an empty list, so a tap on an empty folder
                // does nothing.
                if (b.rightButton.alpha != 1f) return
                RouterUtils.openManagerRecord(
                    baseActivity,
                    ArrayList(folderAdapter.list),
                    record.recordType == RCRecordType.IDFOLDER
                )
            }
            b.leftButton -> baseActivity.onBackPressed()
            b.titleView -> {
                RouterUtils.openSearchRecord(baseActivity, record.id)
            }
        }
    }

    override fun initView(dataBinding: ButtonListBaseBinding) {
        val b = dataBinding
        b.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        b.recyclerView.adapter = RecyclerViewAdapter(folderAdapter)
        b.setClick(this)
        // Shows the stored childSize before any records have loaded.
        updateFolderTitle(record.childSize)
        registerViewModel(folderViewModel)
        observe(folderViewModel.recordList) {
            folderAdapter.setList(it)
            b.rightButton.alpha = if (it.isEmpty()) 0.5f else 1f
        }
        folderAdapter.setOnModuleItemClickListener { data, position, viewType ->
            RouterUtils.requireVipThen(baseActivity) {
                when {
                    // Only file records react to a tap; other types match no branch.
                    data.recordType.isFile -> {
                        RouterUtils.openPreviewRecord(baseActivity, data, false)
                        // Only an unread record is updated, and only its row is redrawn once the
                        // update finishes.
                        if (!data.isRead)folderViewModel.updateRecordRead(data) {
                            folderAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }

        }
    }

    private fun updateFolderTitle(i: Int) {
        when (record.recordType) {
            // For IDFOLDER, the count i is formatted into the string resource; other types show
            // cache name plus record name and ignore i.
            RCRecordType.IDFOLDER -> (binding as ButtonListBaseBinding).tvName.text =
                getString(R.string.ticket_office).format(i)
            else -> (binding as ButtonListBaseBinding).tvName.text =
                getString(R.string.home_cache) + "/" + record.recordName
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
