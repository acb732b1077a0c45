/*
 * Shows a screen for managing favorite (collected) records. It queries them through the
 * activity-shared RecordViewModel and passes them to mRecordVm, which backs the RecyclerView
 * adapter. Tapping a row toggles it in mRecordVm.selectedRecords. onSelectionChanged then updates
 * the select-all label and the state of the remove button. The remove button opens a confirm
 * dialog handled by DeleteAllConfirmListener. Each refresh stores the record count and broadcasts
 * it, and refresh runs on every resume and after each deletion.
 */
package com.selledex.simultaneoustranslator.ui.fragment.record

import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.BaseBindingFragment
import app.core.ui.databinding.ListDataBinding
import app.ui.listeners.setVisible
import app.ui.dialog.ItemSort
import app.translator.main.ui.fragment.record.DeleteAllConfirmListener
import com.fenvalix.adapter.RecyclerViewAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.fragment.home.RecordFavoritesFragment
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.ui.fragment.home.RecordFavoritesVm
import com.hd.trans.framework.dialog.ConfirmDialog
import com.hd.trans.ui.base.TransInit
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Registers this fragment with ARouter under this path so it can be opened by path lookup.
 */
@Route(path = "/app/PATH_FAVORITES_MANAGER")
class FavoritesManagerFragment : BaseBindingFragment<ListDataBinding>() {

    /**
     * 标题
     */
    val titleName by lazy { getString(R.string.record_record_favorites_header2) }

    /**
     * Scoped to the host activity, so every fragment of that activity shares one RecordViewModel
     * instance.
     */
    val recordViewModel: RecordViewModel by activityViewModels()

    /**
     * Reads the "paramOne" argument as a nullable RCOcrType. A missing argument or a null value
     * falls back to OCR_ALL.
     */
    private val ocrType by lazy { arguments?.getSerializable("paramOne") as RCOcrType? ?: RCOcrType.OCR_ALL }
    /**
     * The key is resolved into a sort field and order through ItemSort.getItemSort on each
     * refresh.
     */
    private val sortRuleKey by lazy { arguments?.getString("paramTwo") ?: "favorites" }

    /**
     * Lazy because getBaseActivity needs the fragment to be attached. It is first created in
     * initView.
     */
    val mRecordVm by lazy {
        RecordFavoritesVm(getBaseActivity(), recordViewModel, true)
    }


    /**
     * Built once on first use and reused on every delete tap.
     */
    private val mConfirmDeleteDialog by lazy {
        ConfirmDialog.builder().setContent(resources.getString(R.string.record_delete_msg_p10)).rightTxtColor(TransInit.getPrimaryColor()).setRightListenner(DeleteAllConfirmListener(this@FavoritesManagerFragment)).build()
    }


    override fun getLayoutId(): Int {
        return R.layout.frg_favorites_manager
    }


    override fun getStatusBarColor(): Int = getColorValue(com.hd.trans.R.color.color_F4F5F7)


