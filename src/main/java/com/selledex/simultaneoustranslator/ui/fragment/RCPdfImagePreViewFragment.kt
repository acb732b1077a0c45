/*
 * Shows a record's PDF pages in a top list and a horizontal bottom menu of PDF settings:
 * watermark, password, signature, compression, page direction and page size. The record is loaded
 * through the activity-scoped RecordViewModel. Each recordLive delivery replaces `record`,
 * refreshes the title and pdfImageVm, and sets the hasWaterMark and hasPassword flags, whose
 * observers highlight the matching menu entries. Menu actions open dialogs that edit
 * `record.pdfConfig` in place, push it to pdfImageVm and persist it with saveRecord.
 * handleArguments must assign `record` before initView, because the lazy dialogs, pdfImageVm's
 * callback and loadRecord all read it.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCPdfDirection
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkDialog
import com.selledex.simultaneoustranslator.ui.dialog.InputPasswordDialog
import com.selledex.simultaneoustranslator.ui.dialog.PdfAdjustDirectionDialog
import com.selledex.simultaneoustranslator.ui.dialog.PdfAdjustSizeDialog
import com.selledex.simultaneoustranslator.ui.dialog.PdfCompressDialog
import com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingDialog
import com.selledex.simultaneoustranslator.ui.dialog.SetPdfPwdDialog
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.fenvalix.adapter.RecyclerViewAdapter
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import app.core.ui.databinding.RecyclerScreenBaseBinding
import com.selledex.simultaneoustranslator.databinding.PdfDialogCompressBinding
import app.ui.dialog.CreateFolderDialog
import app.ui.support.HiltPdfPreviewFragmentBase
import app.ui.support.OcrTypeDispatchRunnable
import app.ui.support.WaterMarkDialogCallback
import app.translation.viewmodel.UiUtils
import javax.inject.Inject

/**
 * Reached by router path; the base class supplies the binding, handler, observe and
 * registerViewModel helpers used below.
 */
@Route(path = "/app/pdfImagePreView")
class RCPdfImagePreViewFragment : HiltPdfPreviewFragmentBase<ViewDataBinding>() {

    // Entity
    lateinit var record: RCOcrRecordBean
    /**
     * Set by onActivityResult and consumed by the next recordLive delivery, so the first record
     * arriving after a reload is saved once more.
     */
    private var reloading = false
    /**
     * Observed in initView; a user whose isVip is true gets the ad mask removed from a record that
     * has pages.
     */
    @Inject
    lateinit var liveUser: RCLiveUser

    private val waterMarkPath: String by lazy {
        LocalPicToPDF.getWatermarkPath()
    }
    /**
     * True when arguments exist but lack the key, false when there is no arguments bundle;
     * onBackPressed uses it to choose between opening home and finishing the activity.
     */
    private val backToHome by lazy {
        arguments?.getBoolean("backToHome", true) ?: false
    }

    /**
     * Passed unchanged to loadRecord and to the signature screen.
     */
    private val listIds: ArrayList<String> by lazy {
        arguments?.getStringArrayList("idList") ?: arrayListOf()
    }

