/*
 * Lets the user pick a destination folder for the records passed in the fragment arguments, then
 * copies or moves them through the activity-scoped RecordViewModel and finishes the activity.
 * Navigation state lives in mCurrentFolder: each value set on it updates isAtRoot, the title, the
 * create-folder button and the confirm button, and asks the view model to load that folder's
 * records. Loaded records arrive through the view model's recordList and are filtered to folders
 * in move mode. They are then handed to CopyRecordVm as adapter data, and redraws are batched
 * through scheduleUpdate. Back presses and folder taps move between the root and one folder level
 * by changing mCurrentFolder.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCRecordConstant
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.ui.vm.HandlerType
import com.selledex.simultaneoustranslator.ui.vm.RecordVm
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.fenvalix.adapter.BaseViewHolder
import app.core.ui.databinding.RecordListBinding
import com.fenvalix.adapter.RecyclerViewAdapter
import com.fenvalix.adapter.data.ModuleState
import com.selledex.simultaneoustranslator.ui.dialog.RCCreateNewFolderDialog
import ui.holder.EmptyTipViewHolder
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.ui.support.ClickButtonRunnable
import app.ui.support.CopyMoveRecordRunnable
import app.ui.support.HiltCopyAndMoveRecordFragment
import javax.inject.Inject

/**
 * 复制和移动记录的文件夹
 */
@Route(path = "/app/copyAndMove")
class RCCopyAndMoveRecordFragment : HiltCopyAndMoveRecordFragment<RecordListBinding>() {

    /**
     * Records to copy or move, read once from the "recordList" argument; without arguments this is
     * an empty list, and confirm passes that empty list on to the view model.
     */
    val recordList: ArrayList<RCOcrRecordBean> by lazy {
        arguments?.getParcelableArrayList("recordList") ?: arrayListOf()
    }

    /**
     * Sets the mode for the whole screen: true moves records and lists only folders, false copies
     * and lists every record; false when there are no arguments.
     */
    private val isMove: Boolean by lazy {
        arguments?.getBoolean("isMove", false) ?: false
    }

    /**
     * Shared with the host activity, so the folder dialog and the copy or move calls act on the
     * same instance this fragment observes.
     */
    private val activityRecordViewModel: RecordViewModel by activityViewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var mToast: QuickToast

    /**
     * Adapter data source, built lazily on first use in initView with the host activity and the
     * shared view model.
     */
    val mRecordVm: CopyRecordVm by lazy {
        CopyRecordVm(getBaseActivity(), activityRecordViewModel)
    }

    /**
     * Non-null while a CopyMoveRecordRunnable is posted; scheduleUpdate posts nothing more until
     * this is back to null.
     */
    var pendingUpdate: Runnable? = null
    private var originalList: List<RCOcrRecordBean>? = null

    // 当前正在查看的文件夹（记录名为空表示根目录）
    private var rootRecord: RCOcrRecordBean = RCOcrRecordBean(recordName = "", parentId = "")
    /**
     * True while the root is shown; onBackPressed reads it to decide whether to consume the back
     * press.
     */
    private var isAtRoot: Boolean = true
    /**
     * Folder being shown; a value with an empty recordName means the root. Each new value triggers
     * the observer in initView.
     */
    val mCurrentFolder = MutableLiveData<RCOcrRecordBean>()

    /**
     * Coalesces bursts of list changes: any calls made while pendingUpdate is set, such as three
     * loads within the 10 ms delay, still post only one runnable.
     */
    private fun scheduleUpdate() {
        if (pendingUpdate != null) return
        val runnable = CopyMoveRecordRunnable(this)
        pendingUpdate = runnable
        mDataBinding.tvTitle.postDelayed(runnable, 10L)
    }

    override fun getLayoutId(): Int = R.layout.fragment_copy_and_move

    /**
     * From any folder, back jumps straight to the root, not to a parent, and returns true so the
     * host does not handle it; at the root it returns false.
     */
    override fun onBackPressed(): Boolean {
        // 如果不在根目录，返回根目录
        if (!isAtRoot) {
            mCurrentFolder.value = rootRecord
            return true
        }

        // 在根目录，正常返回
        return false
    }

    /**
     * Clears the shared parent id in RCRecordConstant each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        RCRecordConstant.CURRENT_PARENT_ID = ""
    }

    /**
     * Handles taps for the views wired through mDataBinding.setClick(this) in initView.
     */
    override fun onViewClick(view: View) {
        if (view == mDataBinding.btnBack) {
            getBaseActivity().onBackPressed()
        } else if (view == mDataBinding.btnCreateFolder) {
            // The folder dialog opens only in the permission callback and receives mRecordVm.list.
            PermissionHelper.requestStoragePermission(getBaseActivity(), {
                RCCreateNewFolderDialog(getBaseActivity(), activityRecordViewModel, mRecordVm.list).show()
            })
        } else if (view == mDataBinding.btnClose) {
            getBaseActivity().supportFinishAfterTransition()
        } else if (view == mDataBinding.btnConfirm) {
            // 使用当前显示的文件夹作为目标目录
            val targetFolder = mCurrentFolder.value ?: rootRecord
            // The target falls back to rootRecord when mCurrentFolder has no value; toast and
            // finish run inside the lambda passed to moveRecord or copyRecord.
            if (isMove) {
                activityRecordViewModel.moveRecord(targetFolder, recordList) {
                    mToast.show(R.string.moved_success)
                    getBaseActivity().supportFinishAfterTransition()
                }
            } else {
                activityRecordViewModel.copyRecord(targetFolder, recordList) {
                    mToast.show(com.hd.trans.R.string.copy_success)
                    getBaseActivity().supportFinishAfterTransition()
                }

            }
        }
    }



