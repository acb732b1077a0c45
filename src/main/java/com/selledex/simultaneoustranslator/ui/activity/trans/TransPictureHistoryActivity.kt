/*
 * Shows camera-translation records in a bottom sheet that the user can drag down to close. It
 * offers a batch-select mode for deleting records and a per-item menu for deleting, sharing and
 * renaming them. Touches on the sheet root and on the list both reach onTouch, which moves the
 * content down, fades it and lowers the window dim, while the scroll listener keeps scrollAtTop
 * current so the list only gives way to the drag once it is at its top. RecordViewModel loads
 * records into recordList, which fills TransPictureRecordAdapter. The adapter's editMode and
 * selectedRecords drive the header and delete buttons through the onSelectionChanged and
 * editModeListener callbacks.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvalix.adapter.RecyclerViewAdapter
import com.fenvalix.adapter.data.ModuleState
import app.ui.binding.BaseBindingAdapter
import com.selledex.frame.utils.ScreenUtil
import com.selledex.frame.utils.ToastUtils
import app.core.ui.databinding.AbstractListBinding
import app.core.ui.databinding.CheckItemBaseBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.ui.dialog.InputDialog
import ui.holder.EmptyTipViewHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.framework.dialog.ConfirmDialog
import com.hd.trans.framework.dialog.RecordMenuDialog
import com.hd.trans.framework.dialog.ServiceObjectListener
import com.hd.trans.framework.dialog.Worker
import com.hd.trans.framework.dialog.WorkerType
import com.hd.trans.limit4Use.Limit4UseListenner
import com.hd.trans.share.AudioTimeFormatUtil
import com.hd.trans.ui.base.TransInit
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.fenvalix.adapter.BaseViewHolder

class TransPictureHistoryActivity() :
    Hilt_TransPictureHistoryActivity(R.layout.fragment_trans_picture_history), View.OnTouchListener {

    /**
     * Static holder, so it outlives any single sheet instance. onViewCreated writes it, and item
     * clicks pass it on to TransPictureResultActivity.start2.
     */
    companion object {
        @JvmField
        var sharedLimitListener: Limit4UseListenner? = null
    }

    /**
     * A sheet the system rebuilds (after a rotation) takes the listener the shown sheet stored in
     * sharedLimitListener.
     */
    private var limitListener: Limit4UseListenner? = sharedLimitListener

    /**
     * Sets the listener for this instance only; onViewCreated then copies it into
     * sharedLimitListener.
     */
    constructor(limitListener: Limit4UseListenner?) : this() {
        this.limitListener = limitListener
    }

    /**
     * Y of the last touch used as the drag reference; 0f means no reference yet, and ACTION_UP
     * resets it to that.
     */
    private var lastTouchY = 0f
    /**
     * True when the list cannot scroll further up, updated by the scroll listener set in
     * onViewCreated.
     */
    private var scrollAtTop = false
    private var confirmDialog: ConfirmDialog? = null


    private val recordViewModel by viewModels<RecordViewModel>()
    private val recordAdapter by lazy {
        TransPictureRecordAdapter(
            mActivity as AppCompatActivity, recordViewModel
        )
    }


    /**
     * Window dim while the sheet is fully shown; it scales with how far the sheet is dragged, so
     * halfway down the window height the dim is 0.35.
     */
    private var dimAmountFactor = 0.7f

    override fun getDialogAnim(): Int {
        return com.hd.rectificationlib.R.style.BottomAnimStyle
    }

    /**
     * Two thirds of the screen height, for example 1200 px on an 1800 px screen; onTouch also uses
     * it as the drag distance that fully fades the sheet.
     */
    override fun getWindowHeight(): Int {
        return (ScreenUtil.screenHeight * 0.6666667f).toInt()
    }

    /**
     * The window starts undimmed; onViewCreated posts setWindowDimAmount(dimAmountFactor) after
     * layout to apply the real dim.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


    /**
     * A visible left header text means edit mode is on, so Back acts as its cancel button, which
     * clears the selection and leaves edit mode, instead of going to super.
     */
    override fun onBackPressed(): Boolean {
        if ((dataBinding as AbstractListBinding).headerRow.leftText.visibility == View.VISIBLE) {
            (dataBinding as AbstractListBinding).headerRow.leftText.performClick()
            return false
        }
        return super.onBackPressed()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastTouchY = event.y
            MotionEvent.ACTION_MOVE -> {
                val currentY = event.y
                if (v is RecyclerView) {
                    // For the list, the reference point follows the finger until the list reaches
                    // its top, so only movement made after reaching the top drags the sheet.
                    if (!scrollAtTop || lastTouchY == 0f) lastTouchY = currentY
                }
                val diffY = currentY - lastTouchY
                val newTranslationY = (dataBinding as AbstractListBinding).root.translationY + diffY
                // The sheet only moves down from its resting place, and a move from the list is
                // taken only while the list sits at its top.
                if ((dataBinding as AbstractListBinding).root.translationY >= 0 && newTranslationY >= 0 && (scrollAtTop || v !is RecyclerView)) {
                    (dataBinding as AbstractListBinding).root.translationY = newTranslationY
                    val progressY =
                        (dataBinding as AbstractListBinding).root.translationY / getWindowHeight().toFloat()
                    // Example with a 1200 px window: translationY 300 gives progressY 0.25, alpha
                    // 0.75 and dim 0.7 × 0.75 = 0.525.
                    if (progressY <= 1f) {
                        (dataBinding as AbstractListBinding).root.alpha = 1 - progressY
                        setWindowDimAmount(dimAmountFactor * (1 - progressY))
                    }
                    // Consumes the move so the list does not scroll at the same time as the sheet
                    // moves.
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                // Integer threshold of a third of the window height, 400 px for a 1200 px window;
                // a release past it closes the sheet, a shorter drag springs back.
                if ((dataBinding as AbstractListBinding).root.translationY >= getWindowHeight() / 3) {
                    dismiss()
                } else if ((dataBinding as AbstractListBinding).root.translationY > 0) {
                    // Animates position, alpha and dim back to their resting values together over
                    // 300 ms.
                    ObjectAnimator.ofFloat((dataBinding as AbstractListBinding).root, View.TRANSLATION_Y, 0f)
                        .setDuration(300).start()
                    ValueAnimator.ofFloat((dataBinding as AbstractListBinding).root.alpha, 1f).apply {
                        duration = 300
                        addUpdateListener { animator: ValueAnimator ->
                            val progress = animator.animatedValue as Float
                            (dataBinding as AbstractListBinding).root.alpha = progress
                            setWindowDimAmount(dimAmountFactor * progress)
                        }
                    }.start()
                }
                lastTouchY = 0f
            }
        }
        // Unconsumed events go on to the list so it can scroll normally.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TransInit.getTrackerListener().view("拍照翻译历史记录页面")
        // Saves this instance's listener so a sheet the system rebuilds picks it up through the
        // field initializer.
        sharedLimitListener = limitListener
        val binding = dataBinding as AbstractListBinding

        binding.headerRow.rightText.text = getString(R.string.text_select)
        binding.headerRow.title.text = "拍照翻译记录"
        binding.headerRow.rightText.setVisible(true)
        binding.headerRow.back.setVisible(false)

        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        // The right header text has three states: outside edit mode it enters edit mode; with a
        // partial selection it selects every row; with every row selected it clears the selection.
        binding.headerRow.rightText.setOnClickListener {
            val adapter = this.recordAdapter
            if (!adapter.editMode) {
                showSelectBar()
            } else if (adapter.selectedRecords.size != adapter.size()) {
                adapter.selectedRecords.clear()
                adapter.selectedRecords.addAll(adapter.list)
                // The "updateStatus" payload sends these rows to the payload onBindData, which
                // redraws only the checkbox state.
                adapter.notifyItemRangeChanged(0, adapter.size(), "updateStatus")
                resetSelectAllButton()
            } else {
                // reloadRecords clears the selection and fires onSelectionChanged(0), then the
                // block sets the button back to "select all".
                adapter.reloadRecords { updateDeleteButton() }
            }
        }
        binding.headerRow.leftText.setOnClickListener {
            recordAdapter.reloadRecords { exitEditMode() }
        }
        // emptyText serves as the batch delete button while the selection bar is shown.
        binding.emptyText.setOnClickListener {
            // A copy is needed because removeAll clears selectedRecords before the callback has
            // finished with the list.
            val selectedRecords = ArrayList(
                recordAdapter.selectedRecords
            )
            recordViewModel.deleteRecords(selectedRecords) {
                ToastUtils.show("已删除" + getString(R.string.delete_record_suffix))
                binding.emptyText.isEnabled = false
                binding.emptyText.setBackgroundResource(R.drawable.bg_delete_disable)
                // Remove first, then leave edit mode, so the header ends on the select button. An
                // empty list hides the select button.
                recordAdapter.removeAll(selectedRecords)
                exitEditMode()
            }
        }

        // Dragging the sheet down only starts once the list cannot scroll further up
        val scrollChangeListener =
            View.OnScrollChangeListener { v, _, _, _, _ -> scrollAtTop = !v.canScrollVertically(-1) }
        binding.itemList.setOnScrollChangeListener(scrollChangeListener)

        binding.root.setOnTouchListener(this)
        binding.itemList.setOnTouchListener(this)

        (dataBinding as AbstractListBinding).itemList
            .layoutManager = LinearLayoutManager(mActivity)
        (dataBinding as AbstractListBinding).itemList.itemAnimator = DefaultItemAnimator()
        (dataBinding as AbstractListBinding).itemList.adapter = RecyclerViewAdapter(recordAdapter)

        // In edit mode a tap toggles the row's selection; otherwise it opens the result page for
        // that record, keyed by its createTime.
        recordAdapter.setOnModuleItemClickListener { realRecord, _, _ ->
            if (recordAdapter.editMode) {
                val adapter = recordAdapter
                val hashSet = adapter.selectedRecords
                if (hashSet.contains(realRecord)) {
                    hashSet.remove(realRecord)
                } else {
                    hashSet.add(realRecord)
                }
                adapter.onSelectionChanged?.invoke(hashSet.size)
                adapter.notifyItemChanged(adapter.indexOf(realRecord), "updateStatus")
            } else {
                TransPictureResultActivity.start2(
                    mActivity, null, realRecord.createTime, sharedLimitListener
                )
            }
        }

        // Stores the row so the menu callback knows which adapter record to delete or rename, then
        // looks up the matching file record to fill the menu.
        recordAdapter.onMoreClickListener = { realRecord, dataPosition ->
            recordAdapter.selectedRecord = realRecord
            recordViewModel.queryFileTransRecordItem(realRecord) { record ->
                recordMenuDialog.setServiceObject(record, dataPosition).show(this.childFragmentManager, "SelectLanguageDialog")
            }
        }

        recordAdapter.setOnModuleItemLongClickListener { _, _, _ ->
            showSelectBar()
            true
        }
        // A count equal to the list size means every row is selected; with an empty list and no
        // selection this branch also runs.
        recordAdapter.onSelectionChanged = {
            if (recordAdapter.size() == it) {
                resetSelectAllButton()
            } else {
                updateDeleteButton()
            }
        }
        // Receives the number of rows left after a removal; zero leaves edit mode and hides the
        // select button, since there is nothing to select.
        recordAdapter.editModeListener = {
            if (it == 0) {
                exitEditMode()
                (dataBinding as AbstractListBinding).headerRow.rightText.visibility = View.GONE
            }
        }

        (dataBinding as AbstractListBinding).root.post { setWindowDimAmount(dimAmountFactor) }

        // Starts loading camera-translation records; the observer below feeds each new list to the
        // adapter.
        recordViewModel.loadRecords(RCOcrType.CameraTranslate)
        recordViewModel.recordList.observe(viewLifecycleOwner) { items ->
            recordAdapter.setList(items)
        }
    }

    /**
     * Built once on first use and reused for every row's menu; the row comes from
     * recordAdapter.selectedRecord and the file record from setServiceObject.
     */
    private val recordMenuDialog by lazy {
        val recordMenuDialog = RecordMenuDialog()
        recordMenuDialog.setOnItemClickListener(object : ServiceObjectListener {
            override fun onServiceObjectListener(
                baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int,
                record: FileTranslateRecord?, recordPosition: Int,
            ) {
                // The callback needs both the looked-up file record and the stored adapter row; if
                // either is missing, nothing happens.
                record ?: return
                val currentRecord = recordAdapter.selectedRecord ?: return
                when ((baseQuickAdapter.data[position] as Worker).type) {
                    WorkerType.delete -> {
                        // The row leaves the adapter only after the view model reports that the
                        // delete finished.
                        recordViewModel.delete(currentRecord) {
                            recordAdapter.remove(currentRecord)
                        }
                        recordMenuDialog.dismiss()
                    }
                    WorkerType.share -> {
                        RouterUtils.openShareCameraTranslate(recordMenuDialog.activity!!, record.originalFilePath, record.translateFilePath)
                        recordMenuDialog.dismiss()
                    }
                    // The input starts from the file record's name, while the new name is written
                    // to the adapter record.
                    WorkerType.rename -> {
                        InputDialog(
                            mActivity, record.fileName
                        ) { value ->
                            val originValue = currentRecord.recordName
                            // The name is changed in memory before the store call, and the old
                            // value is passed to rename along with it.
                            currentRecord.recordName = value
                            recordViewModel.rename(currentRecord, originValue) {
                                recordAdapter.notifyItemChanged(recordAdapter.indexOf(currentRecord))
                            }
                        }.show()
                    }
                    else -> {
                    }
                }
            }
        })
        recordMenuDialog
    }

    /**
     * Does nothing when the dialog or its window is not there yet; otherwise it writes the dim
     * back through the window attributes so the change takes effect.
     */
    fun setWindowDimAmount(value: Float) {
        val layoutParams = if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.attributes
        } else {
            null
        }
        if (layoutParams != null) {
            layoutParams.dimAmount = value
            dialog?.window?.attributes = layoutParams
        }
    }

    /**
     * The state for all rows selected: delete enabled and the right text offering to unselect all.
     */
    fun resetSelectAllButton() {
        (dataBinding as AbstractListBinding).emptyText.isEnabled = true
        (dataBinding as AbstractListBinding).emptyText.setBackgroundResource(R.drawable.bg_delete_enable)
        (dataBinding as AbstractListBinding).headerRow.rightText.text = resources.getString(R.string.unselected_all)
    }

    /**
     * The state for a partial or empty selection: the right text offers "select all", and delete
     * is enabled only when at least one row is selected.
     */
    fun updateDeleteButton() {
        (dataBinding as AbstractListBinding).headerRow.rightText.text = resources.getString(R.string.select_all)
        if (recordAdapter.selectedRecords.isEmpty()) {
            (dataBinding as AbstractListBinding).emptyText.isEnabled = false
            (dataBinding as AbstractListBinding).emptyText.setBackgroundResource(R.drawable.bg_delete_disable)
        } else {
            (dataBinding as AbstractListBinding).emptyText.isEnabled = true
            (dataBinding as AbstractListBinding).emptyText.setBackgroundResource(R.drawable.bg_delete_enable)
        }
    }


    /**
     * Hides the cancel text and the delete bar, and restores the select text and its color. Rows
     * are redrawn only if edit mode was on, so repeated calls cost nothing.
     */
    fun exitEditMode() {
        (dataBinding as AbstractListBinding).headerRow.leftText.visibility = View.GONE
        (dataBinding as AbstractListBinding).rootFrame.visibility = View.GONE
        (dataBinding as AbstractListBinding).headerRow.rightText.text = resources.getString(R.string.text_select)
        (dataBinding as AbstractListBinding).headerRow.rightText.setTextColor(resources.getColor(R.color.history_right))
        val recordAdapter = recordAdapter
        if (recordAdapter.editMode != false) {
            recordAdapter.notifyItemRangeChanged(0, recordAdapter.size(), "updateStatus")
        }
        recordAdapter.editMode = false
    }

    /**
     * Enters edit mode with delete disabled until a row is selected; the rows are redrawn once so
     * their checkboxes appear.
     */
    fun showSelectBar() {
        val binding = dataBinding as AbstractListBinding
        binding.headerRow.leftText.text = resources.getString(R.string.text_cancel_batch)
        binding.headerRow.leftText.visibility = View.VISIBLE
        binding.rootFrame.visibility = View.VISIBLE
        binding.emptyText.isEnabled = false

        binding.headerRow.rightText.text = resources.getString(R.string.select_all)
        binding.headerRow.rightText.setTextColor(resources.getColor(R.color.color_0078ff))
        val adapter = recordAdapter
        if (true != adapter.editMode) {
            adapter.notifyItemRangeChanged(0, adapter.size(), "updateStatus")
        }
        adapter.editMode = true
    }

    /**
     * Binds each record's name, time and thumbnail into a checkable row, and keeps the edit state
     * and selection that the sheet reads and changes.
     */
    class TransPictureRecordAdapter(
        private val activity: AppCompatActivity,
        private val recordViewModel: RecordViewModel
    ) : BaseBindingAdapter<RCOcrRecordBean, CheckItemBaseBinding>(
        R.layout.record_item_base
    ) {
        /**
         * Called with the number of selected rows after the selection changes.
         */
        var onSelectionChanged: ((Int) -> Unit)? = null
        /**
         * Called with the number of rows left after a remove or removeAll.
         */
        var editModeListener: ((Int) -> Unit)? = null
        var editMode = false

        init {
            openEnableState()
        }

        /**
         * A list, so contains and remove here go by the record's equals.
         */
        val selectedRecords = ArrayList<RCOcrRecordBean>()
        var onMoreClickListener: ((RCOcrRecordBean, Int) -> Unit)? = null
        var selectedRecord: RCOcrRecordBean? = null
        /**
         * Maps each row binding to the record it was last bound to, so a lookup that finishes
         * after the row has been recycled can be spotted.
         */
        private val boundRecords = HashMap<CheckItemBaseBinding, RCOcrRecordBean>()

        override fun onBindData(
            dataBinding: CheckItemBaseBinding,
            ocrRecord: RCOcrRecordBean,
            dataPosition: Int,
            position: Int
        ) {
            boundRecords[dataBinding] = ocrRecord
            recordViewModel.queryFileTransRecordItem(ocrRecord) { record ->
                if (boundRecords[dataBinding] !== ocrRecord) return@queryFileTransRecordItem
                // Records without a file name get a label built from the fixed prefix and the
                // formatted creation time.
                if (TextUtils.isEmpty(record.fileName)) {
                    dataBinding.valueText.text = "拍照翻译_" + AudioTimeFormatUtil.formatCreateTime1(record.createTime)
                } else {
                    dataBinding.valueText.text = record.fileName
                }

                dataBinding.labelText.text = LocalHelper.formatDateTime(record.createTime)
                Glide.with(dataBinding.bgImage).load(record.originalFilePath)
                    .placeholder(R.mipmap.translate_pic_bg_default).into(dataBinding.bgImage)
                dataBinding.iconImage.setOnClickAction {
                    onMoreClickListener?.invoke(ocrRecord, dataPosition)
                }
                // The check state is set only once the lookup returns, so a fresh row shows its
                // edit controls at that point.
                bindCheck(dataBinding, ocrRecord)
            }
        }

        /**
         * Edit mode shows the checkbox in place of the more icon; otherwise the icon shows and the
         * checkbox is hidden.
         */
        private fun bindCheck(binding: CheckItemBaseBinding, recordBean: RCOcrRecordBean) {
            if (editMode) {
                binding.checkBox.visibility = View.VISIBLE
                binding.checkBox.isEnabled = true
                binding.iconImage.visibility = View.GONE
                binding.iconImage.isEnabled = false
                // The checked-change listener is cleared first, so setting isChecked for a
                // recycled row triggers no stale callback.
                binding.checkBox.setOnCheckedChangeListener(null)
                binding.checkBox.isChecked = selectedRecords.contains(recordBean)
            } else {
                binding.checkBox.visibility = View.GONE
                binding.checkBox.isEnabled = false
                binding.iconImage.visibility = View.VISIBLE
                binding.iconImage.isEnabled = true
            }

        }

        override fun remove(data: RCOcrRecordBean) {
            super.remove(data)
            editModeListener?.invoke(size())
        }

        /**
         * Clears the selection and reports zero selected, then the remaining count, so the sheet
         * can reset its buttons and leave edit mode when the list is empty.
         */
        override fun removeAll(list: List<RCOcrRecordBean>) {
            super.removeAll(list)
            selectedRecords.clear()
            onSelectionChanged?.invoke(0)
            editModeListener?.invoke(size())
        }

        /**
         * Payload binds, such as "updateStatus", refresh only the checkbox state, not the name,
         * time or image.
         */
        override fun onBindData(
            dataBinding: CheckItemBaseBinding,
            data: RCOcrRecordBean,
            dataPosition: Int,
            position: Int,
            payloads: List<Any?>
        ) {
            bindCheck(dataBinding, data)
        }

        /**
         * Clears the selection, tells the listener, redraws every row's checkbox, then runs block
         * after all of that.
         */
        fun reloadRecords(block: () -> Unit) {
            selectedRecords.clear()
            onSelectionChanged?.invoke(selectedRecords.size)
            notifyItemRangeChanged(0, size(), "updateStatus")
            block.invoke()
        }

        override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
            return EmptyTipViewHolder(parent, activity)
        }

    }
}