    override fun initView(dataBinding: ListDataBinding) {
        dataBinding.rightText.setTextSize(18F)
        dataBinding.rightText.setGravity(Gravity.END)
        dataBinding.rightText.setTextColor(resources.getColor(R.color.color_3E75F5))
        dataBinding.rightText.text = resources.getString(R.string.record_search_group)
        dataBinding.titleText.text = titleName
        dataBinding.deleteText.text = String.format("移出%s", titleName)
        dataBinding.emptyText.text = "暂无收藏"
        dataBinding.backButton.setOnClickListener(this)
        dataBinding.rightText.setOnClickListener(this)
        dataBinding.deleteText.setOnClickListener(this)
        dataBinding.recycler.layoutManager = LinearLayoutManager(getBaseActivity())

        // The adapter takes mRecordVm as its data and item source.
        val adapter = RecyclerViewAdapter(mRecordVm)
        dataBinding.recycler.adapter = adapter

        // Toggles the tapped record: it is removed if already selected, otherwise added. The
        // selection callback fires only in managerMode, and only the tapped row is redrawn.
        mRecordVm.setOnModuleItemClickListener { record, pos, animatorValueArray ->
            val selectedRecords = mRecordVm.selectedRecords
            if (selectedRecords.contains(record)) {
                selectedRecords.remove(record)
            } else {
                selectedRecords.add(record)
            }
            if (mRecordVm.managerMode) {
                mRecordVm.onSelectionChanged?.let { it(mRecordVm.selectedRecords.size) }
            }
            mRecordVm.notifyItemChanged(pos)
        }
        // 根据选中数量更新全选按钮文字和移出按钮状态
        mRecordVm.onSelectionChanged = { selectedCount ->
            if (selectedCount > 0 && mRecordVm.list.count { it.recordType.isFile } == selectedCount) {
                // Every file-type row is selected, with count compared only, e.g. 3 file records
                // and 3 selected. The label then offers select-none and removal is enabled.
                mDataBinding.deleteText.isEnabled = true
                mDataBinding.deleteText.setBackgroundResource(R.drawable.bg_selector_btn_ff354de7_ffb0b8ff_r24)
                mDataBinding.rightText.text = resources.getString(R.string.record_header_select_none)

            } else {
                // Otherwise the label offers select-all, and removal is enabled only while
                // something is selected.
                mDataBinding.rightText.text = resources.getString(R.string.record_topbar_h13)
                if (mRecordVm.selectedRecords.isEmpty()) {
                    mDataBinding.deleteText.isEnabled = false
                    mDataBinding.deleteText.setBackgroundResource(R.drawable.bg_btn_ffb0b8ff_r24)
                } else {
                    mDataBinding.deleteText.isEnabled = true
                    mDataBinding.deleteText.setBackgroundResource(R.drawable.bg_selector_btn_ff354de7_ffb0b8ff_r24)
                }
            }
        }
        // Reloads from the database after a deletion so the list and count match.
        mRecordVm.onDeleted = {
            refreshRecords()
        }
        mDataBinding.backButton.visibility = View.VISIBLE
        mDataBinding.bottomBar.visibility = View.VISIBLE
        mDataBinding.rightText.text = resources.getString(R.string.record_topbar_h13)

    }

    /**
     * Reloads on every resume so changes made on other screens appear.
     */
    override fun onResume() {
        super.onResume()
        refreshRecords()
    }

    fun refreshRecords() {

        val customizeSortRule = ItemSort.getItemSort(sortRuleKey)
        // With an empty result, the list and the select button hide and the empty placeholder
        // shows.
        recordViewModel.queryCollectedRecord(customizeSortRule.sortField, customizeSortRule.sort, ocrType) { records ->
            mDataBinding.recycler.setVisible(!records.isEmpty())
            mDataBinding.rightText.setVisible(!records.isEmpty())
            mDataBinding.layoutNothing.setVisible(records.isEmpty())
            mRecordVm.setList(records)
            // The count is kept in a shared static field and also posted as a FavoritesCount event
            // so listeners of that key can update.
            RecordFavoritesFragment.favoritesCount = records.size
            LiveEventBus.get<RCEvent.FavoritesCount>("KEY_FAVORITES_COUNT_CHANGED").post(RCEvent.FavoritesCount(records.size))
        }
    }


    /**
     * The back, select and remove views registered with this in initView are told apart by
     * identity.
     */
    override fun onViewClick(view: View) {
        when (view) {

            mDataBinding.backButton -> {
                getBaseActivity().finish()
            }

            mDataBinding.rightText -> {
                // With 4 file records and 2 selected, the selection becomes all 4. With 4
                // selected, it is cleared. Non-file records are never added here.
                if (mRecordVm.selectedRecords.size != mRecordVm.list.count { it.recordType.isFile }) {
                    mRecordVm.selectedRecords.clear()
                    //选择所有文件类型的记录
                    mRecordVm.selectedRecords.addAll(mRecordVm.list.filter { it.recordType.isFile })
                } else {
                    mRecordVm.selectedRecords.clear()
                }
                // Unlike row taps, this calls the selection callback regardless of managerMode and
                // then redraws every row.
                mRecordVm.onSelectionChanged?.let { it(mRecordVm.selectedRecords.size) }
                mRecordVm.notifyDataSetChanged()
            }

            /**删除记录*/
            mDataBinding.deleteText -> {
                // Shown through the child fragment manager, so the dialog is tied to this
                // fragment's lifecycle.
                mConfirmDeleteDialog.show(childFragmentManager, "TextHistoryActivity")
            }

        }


    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