    /**
     * Observers are registered before mCurrentFolder gets its first value, which then shows the
     * root.
     */
    override fun initView(dataBinding: RecordListBinding) {
        mDataBinding.setClick(this)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(getBaseActivity())
        mDataBinding.recyclerView.adapter = RecyclerViewAdapter(mRecordVm)
        mDataBinding.btnConfirm.setText(
            if (isMove) {
                R.string.move_to_here
            } else {
                R.string.str_copy
            }
        )
        // The bottom bar is shown only in copy mode.
        mDataBinding.llBottom.visibility = if (isMove) View.GONE else View.VISIBLE
        mDataBinding.vhFolderRecordEmpty.btnAdd.visibility = View.GONE
        mDataBinding.vhRecordEmpty.txtNothing1.text = "暂无可移动的文件夹"
        mDataBinding.vhRecordEmpty.tvOcr.text = "点击创建"
        mDataBinding.vhRecordEmpty.btnOcr.visibility = View.VISIBLE
        mDataBinding.vhRecordEmpty.btnOcr.setOnClickAction {
            PermissionHelper.requestStoragePermission(getBaseActivity(), {
                RCCreateNewFolderDialog(getBaseActivity(), activityRecordViewModel, mRecordVm.list).show()
            })
        }




        registerViewModel(activityRecordViewModel)

        // Each load replaces the adapter data: for two folders and three files, move mode shows
        // two rows (recordType.isFolder) and copy mode shows five.
        observe(activityRecordViewModel.recordList) { folderList ->
            if (isMove) {
                // 移动模式：过滤出文件夹
                val folders = arrayListOf<RCOcrRecordBean>()
                val filterList = folderList
                filterList.forEach { record ->
                    if (record.recordType.isFolder) {
                        folders.add(record)
                    }
                }
                mRecordVm.setList(folders)
                scheduleUpdate()

                // 保存原始数据
                if (originalList == null) {
                    // Only the first delivered list is kept; later loads leave originalList
                    // unchanged.
                    originalList = folders
                }
            } else {
                // 复制模式：显示所有记录
                mRecordVm.setList(folderList)
                scheduleUpdate()

                // 保存原始数据
                if (originalList == null) {
                    originalList = folderList
                }
            }
        }

        // Each record emitted by selectedRecord is appended to the adapter data and a redraw is
        // scheduled.
        observe(activityRecordViewModel.selectedRecord) { folder ->
            mRecordVm.addRecord(folder)
            scheduleUpdate()
        }


        mDataBinding.tvTitle.text =
            if (isMove) "选择要移动到的文件夹" else getString(R.string.copy_file)
        observe(mCurrentFolder) { folder ->
            if (TextUtils.isEmpty(folder.recordName)) {
                // Root branch: create-folder is offered only here, and loadRecords() without an id
                // loads the top level; the folder branch passes folder.id instead.
                isAtRoot = true
                mDataBinding.btnCreateFolder.setVisible(true)
                if (!isMove) {
                    mDataBinding.tvTitle.setText(getString(R.string.copy_file))
                }
                activityRecordViewModel.loadRecords()
            } else {
                isAtRoot = false
                mDataBinding.btnCreateFolder.setVisible(false)
                if (!isMove) {
                    mDataBinding.tvTitle.setText(folder.recordName)
                }
                activityRecordViewModel.loadRecords(folder.id)
            }
            // In move mode, confirm is disabled and dimmed to 0.6 alpha when the first record's
            // parentId equals the shown folder's id, e.g. reopening the folder the records came
            // from. Only the first record is checked, and nothing changes when recordList is
            // empty.
            recordList.firstOrNull()?.let { firstRecord ->
                if (firstRecord.parentId == mCurrentFolder.value?.id &&
                    isMove
                ) {
                    mDataBinding.btnConfirm.setEnabled(false)
                    mDataBinding.btnConfirm.setAlpha(0.6f)
                } else {
                    mDataBinding.btnConfirm.setEnabled(true)
                    mDataBinding.btnConfirm.setAlpha(1.0f)
                }
            }
        }

        // Setting rootRecord fires the observer above, which applies the root state.
        mCurrentFolder.value = rootRecord
        activityRecordViewModel.loadRecords()

        // Tapping a folder updates the header at once, then opens it through mCurrentFolder; taps
        // on other records do nothing.
        mRecordVm.setOnModuleItemClickListener { record, _, _ ->
            if (record.recordType == RCRecordType.FOLDER) {
                isAtRoot = false
                mDataBinding.btnCreateFolder.setVisible(false)
                if (!isMove) {
                    mDataBinding.tvTitle.setText(record.recordName)
                }
                if (record.recordType == RCRecordType.FOLDER) {
                    mCurrentFolder.value = record
                }

                if (isMove) {
                    // Posting defers ClickButtonRunnable to a later main-thread pass, after the
                    // folder change above has been dispatched.
                    mDataBinding.tvTitle.post(ClickButtonRunnable(this))
                }
            }
        }
    }


    /**
     * List model with HandlerType.COPY, used in both modes; it differs from RecordVm only in its
     * empty view.
     */
    class CopyRecordVm(
        val activity: AppCompatActivity,
        val mRecordViewModel: RecordViewModel
    ) : RecordVm(activity, mRecordViewModel, HandlerType.COPY) {
        /**
         * The empty state offers folder creation: a tap requests storage permission, then opens
         * RCCreateNewFolderDialog with this model's list.
         */
        override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
            return EmptyTipViewHolder(
                parent,
                activity,
                "暂无可移动的文件夹",
                "点击创建",
                {
                    PermissionHelper.requestStoragePermission(activity, {
                        RCCreateNewFolderDialog(activity, mRecordViewModel, list).show()
                    })
                }
            )
        }
    }

}