    /**
     * The callback gets a Boolean from PdfImageVm. For VIP users it removes the ad mask right
     * away; otherwise it picks an analytics label by that Boolean and opens the cashier for the
     * record's type.
     */
    val pdfImageVm: PdfImageVm by lazy {
        PdfImageVm(waterMarkPath = waterMarkPath) {
            if (Config.isVip()) {
                deleteWaterMark(record)
                return@PdfImageVm
            } else {
                // The label is stored in UiLabels.LABEL_SECOND before tracking, so the cashier
                // event carries it.
                if (it) {
                    UiLabels.LABEL_SECOND = "PDF预览-移除角标"
                } else {
                    UiLabels.LABEL_SECOND = "PDF预览-关闭角标"
                }
                AnalyticsTracker.trackCashier(name = UiLabels.LABEL_SECOND)
                RouterUtils.openCashier(baseActivity, UiUtils.typeName(record.ocrType))
            }
        }
    }
    /**
     * Scoped to the activity, so the same instance is shared with anything else in that activity
     * using it.
     */
    val recordViewModel: RecordViewModel by activityViewModels()
    private val layoutManager by lazy { LinearLayoutManager(baseActivity) }
    private val isShowFunc: Boolean by lazy {
        arguments?.getBoolean("isShowFunc", false) ?: false
    }
    /**
     * A null mask means no watermark, and that drives hasWaterMark. The mask is written into the
     * record's config and shown at once, but the record is saved only when isExport is true.
     */
    val pdfWaterMaskDialog: PdfWaterMarkSettingDialog by lazy {
        PdfWaterMarkSettingDialog(baseActivity, 1f) { mask, isExport, isRemove ->
            hasWaterMark.value = mask != null
            val config = record.pdfConfig
            config.mask = mask
            pdfImageVm.updateConfig(config)
            if (isExport) {
                recordViewModel.saveRecord(record)
            }
        }
    }
    /**
     * Besides this fragment, the dialog callback above writes it; its observer toggles the
     * watermark menu entry.
     */
    val hasWaterMark = MutableLiveData<Boolean>()
    private val hasPassword = MutableLiveData<Boolean>()
    private val bottomMenuAdapter: MenuVm by lazy { MenuVm() }
    /**
     * Maps the record type the screen was opened for to the menu entry that menuList moves to the
     * front.
     */
    private val menuPositionMap by lazy {
        hashMapOf(
            RCOcrType.PdfWatermark to PdfMenu.PdfAddWater,
            RCOcrType.PdfEncrypt to PdfMenu.PdfSecret,
            RCOcrType.PdfSign to PdfMenu.PdfSign,
            RCOcrType.PdfCompress to PdfMenu.PdfCompress,
            RCOcrType.PdfDirection to PdfMenu.PdfFixDirection,
            RCOcrType.PdfSize to PdfMenu.PdfFixSize,
        )
    }
    /**
     * Starts from the enum order and moves the mapped entry to index 0. For example, a PdfCompress
     * record puts PdfCompress first with the rest in enum order. With no record argument,
     * PdfAddWater is first, and an unmapped type leaves the enum order unchanged. This reads the
     * argument only once, so later reloads do not reorder the menu.
     */
    private val menuList: List<PdfMenu> by lazy {
        val list: MutableList<PdfMenu> = PdfMenu.values().toMutableList()
        val cur = arguments?.getParcelable<RCOcrRecordBean>("record") ?: RCOcrRecordBean(ocrType = RCOcrType.PdfWatermark)
        val topItem: PdfMenu? = menuPositionMap[cur.ocrType]
        if (topItem != null) {
            list.remove(topItem)
            //将小众功能加入到第一个
            list.add(0, topItem)
        }
        return@lazy list
    }
    /**
     * Takes compressSize from the record at first use and keeps it afterwards. Choosing a level
     * stores it in the config and saves.
     */
    private val pdfCompressDialog: PdfCompressDialog by lazy {
        PdfCompressDialog(baseActivity, record.pdfConfig.compressSize) {
            record.pdfConfig.compressLevel = it
            recordViewModel.saveRecord(record)
        }
    }
    /**
     * The listener is built with this fragment, so the clear action can call back into it.
     */
    private val clearWaterMarkDialog by lazy {
        ClearWaterMarkDialog().apply {
            this.listener = WaterMarkDialogCallback(this@RCPdfImagePreViewFragment)
        }
    }

    /**
     * A missing record argument falls back to an empty RCOcrRecordBean, so `record` is always set
     * before initView.
     */
    override fun handleArguments(args: Bundle) {
        record = args.getParcelable<RCOcrRecordBean>("record") ?: RCOcrRecordBean()
    }

    override fun getLayoutId(): Int = R.layout.fragment_pdf_image_preview

    fun goBack() {
        baseActivity.onBackPressed()
    }

