/*
 * Shows the pages of one OCR record in a two-column grid and lets the user reorder, select,
 * delete, recognize, export, share or stitch them. The record comes from the arguments. Each
 * onResume asks the shared recordVm to load it again, and the recordData observer then replaces
 * both record and the list held by imageVm. Most actions first call recordVm.saveRecord with the
 * current page list and only navigate in its callback, and onPause also saves. suppressRefreshLive
 * switches selection mode on and off. While recordVm.isEditing is true, most clicks are refused
 * and dragging is turned off.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvalix.adapter.RecyclerViewAdapter
import app.core.feature.data.common.AppConfig
import com.selledex.simultaneoustranslator.databinding.FragmentMultipleImageOcrBinding
import app.ui.listeners.setRightDrawableRes
import app.ui.listeners.setVisible
import com.app.module.helper.EventReporter
import app.common.module.util.GridSpacingDecoration
import app.media.util.ItemDragCallback
import com.app.module.helper.ReportPage
import app.ui.support.HiltMultipleImageOcrFragmentBase
import com.app.module.ui.base.ImageLongClickListener
import com.app.module.ui.base.RecyclerPostRunnable
import com.app.module.ui.base.RootPostRunnable
import com.app.module.ui.dialog.ConfirmDialog
import com.selledex.simultaneoustranslator.ui.dialog.ImageDragGuidePop
import app.common.ocr.ui.dialog.RenameDialog
import com.selledex.simultaneoustranslator.ui.view.ExportProgressPop
import app.translation.viewmodel.UiUtils.typeName
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.AddScanImageCallback
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.OcrFirstGuideDialog
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.jeremyliao.liveeventbus.LiveEventBus
import javax.inject.Inject

class MultipleImageOcrFragment : HiltMultipleImageOcrFragmentBase<FragmentMultipleImageOcrBinding>() {

    /**
     * Default start position that launchResultPreview passes to the result page.
     */
    companion object { const val DEFAULT_INDEX = 0 }

    /**
     * handleArguments always sets this to a non-null bean, and the recordData observer replaces it
     * later; nearly every member dereferences it with !!, relying on handleArguments having run
     * first.
     */
    var record: RCOcrRecordBean? = null

    @Inject
    lateinit var toast: QuickToast
    val mFirstGuideDialog: OcrFirstGuideDialog by lazy { OcrFirstGuideDialog(baseActivity) }
    val imageVm: MultipleImageVm by lazy { MultipleImageVm() }
    /**
     * Scoped to the hosting activity through activityViewModels, so this view model is shared with
     * that activity rather than owned by the fragment.
     */
    val recordVm: ViewModule by activityViewModels()
    val mExportProgressPop: ExportProgressPop by lazy { ExportProgressPop(baseActivity) }
    /**
     * One dialog instance is reused for every delete, so btnRemove assigns a fresh onConfirm
     * before each show.
     */
    val deleteDialog: ConfirmDialog by lazy {
        ConfirmDialog(
            baseActivity,
            R.string.hint_confirm_delete,
            R.string.msg_confirm_delete_image_ocr,
            R.string.delete,
            confirmColor = getColorValue(R.color.red_delete)
        )
    }
    val mImageDragGuidePop: ImageDragGuidePop by lazy { ImageDragGuidePop(baseActivity) }

    // Set while a result page is opened in edit state, so the next recognize result is not opened again
    var suppressRefresh: Boolean = false
    /**
     * updateSelectAllState sets this to true when every target page already has OCR; an empty
     * target list also gives true, since 0 == 0. Its observer swaps the OCR button's icon and
     * text, and the btnOcr handler reads it to decide between opening results and starting
     * recognition.
     */
    var isAllSelected: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * A true value means selection mode: its observer swaps the toolbar buttons and bottom bar,
     * grid clicks toggle checks, and the title is not rewritten from the record.
     */
    var suppressRefreshLive: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Handed to imageVm in initView and called with the number of checked pages. In selection
     * mode, the title shows the count and the bottom bar is dimmed to 0.3 when nothing is checked.
     * The select-all button flips when the count equals the image list size; for example, 4 of 4
     * checked shows "cancel select all". Outside selection mode, the record name and full opacity
     * are restored.
     */
    var onCheckNumChange: (Int) -> Unit = { num ->
        if (suppressRefreshLive.value ?: false) {
            mDataBinding.tvMiddle.text = getString(R.string.select_office).format(num.toString())
            mDataBinding.bottomView.alpha = if (num > 0) {
                1.0f
            } else 0.3f
            mDataBinding.btnCheck.isSelected = num == imageVm.getImageList().size
            if (mDataBinding.btnCheck.isSelected) {
                mDataBinding.btnCheck.setText(R.string.cancel_select_all)
            } else {
                mDataBinding.btnCheck.setText(R.string.select_all)
            }
        } else {
            mDataBinding.tvMiddle.text = record!!.recordName
            mDataBinding.bottomView.alpha = 1.0f
        }
        updateSelectAllState()
    }

    /**
     * Time of the last accepted page click, used to drop repeat clicks within 600 ms; starting at
     * 0 lets the first click through.
     */
    var lastClickTime: Long = 0
    /** False until the record [RCMultipleImageOcrActivity] asks for again is read. */
    val recordLoaded = MutableLiveData<Boolean>()

    /** Pages made on the crop page for this record join the end of its pages. */
    fun addResultBeans(list: ArrayList<RCOcrResultBean>) {
        // New pages are appended after the existing ones, then saved; the reload with false makes
        // recordData refill the grid with the stored order.
        val pages = imageVm.getImageList().apply { addAll(list) }
        recordVm.saveRecord(record!!, pages) { recordVm.loadRecord(record!!.id, false) }
    }

    /** Pictures the add-image page hands back go to the crop page in add mode, whose pages come back to [addResultBeans]. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val paths = data?.getStringArrayListExtra("result")
        // Only request code 300 with RESULT_OK and at least one returned path is acted on; any
        // other result is ignored.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK && !paths.isNullOrEmpty()) {
            RouterUtils.openCropMore(baseActivity, paths, record!!.ocrType, true)
        }
    }

    override fun handleArguments(args: Bundle) {
        // Falls back to an empty bean, so record is never null after this call.
        record = args.getParcelable("record") ?: RCOcrRecordBean()
        args.getBoolean("backToHome", true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_multiple_image_ocr

    override fun initView(dataBinding: FragmentMultipleImageOcrBinding) {
        dataBinding.click = this
        dataBinding.rlLongPressTip.setVisible(AppConfig.showLongPressTip)
        // Two columns; GridSpacingDecoration below draws the gaps between them.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(baseActivity, 2)
        val imageAdapter = RecyclerViewAdapter(imageVm)
        dataBinding.recyclerView.adapter = imageAdapter
        // imageVm keeps the adapter so it can issue its own notify calls, as the observers below
        // rely on.
        imageVm.adapter = imageAdapter
        imageVm.onCheckNumChange = onCheckNumChange
        val touchCallback = ItemDragCallback(imageVm)
        // Drag moves reported by the callback go to imageVm, which reorders its list; later saves
        // then persist the new order.
        touchCallback.moveListener = imageVm

        val touchHelper = ItemTouchHelper(touchCallback)
        // The same helper is handed to the long-click listener below, so a long press can start a
        // drag on this RecyclerView.
        touchHelper.attachToRecyclerView(dataBinding.recyclerView)
        // Remembers whether edit mode was on when a result was opened, so the recognizeFinished
        // observer skips its next emission.
        imageVm.onResultClick = { ocrResultList ->
            suppressRefresh = recordVm.isEditing.value == true
            launchResultPreview(ocrResultList, preview = true)
        }
        imageVm.setOnModuleItemLongClickListener(ImageLongClickListener(this, dataBinding, touchHelper))
        // Grid clicks are ignored entirely while editing. In selection mode a click toggles the
        // page's check. The item with id "add" starts the camera and storage permission flow. Any
        // other page opens the preview.
        imageVm.setOnModuleItemClickListener { item, dataPosition, _ ->

            if (recordVm.isEditing.value != true) {
                if (suppressRefreshLive.value == true) {
                    imageVm.toggleCheck(item)
                } else if (item.id == "add") {
                    PermissionHelper.requestCameraAndStorage(baseActivity, AddScanImageCallback(baseActivity))
                } else {
                    val currentTime = System.currentTimeMillis()
                    // Debounce: clicks at 1000 ms and 1400 ms give a gap of 400 ≤ 600, so the
                    // second is dropped.
                    if (currentTime - lastClickTime > 600) {
                        lastClickTime = System.currentTimeMillis()
                        // Saves first so the preview page reads the current order, then passes the
                        // lighter record copy and the clicked data position.
                        recordVm.saveRecord(record!!, imageVm.getImageList()) {
                            ARouter.getInstance().build("/app/MultipleImagePreview")
                                .withParcelable("record", record!!.asLite())
                                .withInt("index", dataPosition)
                                .navigation(baseActivity)
                        }
                    }
                }
            }
        }

        val itemColor = getColorValue(R.color.white_f7f7f7)
        val radius = resources.getDimensionPixelOffset(com.hd.trans.R.dimen.q40)
        // The same dimension is used for horizontal and vertical spacing, and the gaps are painted
        // in the grid's background colour.
        val decoration = GridSpacingDecoration(imageVm, radius, radius)
        decoration.setColor(itemColor)
        decoration.drawEdge = true
        dataBinding.recyclerView.addItemDecoration(decoration)
        dataBinding.recyclerView.setBackgroundColor(itemColor)
        // Each load replaces record and refills the grid. The title is only rewritten when
        // selection mode is explicitly false. Then the OCR button state is recomputed.
        observe(recordVm.recordData) { record ->
            this.record = record
            recordLoaded.value = true
            imageVm.setList(record.ocrResult)
            if (suppressRefreshLive.value == false) {
                mDataBinding.tvMiddle.text = this.record!!.recordName
            }
            updateSelectAllState()
            // The recognize guide is posted 60 ms later, and only when at least one page has OCR
            // and the showRecognizeGuide flag is set.
            val hasOcrResult = record.ocrResult.any {
                it.isHaveOcr()
            }
            if (hasOcrResult && AppConfig.showRecognizeGuide) {
                mDataBinding.recyclerView.postDelayed(RecyclerPostRunnable(this@MultipleImageOcrFragment), 60)
            }
        }
        observe(recordVm.exportProgress) {
            mExportProgressPop.setProgress(it)
        }
        observe(recordVm.dialogLoading) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // Opens the result page for the newly recognized pages, unless suppressRefresh is set; in
        // that case it clears the flag and skips this one emission.
        observe(recordVm.recognizeFinished) { newRecord ->
            if (suppressRefresh) {
                suppressRefresh = false
                return@observe
            }
            launchResultPreview(newRecord.ocrResult)
        }

        observe(isAllSelected) {
            if (it) {
                dataBinding.imgOcrMultiplePreview.setImageResource(R.drawable.slt_round_checkbox_f2f2f2_ffffff_selected)
                dataBinding.tvOcr.setText(R.string.no_select_all)
            } else {
                dataBinding.imgOcrMultiplePreview.setImageResource(R.drawable.bg_circle_white_stroke_gray_1dp)
                dataBinding.tvOcr.setText(R.string.ocr)
            }
        }
        // Edit mode disables dragging, tells imageVm, and rebinds every row so each item redraws
        // in the new state.
        observe(recordVm.isEditing) {
            touchCallback.dragEnabled = !it
            imageVm.isEditing = it
            imageVm.notifyItemRangeChanged(0, imageVm.getDataList().size)
        }
        // Any message from the view model ends edit mode before it is shown.
        observe(recordVm.toastMessage) {
            recordVm.stopEdit()
            toast.show(it)
        }
        // Rebinds only the finished item, found by indexOf in the data list, with the
        // "finish_scan" payload instead of a full rebind.
        observe(recordVm.scanFinished) { d ->
            imageVm.notifyItemChanged(imageVm.getDataList().indexOf(d), "finish_scan")
        }
        // Switches the toolbar between selection and normal mode. Entering selection mode resets
        // the title count to 0 and dims the bottom bar until onCheckNumChange reports a checked
        // page.
        observe(suppressRefreshLive) { isSelectedMode ->
            if (isSelectedMode) {
                dataBinding.tvMiddle.text = getString(R.string.select_office).format("0")
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnCancel.setVisible(true)
                dataBinding.btnCheck.setVisible(true)
                dataBinding.btnManager.setVisible(false)
                dataBinding.clBtnRemove.setVisible(true)
                dataBinding.clBtnAdd.setVisible(false)
                dataBinding.bottomView.alpha = 0.3f
                dataBinding.tvMiddle.setRightDrawableRes(-1)
            } else {
                dataBinding.tvMiddle.text = record!!.recordName
                dataBinding.btnBack.setVisible(true)
                dataBinding.btnCancel.setVisible(false)
                dataBinding.btnCheck.setVisible(false)
                dataBinding.btnManager.setVisible(true)
                dataBinding.clBtnRemove.setVisible(false)
                dataBinding.clBtnAdd.setVisible(true)
                dataBinding.bottomView.alpha = 1.0f
                dataBinding.tvMiddle.setRightDrawableRes(R.drawable.ic_edit)
            }
            // also sets isSelectMode before setDragEnabled runs, and dragging is off whenever
            // selection mode is on.
            imageVm.setDragEnabled(!isSelectedMode.also { imageVm.isSelectMode = it })
        }
        // Starting in normal mode runs the observer above once, and gives the recordData
        // observer's title check a false value to match.
        suppressRefreshLive.value = false
    }

    /**
     * Back and cancel are handled first. While editing, every other view only shows a toast, so
     * the branches after it run only outside edit mode.
     */
    override fun onViewClick(view: View) {
        if (view == mDataBinding.btnBack) {
            EventReporter.report("扫描结果", action = "返回")
            onBackPressed()
        } else if (view == mDataBinding.btnCancel) {
            // Leaving during edit asks for confirmation, then stops editing and exits selection
            // mode; outside edit mode it exits directly.
            if (recordVm.isEditing.value == true) {
                val dialog = ConfirmDialog(
                    baseActivity,
                    R.string.tip,
                    R.string.msg_exit_ocr_edit,
                    R.string.sure
                )
                dialog.show()
                dialog.onConfirm = {
                    recordVm.stopEdit()
                    mDataBinding.btnCheck.isSelected = false
                    mDataBinding.btnCheck.setText(R.string.select_all)
                    suppressRefreshLive.value = false
                }
            } else {
                mDataBinding.btnCheck.isSelected = false
                mDataBinding.btnCheck.setText(R.string.select_all)
                suppressRefreshLive.value = false
            }
        } else if (recordVm.isEditing.value == true) {
            toast.show(R.string.msg_editing_can_not_op)
        } else if (view == mDataBinding.btnManager) {
            EventReporter.report("扫描结果", action = "批量管理")
            // A null value counts as false, so the first click enters selection mode.
            val value = suppressRefreshLive.value ?: false
            suppressRefreshLive.value = !value
        } else if (view == mDataBinding.btnCheck) {
            mDataBinding.btnCheck.isSelected = !mDataBinding.btnCheck.isSelected
            if (mDataBinding.btnCheck.isSelected) {
                mDataBinding.btnCheck.setText(R.string.cancel_select_all)
            } else {
                mDataBinding.btnCheck.setText(R.string.select_all)
            }
            val isSelected = mDataBinding.btnCheck.isSelected
            // The checked list is cleared and then refilled with the whole data list, or left
            // empty. Reporting its size updates the title, and the full rebind redraws every
            // checkbox.
            imageVm.apply {
                checkedList.clear()
                if (isSelected) {
                    checkedList.addAll(getDataList())
                }
                onCheckNumChange?.invoke(checkedList.size)
                notifyDataSetChanged()
            }
        } else if (view == mDataBinding.btnAdd) {
            EventReporter.report("扫描结果", action = "添加")
            PermissionHelper.requestCameraAndStorage(baseActivity, AddScanImageCallback(baseActivity))
        } else if (view == mDataBinding.btnRemove) {
            val dialog = deleteDialog
            // The empty-selection case becomes null, so confirming with nothing targeted deletes
            // nothing.
            dialog.onConfirm = {
                EventReporter.report("扫描结果", action = "删除")
                var selectedList: ArrayList<RCOcrResultBean>? = imageVm.getTargetList()
                if (selectedList!!.isEmpty()) selectedList = null
                selectedList?.let {
                    // After the view model deletes, the checked items leave the grid. If no image
                    // remains, the screen closes through onBackPressed, which also saves;
                    // otherwise selection mode ends.
                    recordVm.deleteResults(it, record!!) {
                        imageVm.removeAll(imageVm.checkedList)
                        if (imageVm.getImageList().size == 0) {
                            onBackPressed()
                        } else {
                            suppressRefreshLive.value = false
                            updateSelectAllState()
                        }
                    }
                }
            }
            dialog.show()
        } else if (view == mDataBinding.tvMiddle) {
            // Renaming is blocked in selection mode; the dialog callback refreshes the title from
            // the renamed record.
            if (suppressRefreshLive.value == true) {
                return
            }
            EventReporter.report("扫描结果", action = "重命名")
            RenameDialog(
                baseActivity,
                record!!,
                recordVm
            ) {
                mDataBinding.tvMiddle.text = record!!.recordName
            }.display()
        } else if (view == mDataBinding.btnOcr) {
            // The reported event is chosen from the OCR button's current text.
            if (mDataBinding.tvOcr.text == resources.getString(R.string.check_result)) {
                EventReporter.report("扫描结果", action = "识别结果")
            } else {
                EventReporter.report("扫描结果", action = "识别")
            }

            // Users without VIP are sent to the VIP page with a source label built from the record
            // type, and nothing is recognized.
            if (!AppConfig.getUserInfo().isVip) {
                RouterUtils.toVip(baseActivity, "${typeName(record!!.ocrType)}结果-识别")
                return
            }
            // Cleared so the next recognizeFinished emission opens the results.
            suppressRefresh = false
            val selectedImageList = imageVm.getTargetList()
            if (selectedImageList.isEmpty()) return
            // Only targets without OCR are sent; for example, 3 targets with 1 already recognized
            // send 2.
            val ocrList = ArrayList<RCOcrResultBean>()
            selectedImageList.forEach {
                if (!it.isHaveOcr()) {
                    ocrList.add(it)
                }
            }
            // Saves first. If every target is recognized, results open in preview mode for the
            // checked list in selection mode, or for all images otherwise. If not, recognition
            // starts with showResult true.
            recordVm.saveRecord(record!!, imageVm.getImageList()) {
                val selectAll = isAllSelected.value
                if (selectAll == true) {
                    val list = if (suppressRefreshLive.value == true && imageVm.checkedList.size >= 0) {
                        imageVm.checkedList
                    } else imageVm.getImageList()
                    launchResultPreview(list, preview = true)
                } else {
                    recordVm.startRecognize(ocrList, record, showResult = true)
                }
            }
        } else if (view == mDataBinding.btnPdf) {
            EventReporter.report("扫描结果", action = "PDF预览")
            // Uses checked pages in selection mode when at least one is checked, otherwise every
            // page. Ids are collected in list order so the PDF preview shows the same pages.
            val list = if (suppressRefreshLive.value == true && imageVm.checkedList.size > 0) {
                imageVm.checkedList
            } else imageVm.getImageList()
            val resultIds = ArrayList<String>()
            list.forEach {
                resultIds.add(it.id)
            }
            recordVm.createPdf(record!!, list) {
                RouterUtils.openPdfImagePreview(baseActivity, record!!, false, resultIds)
            }
        } else if (view == mDataBinding.btnLongImage) {
            EventReporter.report("扫描结果", action = "拼图")
            handleBatchAction(record!!.ocrType, 2)
        } else if (view == mDataBinding.btnShare) {
            EventReporter.report("扫描结果", action = "分享", value = "分享")
            handleBatchAction(record!!.ocrType, 3)
        } else if (view == mDataBinding.ivLongPressClose) {
            mDataBinding.rlLongPressTip.setVisible(false)
            AppConfig.showLongPressTip = false
        }


    }

    /**
     * Passes type straight to openShare along with the ids of the given pages, in their given
     * order.
     */
    fun shareResults(type: Int, selectedImageList: List<RCOcrResultBean>) {
        ReportPage.currentPage = "扫描结果"
        EventReporter.report("扫描结果", action = "分享", value = "分享")
        val itemList = ArrayList<String>()
        selectedImageList.forEach {
            itemList.add(it.id)
        }
        RouterUtils.openShare(baseActivity, record!!, type, itemList)
    }

    // action 2: puzzle, action 3: share
    fun handleBatchAction(type: RCOcrType, action: Int) {
        // An empty target list becomes null, so nothing happens. Action 3 shares with type 2 for a
        // single page and type 3 for several. Action 2 sends each page's display image to the
        // puzzle page together with the OCR type. Any other action does nothing.
        var selectedImageList: ArrayList<RCOcrResultBean>? = imageVm.getTargetList()
        if (selectedImageList!!.isEmpty()) {
            selectedImageList = null
        }
        if (selectedImageList != null) {
            if (action != 2) {
                if (action == 3) {
                    if (selectedImageList.size == 1) {
                        shareResults(2, selectedImageList)
                    } else {
                        shareResults(3, selectedImageList)
                    }
                }
            } else {
                val data = ArrayList<String>()
                selectedImageList.forEach {
                    data.add(it.displayImage)
                }
                ARouter.getInstance().build("/app/puzzle")
                    .withStringArrayList("imageList", data)
                    .withSerializable("ocrType", type).navigation(baseActivity)
            }
        }
    }

    /**
     * Navigation always waits for saveRecord's callback. During edit, it also waits for the dialog
     * to be confirmed. The event below is posted right away, before any confirm or save finishes,
     * and returning true marks the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        if (recordVm.isEditing.value == true) {
            val dialog = ConfirmDialog(
                baseActivity,
                R.string.tip,
                R.string.msg_exit_ocr_edit,
                R.string.sure
            )
            dialog.show()
            dialog.onConfirm = {
                recordVm.stopEdit()
                recordVm.saveRecord(record!!, imageVm.getImageList()) {
                    RouterUtils.navigateBack(baseActivity)
                }
            }
        } else {
            recordVm.saveRecord(record!!, imageVm.getImageList()) {
                RouterUtils.navigateBack(baseActivity)
            }
        }
        LiveEventBus.get<Any>("KEY_ADD_RECORD_OCR_TYPE").post(RCEvent.AddRecordOcrType(record!!.ocrType))
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted to the root view so the runnable runs after the view is attached and laid out.
        mDataBinding.root.post(RootPostRunnable(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Edit mode does not outlive the fragment, and the long-press tip is not shown again
        // afterwards.
        if (recordVm.isEditing.value == true) {
            recordVm.stopEdit()
        }
        AppConfig.showLongPressTip = false
    }

    override fun onPause() {
        super.onPause()
        // Saves without a callback so reorders and changes persist whenever the screen leaves the
        // foreground.
        recordVm.saveRecord(record!!, imageVm.getImageList(), null)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so pages changed on the preview, crop or result screens
        // reappear through recordData.
        recordVm.loadRecord(record!!.id, false)
    }

    /**
     * Counts targets that already have OCR; for example, 3 targets with 3 recognized give true,
     * and 3 with 2 give false.
     */
    fun updateSelectAllState() {
        var ocrResultCount = 0
        imageVm.getTargetList().forEach {
            if (it.isHaveOcr()) {
                ocrResultCount++
            }
        }
        isAllSelected.value = imageVm.getTargetList().size == ocrResultCount
    }

    /**
     * Page ids are passed in list order, with position defaulting to the first page and backToHome
     * always false.
     */
    fun launchResultPreview(ocrResult: List<RCOcrResultBean>, position: Int = DEFAULT_INDEX, preview: Boolean = false) {
        val resultIds = ArrayList<String>()
        ocrResult.forEach {
            resultIds.add(it.id)
        }
        RouterUtils.openOcrResult(baseActivity, record!!, position, resultIds, preview, backToHome = false)
    }
}
