/*
 * Shows a list of records in a recycler list and keeps a multi-selection of its file rows. The row
 * holder and empty view are chosen by record type and by the page mode in handlerType. Selection
 * lives in selectedRecords, which the row holders receive and share; setList empties it, and
 * onSizeChange refreshes fileCount, which select-all compares against. Row actions come back
 * through the listener interfaces. Rename, delete, collect and share run through the view model
 * and then redraw the affected row, while long presses and menu calls open popups that are built
 * on first use.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.core.base.util.Toaster
import app.settings.AppSettings
import app.media.util.AnalyticsTracker
import app.ui.dialog.CreateFolderDialog
import app.ui.dialog.OcrRecordDialog
import app.ui.dialog.RecordActionPopup
import com.selledex.simultaneoustranslator.R
import ui.holder.EmptyFolderViewHolder
import ui.holder.EmptyTipViewHolder
import ui.holder.RecordItemViewHolder
import ui.holder.SimultaneousFileViewHolder
import ui.holder.SmallEmptyViewHolder
import app.ui.support.RecordActionListener
import app.translation.viewmodel.UiUtils
import qualarex.qdg_p.adapter.ListAdapter
import app.recycler.adapter.holder.HeaderViewHolder
import com.fenvalix.adapter.data.ModuleState
import com.fenvalix.adapter.listener.DataStateChangeListener
import com.selledex.simultaneoustranslator.ui.fragment.IRecordMenu
import app.util.collection.selection.notifySelection
import com.selledex.frame.dialog.CustomConfirmDialog
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.bean.ext.isCollected
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.fenvalix.adapter.BaseViewHolder

/**
 * handlerType decides which holders are built and which selection callbacks fire, and refreshAll
 * makes each selection toggle redraw the whole list instead of one row.
 */