    /**
     * Observers are registered before the lists are bound, but the index lookups in them only hit
     * rows once setList(menuList) has run.
     */
    override fun initView(binding: ViewDataBinding) {
        binding as RecyclerScreenBaseBinding
        baseActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.setClick(this)
        bindRecordViewModel(recordViewModel)

        // The row index comes from menuList, which is the list the adapter was given. A result of
        // -1 skips the update, and only the changed row is redrawn.
        observe(hasWaterMark) {
            val pos = menuList.indexOf(PdfMenu.PdfAddWater)
            if (pos != -1) {
                bottomMenuAdapter.getItem(pos)?.isSelect =it
                bottomMenuAdapter.notifyItemChanged(pos)
            }
        }
        observe(hasPassword) {
            val pos = menuList.indexOf(PdfMenu.PdfSecret)
            if (pos != -1) {
                bottomMenuAdapter.getItem(pos)?.isSelect = it
                bottomMenuAdapter.notifyItemChanged(pos)
            }
        }
        // Only acts when the record already has pages, so a user update before loading only
        // refreshes nothing.
        observe(liveUser) {
            // VIP users get the ad watermark removed
            if (record.ocrResult.isNotEmpty()) {
                pdfImageVm.notifyDataSetChanged()
                if (it.isVip && record.pdfConfig.haveAdMask) {
                    deleteWaterMark(record)
                }
            }
        }

        // Each delivery replaces `record`, so any dialog opened after this sees the reloaded
        // record.
        observe(recordViewModel.recordLive) {
            record = it
            binding.titleText.text = record.recordName
            hasWaterMark.value = record.pdfConfig.mask != null
            hasPassword.value = !TextUtils.isEmpty(record.pdfConfig.password)
            val config = record.pdfConfig
            val images = record.ocrResult
            pdfImageVm.updateData(config, images)
            // Also saves whenever the first compression size is still 0L. Clearing reloading means
            // a reload triggers at most one extra save.
            if (reloading || record.pdfConfig.compressSize.level1Size == 0L) {
                reloading = false
                recordViewModel.saveRecord(record)
            }
        }
        binding.topList.layoutManager = layoutManager
        binding.topList.adapter = RecyclerViewAdapter(pdfImageVm)
        binding.titleText.text = record.recordName
        binding.bottomList.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false)
        binding.bottomList.adapter = RecyclerViewAdapter(bottomMenuAdapter)
        bottomMenuAdapter.setList(menuList)
        // isSelect on the watermark and password entries mirrors hasWaterMark and hasPassword, so
        // a click either removes the existing setting or adds a new one.
        bottomMenuAdapter.setOnModuleItemClickListener { t, data, position ->
            when (t) {
                PdfMenu.PdfAddWater -> {
                    if (t.isSelect) {
                        clearWaterMarkDialog.show(baseActivity.supportFragmentManager, "clear_water_mark")
                        AnalyticsTracker.trackClick("PDF预览", name = "去水印")
                    } else {
                        showWaterMarkDialog()
                    }
                }

                PdfMenu.PdfSecret -> {
                    // The existing password is handed to the dialog. On confirmation the password
                    // is cleared, and a name containing "PDF加密" has it replaced by "PDF待加密", so
                    // "XPDF加密" becomes "XPDF待加密".
                    if (t.isSelect) {
                        val old = record.pdfConfig.password
                        val dialog = InputPasswordDialog(old)
                        dialog.onPasswordConfirmed = {  // 用户输入密码并确认
                            hasPassword.value = false
                            record.pdfConfig.password = ""
                            pdfImageVm.setConfig(record.pdfConfig)
                            if (record.recordName.contains("PDF加密")) {
                                record.recordName = record.recordName.replace("PDF加密", "PDF待加密")
                            }
                            recordViewModel.saveRecord(record)
                        }
                        dialog.show(childFragmentManager, "input_password");
                        AnalyticsTracker.trackClick("PDF预览", name = "清除密码", module = "PDF设置")
                    } else {
                        showSetPwdDialog()
                    }
                }

                PdfMenu.PdfSign -> {
                    AnalyticsTracker.trackClick("PDF预览", name = "签名")
                    // The signature screen gets the record and the same id list used for loading.
                    RouterUtils.openSetSign(baseActivity, record, listIds)
                }

                PdfMenu.PdfCompress -> {
                    showCompressDialog()
                }

                PdfMenu.PdfFixDirection -> {
                    showAdjustDirectionDialog()
                }

                PdfMenu.PdfFixSize -> {
                    showAdjustSizeDialog()
                }
            }
        }
        // Waits 200 ms after the view is set up, then runs the type-based dispatch with this
        // fragment.
        if (isShowFunc) {
            handler.postDelayed(OcrTypeDispatchRunnable(this), 200)
        }
    }

    /** The page shows the record's pages as [viewModel] loads them (the record arrives without them). */
    private fun bindRecordViewModel(viewModel: RecordViewModel) {
        // Registered before loadRecord so the load goes through a view model this fragment has
        // registered.
        registerViewModel(viewModel)
        viewModel.loadRecord(record.id, true, listIds)
    }

    /**
     * The old direction is captured before the dialog opens. The comparison only sees a change if
     * the dialog writes into the same config object it was given.
     */
    fun showAdjustDirectionDialog() {
        val temp = record.pdfConfig.direction;
        PdfAdjustDirectionDialog(record.pdfConfig) {
            if (temp != record.pdfConfig.direction) {
                // Turning horizontal halves entries 0, 4 and 5 of every sign's float array, and
                // turning vertical doubles them. So 0.6 becomes 0.3, and switching back restores
                // 0.6. Signs without an array are skipped.
                if (record.pdfConfig.direction == RCPdfDirection.Horizontal) {//横向
                    record.ocrResult.forEach {
                        it.signs.forEach {
                            it.floatArray?.apply {
                                this[0] = this[0] * 0.5f
                            }
                            it.floatArray?.apply {
                                this[4] = this[4] * 0.5f
                            }
                            it.floatArray?.apply {
                                this[5] = this[5] * 0.5f
                            }
                        }
                    }
                } else if (record.pdfConfig.direction == RCPdfDirection.Vertical) {//纵向
                    record.ocrResult.forEach { bean ->
                        bean.signs.forEach {
                            it.floatArray?.apply {
                                this[0] = this[0] * 2f
                            }
                            it.floatArray?.apply {
                                this[4] = this[4] * 2f
                            }
                            it.floatArray?.apply {
                                this[5] = this[5] * 2f
                            }
                        }
                    }
                }
                // The display is refreshed, the edited pages go to the view model, and then the
                // config is pushed and the record saved.
                pdfImageVm.updateData(record.pdfConfig, record.ocrResult)
                recordViewModel.updateOcrResults(record, record.ocrResult, null)
                pdfImageVm.setConfig(record.pdfConfig)
                recordViewModel.saveRecord(record)
            }
        }.show(childFragmentManager, "adjust_direction")
    }

    /**
     * Loads the record's current mask, possibly null, into the lazily created dialog.
     */
    fun showWaterMarkDialog() {
        pdfWaterMaskDialog.setMask(record.pdfConfig.mask)
        AnalyticsTracker.trackClick("PDF预览", name = "添加水印")
    }

    /**
     * Stored level 1 selects rb2 and level 2 selects rb3; 0 or any other value selects rb1.
     */
    fun showCompressDialog() {
        val dialog = pdfCompressDialog
        val compressLevel = record.pdfConfig.compressLevel
        dialog.showFromBottom()
        val levelId = when (compressLevel) {
            1 -> R.id.rb2
            2 -> R.id.rb3
            else -> R.id.rb1
        }
        // The chosen id is stored in the dialog and checked. Each of the three options is labelled
        // with its size as formatted by FileUtils.formatFileSize.
        dialog.compressLevel = levelId
        (dialog.mDataBinding as PdfDialogCompressBinding).rgCompress.check(levelId)
        (dialog.mDataBinding as PdfDialogCompressBinding).rb1.text = StringBuilder().append("原始大小（${FileUtils.formatFileSize(dialog.compressSize.level1Size)}）").toString()
        (dialog.mDataBinding as PdfDialogCompressBinding).rb2.text = StringBuilder().append("轻度压缩（${FileUtils.formatFileSize(dialog.compressSize.level2Size)}）").toString()
        (dialog.mDataBinding as PdfDialogCompressBinding).rb3.text = StringBuilder().append("深度压缩（${FileUtils.formatFileSize(dialog.compressSize.level3Size)}）").toString()
        AnalyticsTracker.trackClick("PDF预览", name = "压缩")
    }

    /**
     * Unlike the direction dialog, this one always pushes the config and saves on callback,
     * whether or not the size changed.
     */
    fun showAdjustSizeDialog() {
        PdfAdjustSizeDialog(record.pdfConfig) {
            pdfImageVm.setConfig(record.pdfConfig)
            recordViewModel.saveRecord(record)
        }.show(childFragmentManager, "adjust_size")
    }

    /**
     * The reverse of clearing: the password is stored, and "PDF待加密" in the name becomes "PDF加密",
     * so "XPDF待加密" becomes "XPDF加密".
     */
    fun showSetPwdDialog() {
        val dialog = SetPdfPwdDialog()
        dialog.onPasswordConfirmed = { password ->  // 用户输入密码并确认
            hasPassword.value = true
            record.pdfConfig.password = password
            pdfImageVm.setConfig(record.pdfConfig)
            if (record.recordName.contains("PDF待加密")) {
                record.recordName = record.recordName.replace("PDF待加密", "PDF加密")
            }
            recordViewModel.saveRecord(record)
        }

        dialog.show(childFragmentManager, "pwd_dialog");
        AnalyticsTracker.trackClick("PDF预览", name = "设置密码", module = "PDF设置")
    }

    /**
     * Only request code 200 with RESULT_OK reloads. The reloading flag makes the resulting
     * recordLive delivery save once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            reloading = true
            recordViewModel.loadRecord(record.id,true, listIds)
        }
    }

    /**
     * The container shares the file at pdfPath. The title and action button both open the rename
     * dialog, whose callback rewrites the title from the possibly renamed record.
     */
    override fun onViewClick(view: View) {
        if (view == (mDataBinding as RecyclerScreenBaseBinding).container) {
            UiUtils.shareFile(baseActivity, record.pdfConfig.pdfPath)
            AnalyticsTracker.trackClick("PDF预览", name = "分享")
        } else if (view == (mDataBinding as RecyclerScreenBaseBinding).backButton) {
            goBack()
        } else if (view == (mDataBinding as RecyclerScreenBaseBinding).titleText || view == (mDataBinding as RecyclerScreenBaseBinding).actionButton) {
            CreateFolderDialog(baseActivity, record, recordViewModel) {
                (mDataBinding as RecyclerScreenBaseBinding).titleText.text = record.recordName
            }.dismissWithDelay()
            AnalyticsTracker.trackClick("PDF预览", name = "重命名")
        }
    }

    /**
     * Always returns true, so the back press counts as handled after navigating home or finishing.
     */
    override fun onBackPressed(): Boolean {
        if (backToHome) {
            RouterUtils.openHome(baseActivity)
        } else {
            baseActivity.finish()
        }
        return true
    }

    /**
     * Clears the ad-mask flag on the given bean and shows the change. The saved result then
     * replaces `record`, so later edits start from what was stored.
     */
    private fun deleteWaterMark(bean: RCOcrRecordBean) {
        bean.pdfConfig.haveAdMask = false
        pdfImageVm.updateConfig(bean.pdfConfig)
        recordViewModel.saveRecord(bean) {
            record = it
        }
    }
}