open class RecordVm(
    private var activity: AppCompatActivity,
    private val mRecordViewModel: RecordViewModel,
    private val handlerType: HandlerType = HandlerType.SHOW,
    private val refreshAll: Boolean = false,
    private val onSelectionChanged: ((Int) -> Unit)? = null,
) : ListAdapter<RCOcrRecordBean>(), RecordActionListener, IRecordMenu, DataStateChangeListener {
    var keyword: String? = null
    /** 2 is the search page, where rows highlight [keyword]. */
    var pageType: Int = 0

    /** Side padding of the rows, when set. */
    var horizontalPadding: Int? = null
    /**
     * The same list object is handed to the row holders, so they read the current selection;
     * select-all fills it with file records only.
     */
    val selectedRecords = arrayListOf<RCOcrRecordBean>()
    /**
     * Built on first access and reused for every later folder menu.
     */
    private val mFolderMenuPop: Lazy<OcrRecordDialog> = lazy { OcrRecordDialog(activity, this) }
    /**
     * The click is tracked once, when the popup is first built, not each time it is shown.
     */
    private val mFileMenuDialog: Lazy<RecordActionPopup> = lazy {
        AnalyticsTracker.trackClick(
            title = "文档页",
            name = "文件快捷操作",
            aName = "文件快捷操作"
        )
        RecordActionPopup(activity, this@RecordVm)
    }

    private var selectedPosition: Int? = null

    /**
     * Runs after the view model finishes a delete started from deleteRecord.
     */
    var deleteCallback: (() -> Unit)? = null

    var recordType: RCRecordType? = null

    /** What the state row's retry runs: the page reloads its records. */
    var onListReload: (() -> Unit)? = null
    /**
     * Stays 0 until the first onSizeChange, so a select-all before then compares against 0.
     */
    private var fileCount: Int = 0

    /** The number of file rows, the count a select-all reaches. */
    val totalCount: Int
        get() = fileCount

    init {
        // The lambda reads onListReload at retry time, so the callback may be assigned after
        // construction.
        openEnableState(Runnable { onListReload?.invoke() })
        addDataStateChangeListener(this)
        // File rows open the file action popup through onCopy, and any other record opens the
        // folder menu; returning true consumes the long press.
        setOnModuleItemLongClickListener { record, position, _ ->
            if (record.recordType.isFile) {
                onCopy(record, position)
            } else {
                mFolderMenuPop.value.showRecord(record, position)
            }
            true
        }
    }

    override fun onSizeChange(position: Int) {
        // Only file rows count: one ID folder, two folders and five files give fileCount 5.
        val size = dataList.filter { it.recordType.isFile }.size
        fileCount = size
        when (handlerType) {
            HandlerType.MAIN -> {
                onSelectionChanged?.invoke(position)
            }

            HandlerType.MANAGER -> {
                onSelectionChanged?.let {
                    // MANAGER reports the selection by passing the callback to
                    // selectedRecords.notifySelection; DIALOG and SHOW report nothing.
                    selectedRecords.notifySelection(it)
                }
            }

            HandlerType.DIALOG -> {}
            HandlerType.SHOW -> {}
            else -> {}
        }
    }

    override fun onLoading() {

    }

    override fun onFail(errorCode: Int, errorMessage: String) {

    }

    fun onEmpty() {

    }

    override fun onSuccess() {

    }

    /**
     * With [IDFOLDER, A, B] the new record goes to index 1, giving [IDFOLDER, new, A, B]; an empty
     * list takes it at index 0.
     */
    fun addRecord(record: RCOcrRecordBean) {
        // Records go below the ID folder when it heads the list
        val index = if (dataList.firstOrNull()?.recordType == RCRecordType.IDFOLDER) 1 else 0
        add(index, record)
    }

    fun toggleSelect(data: RCOcrRecordBean, position: Int) {
        // Membership uses the bean's equality, so a second tap on the same record deselects it.
        if (selectedRecords.contains(data)) {
            selectedRecords.remove(data)
        } else {
            selectedRecords.add(data)
        }
        if (handlerType == HandlerType.MANAGER) {
            onSelectionChanged?.let { selectedRecords.notifySelection(it) }
        }
        if (refreshAll) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(position)
        }
    }

    override fun getItemViewType(dataPosition: Int): Int {
        // The row type is the record type's value, and a missing item gives 0.
        return getItem(dataPosition)?.recordType?.value ?: 0
    }

    fun toggleSelectAll() {
        // With 5 files, 2 selected makes all 5 selected; with 5 selected the set is cleared.
        // Because the check only compares counts, any count other than fileCount leads to a full
        // reselect.
        if (selectedRecords.size != fileCount) {
            selectedRecords.clear()
            val records = dataList.mapNotNull {
                if (it.recordType.isFile) {
                    it
                } else {
                    null
                }
            }
            selectedRecords.addAll(records)
        } else {
            selectedRecords.clear()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RCOcrRecordBean> {
        // A SIMULTANEOUS list uses one holder for every row whatever the view type; otherwise an
        // ID folder row is a ticket view only in SHOW mode.
        return if (recordType == RCRecordType.SIMULTANEOUS) {
            SimultaneousFileViewHolder(parent, this, handlerType, selectedRecords)
        } else when (viewType) {
            RCRecordType.FOLDER.value -> {
                FolderVh(parent, this, handlerType)
            }

            RCRecordType.IDFOLDER.value -> {
                if (handlerType == HandlerType.SHOW) {
                    TicketVh(parent)
                } else {
                    HeaderViewHolder<RCOcrRecordBean>(parent)
                }
            }

            else -> {
                RecordItemViewHolder(parent, this, handlerType, selectedRecords, this@RecordVm)
            }
        }
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        // MAIN and SHOW get their own empty views, and every other mode falls back to the empty
        // folder view.
        return when (handlerType) {
            HandlerType.MAIN -> {
                EmptyTipViewHolder(parent, activity)
            }

            HandlerType.SHOW -> {
                SmallEmptyViewHolder(parent, activity)
            }

            else -> {
                EmptyFolderViewHolder(parent)
            }
        }
    }

    override fun renameRecord(ocrRecordBean: RCOcrRecordBean, position: Int) {
        // The row is redrawn only from the dialog's callback.
        CreateFolderDialog(activity, ocrRecordBean, mRecordViewModel) {
            notifyItemChanged(position)
        }.dismissWithDelay()
    }

    override fun deleteRecord(ocrRecordBean: RCOcrRecordBean, position: Int) {
        val confirmDialog = CustomConfirmDialog(activity, R.layout.dlg_voice_record_clear).apply {
            setTitle("确认删除？")
            setContent("删除后不可恢复！")
            setLeftText("删除")
        }
        // On the dialog's close callback the record leaves the list at once, without waiting for
        // the view model delete, and deleteCallback runs once that delete completes.
        confirmDialog.closeCallback = {
            mRecordViewModel.delete(ocrRecordBean) { deleteCallback?.invoke() }
            remove(ocrRecordBean)
        }
        confirmDialog.show()
    }

    override fun collectRecord(ocrRecordBean: RCOcrRecordBean, position: Int) {
        // The new state is the opposite of the current one, and both the redraw and the toast wait
        // for the update callback.
        val isCollect = !ocrRecordBean.isCollected
        mRecordViewModel.updateRecordCollected(ocrRecordBean, isCollect) {
            notifyItemChanged(position)
            Toaster.showToast(if (isCollect) "收藏成功" else "已取消收藏")
        }
    }

    override fun shareFile(ocrRecordBean: RCOcrRecordBean, position: Int) {
        mRecordViewModel.shareOriginFile(ocrRecordBean) {
            // Results of the photo repair tools can only be shared by VIP users
            if (ocrRecordBean.ocrType != RCOcrType.FuzzyFaceRepair
                && ocrRecordBean.ocrType != RCOcrType.PaintBlackAndWhitePhoto
                && ocrRecordBean.ocrType != RCOcrType.OldPhotoRepair
                && ocrRecordBean.ocrType != RCOcrType.PhotoZoomPro
            ) {
                UiUtils.shareFile(activity, it)
            } else if (AppSettings.userInfo.isVip) {
                UiUtils.shareFile(activity, it)
            } else {
                RouterUtils.openCashier(activity, UiUtils.typeName(ocrRecordBean.ocrType))
            }
        }
    }

    override fun onCopy(ocrRecordBean: RCOcrRecordBean, position: Int) {
        mFileMenuDialog.value.showForRecord(ocrRecordBean, position, false)
    }

    override fun setList(list: List<RCOcrRecordBean>?) {
        // Cleared before the data is replaced so that beans from the old list cannot stay
        // selected.
        selectedRecords.clear()
        super.setList(list)
    }

    /** Folder rows stay enabled in a MANAGER list only where a subclass allows it. */
    open fun isFolderEnableWithManager(): Boolean = false

    /**
     * The menu actions below forward to the rename, delete and share paths above.
     */
    override fun onEdit(record: RCOcrRecordBean, position: Int) = renameRecord(record, position)

    override fun onDelete(record: RCOcrRecordBean, position: Int) = deleteRecord(record, position)

    override fun onShare(record: RCOcrRecordBean, position: Int) = shareFile(record, position)

    override fun onMove(record: RCOcrRecordBean, position: Int) {
        // The record is passed as a one-element list.
        RouterUtils.copyAndMove(activity, arrayListOf(record), true)
    }

    /**
     * Opens the same file action popup as a long press on a file row.
     */
    override fun showFileFolder(bean: RCOcrRecordBean, position: Int) = onCopy(bean, position)

    override fun showFolderMenu(bean: RCOcrRecordBean, position: Int) {
        // Uses the same lazily built folder menu as the long press on a non-file row.
        mFolderMenuPop.value.showRecord(bean, position)
    }
}
