/*
 * Shows one recognised document record as a two-page horizontal ViewPager2. Page 0 is the image
 * adapter with its watermark mask, and page 1 is the editable ticket list. The record arrives in
 * handleArguments and is then refreshed from pagesViewModel, both through onRecordUpdated, which
 * rebinds both adapters and the watermark controls. Ticket edits live in pagesContentVm.tickets
 * until they are copied into bean.a4Image.info_2 and saved; the back, home, share and copy paths
 * either save them or offer to. Since bean is lateinit and initView reads it straight away,
 * handleArguments must have set it before initView runs.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.fenvalix.adapter.RecyclerViewAdapter
import com.app.frame.utils.ClipboardHelper
import app.core.base.util.Toaster
import com.selledex.simultaneoustranslator.databinding.FragmentRcticket3000Binding
import app.ui.listeners.setVisible
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import app.ui.dialog.BottomSheetConfirmDialog
import app.ui.dialog.CreateFolderDialog
import app.ui.control.SharePopupDialog
import app.translation.viewmodel.UiUtils
import app.ui.support.A4ImageAdapter
import app.ui.support.HiltTicketFragmentBase
import app.ui.support.RcTicket3000LayoutRunnable
import app.ui.support.TicketListHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCShareBean
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import javax.inject.Inject
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkDialog
import com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingDialog
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton
import com.selledex.simultaneoustranslator.ui.viewmodel.RCPagesViewModel
import com.selledex.simultaneoustranslator.utils.PermissionHelper

/**
 * ARouter registers the fragment under this path so other screens can build it by path.
 */
@Route(path = "/app/ticket")
class RcTicket3000Fragment : HiltTicketFragmentBase<FragmentRcticket3000Binding>() {

    /**
     * Lazy, so it is created on first access. A click on an item opens the crop screen for that
     * item's recognition results; navigation with request code 1 starts it for a result.
     */
    val zoomA4ImageVm: A4ImageAdapter by lazy {
        A4ImageAdapter().apply {
            setOnModuleItemClickListener { data, _, _ ->
                // 进入裁剪页
                val list = ArrayList(data.ocrResult)
                ARouter.getInstance().build("/app/crop")
                    .withParcelableArrayList("resultList", list)
                    .withBoolean("fromCamera", false)
                    .withParcelable("record", data.asLite())
                    .navigation(baseActivity, 1)
            }
        }
    }

    /**
     * Defaults to true when there are no arguments or the key is absent, so back returns to home
     * unless told otherwise.
     */
    private val backToHome: Boolean by lazy { arguments?.getBoolean("backToHome", true) ?: true }

    val pagesContentVm: TicketListHolder by lazy {
        // The lambda reads bean when it runs, not when the holder is built, so it always scans the
        // record currently held.
        TicketListHolder {
            pagesViewModel.scanOcr(bean)
        }
    }
    /**
     * Replaced every time onRecordUpdated runs, so other members must not cache an older instance.
     */
    lateinit var bean: RCOcrRecordBean
    /**
     * The watermark dialog receives this value only when the dialog is first accessed; later
     * assignments do not reach it. onRecordUpdated copies it onto each loaded mask.
     */
    var scale=1f
    @Inject
    lateinit var liveUser: RCLiveUser
    /**
     * Kept equal to whether bean.a4Image.mask is non-null after every mask change below.
     */
    private val hasMask = MutableLiveData<Boolean>()
    private val pdfWaterMaskDialog: PdfWaterMarkSettingDialog by lazy {
        // Callback arguments are the new mask, whether it changed and whether the dialog was left
        // by back. The mask is always applied to bean and image item 0; it is saved only when
        // changed.
        PdfWaterMarkSettingDialog(
            baseActivity,
            scale,
        ) { mask, isChanged, isBack ->
            if (watermarkEditing.value == true && isBack == true && !isChanged){
                watermarkEditing.value = false
            }
            hasMask.value = mask != null
            bean.a4Image.mask = mask
            // The "updateMask" payload asks the adapter for a partial rebind of the image item
            // instead of a full one.
            zoomA4ImageVm.notifyItemChanged(DEFAULT_INDEX, "updateMask")
            if (isChanged) {
                // After the save completes, the mask is shown again on the image page.
                pagesViewModel.saveA4Image(bean.ocrResult, bean) {
                    zoomA4ImageVm.updateMaskVisible(true)
                }
                // Runs right away, not inside the save callback, because bean.a4Image.mask was
                // already set above.
                updateWaterMarkText(bean.a4Image.hasWatermark())
            }
        }
    }
    /**
     * Observed in initView: while true, the mask is hidden on the image page.
     */
    private val watermarkEditing = MutableLiveData<Boolean>(false)  // 水印编辑模式

    /**
     * activityViewModels scopes this to the host activity, so other fragments in the same activity
     * share the instance.
     */
    val pagesViewModel: RCPagesViewModel by activityViewModels()

    val ocrResultViewModel: OCRResultViewModel by activityViewModels()

    private val mClearWaterMarkDialog: ClearWaterMarkDialog by lazy {
        // clear() removes the mask, saves it and refreshes the button from the saved record.
        // edit() enters edit mode with the current mask, as btnWater does when there is no
        // watermark.
        ClearWaterMarkDialog().apply {
            listener = object : ClearWaterMarkDialog.ActionListener {
                override fun clear() {
                    hasMask.value = false
                    bean.a4Image.mask = null
                    zoomA4ImageVm.notifyItemChanged(DEFAULT_INDEX, "updateMask")
                    pagesViewModel.saveA4Image(bean.ocrResult, bean) {
                        zoomA4ImageVm.updateMaskVisible(true)
                        updateWaterMarkText(it.a4Image.hasWatermark())
                    }
                }

                override fun edit() {
                    pdfWaterMaskDialog.setMask(bean.a4Image.mask)
                    watermarkEditing.value = true
                }
            }
        }
    }

    /**
     * 检查当前文档是否有信息变化
     */
    fun isInfoChanged(): Boolean {
        val savedInfo = bean.a4Image.info_2
        val currentInfo = pagesContentVm.tickets
        // Compares each list's element-wise toString form, so order matters. For example, saved
        // [a, b] against current [b, a] gives "[a, b]" != "[b, a]", which counts as a change.
        return savedInfo.toTypedArray().contentToString() != currentInfo.toTypedArray().contentToString()
    }

    /**
     * 如果有变化则保存并持久化
     */
    fun saveIfChanged() {
        if (isInfoChanged()) {
            // Copies the edited tickets into the record before saving; no callback is needed here.
            bean.a4Image.info_2 = pagesContentVm.tickets
            pagesViewModel.saveRecord(bean, null)
        }
    }

    /**
     * 退出前拦截：如果有未保存的变更，提示用户是否保存
     * @param action 用户确认/保存后执行的退出操作
     */
    fun exit(action: () -> Unit) {
        // With no change, action runs at once. Otherwise nothing leaves the screen until the user
        // picks a button in the dialog.
        if (isInfoChanged()) {
            val dialog = BottomSheetConfirmDialog(
                baseActivity,
                R.string.unsaved_changes_title,
                R.string.unsaved_changes_exit_message,
                R.string.btn_save_and_exit,
            ).apply {
                // Discards the edits: bean is not touched, so the edits are not saved.
                primaryCallback = {
                    // 不保存直接退出
                    dismiss()
                    action()
                }
                secondaryCallback = {
                    // 保存后退出
                    dismiss()
                    bean.a4Image.info_2 = pagesContentVm.tickets
                    pagesViewModel.saveRecord(bean) {
                        UiUtils.hideKeyboard(baseActivity)
                        action()
                        Toaster.showToast("已自动保存到文档列表")
                    }
                }
            }
            dialog.show()
        } else {
            action()
        }
    }

    companion object {
        /**
         * Position of the single image item in zoomA4ImageVm, used for partial mask refreshes.
         */
        private const val DEFAULT_INDEX = 0
    }


    override fun handleArguments(args: Bundle) {
        // !! throws if the caller did not pass the record under this key.
        bean = args.getParcelable("paramOne")!!
    }


    /**
     * Always returns true, marking back as consumed. The activity finishes only through exit's
     * action, so dismissing the prompt keeps the screen open.
     */
    override fun onBackPressed(): Boolean {
        if (backToHome) {
            exit {
                RouterUtils.openHome(baseActivity)
                baseActivity.finish()
            }
        } else {
            exit {
                baseActivity.finish()
            }
        }
        return true
    }

    override fun onViewClick(view: View) {
        val mainBinding = mDataBinding
        when (view) {
            mainBinding.ivHome -> {
                // Unlike onBackPressed, this opens home without finishing the current activity.
                exit {
                    // 跳转回主页
                    RouterUtils.openHome(baseActivity)
                }
            }

            mainBinding.imgBackCorResult ->  {
                AnalyticsTracker.trackClick("识别结果", name = "返回")
                // Goes through the activity's own back handling rather than calling exit directly.
                baseActivity.onBackPressed()
            }

            mainBinding.imgEditCorResult, mainBinding.txtTitleCorResult -> {
                AnalyticsTracker.trackClick("识别结果", name = "重命名")
                // The dialog gets bean and the view model; its callback only refreshes the title
                // from bean.recordName.
                CreateFolderDialog(baseActivity, bean, pagesViewModel) {
                    mDataBinding.txtTitleCorResult.setText(bean.recordName)
                }.dismissWithDelay()
            }

            mainBinding.btnSave -> {
                AnalyticsTracker.trackClick("证件结果页", name = "保存")
                // Save, share and copy are gated on login; otherwise the cashier screen opens with
                // a source label naming the action.
                if (isLoggedIn()) {
                    // Saving the original image waits for the storage permission result.
                    PermissionHelper.requestStoragePermission(baseActivity, { _ ->
                        ocrResultViewModel.saveOriginTicket(bean)
                    })
                } else {
                    RouterUtils.openCashier(baseActivity, "证件管理-原图-保存")
                }
            }

            mainBinding.btnWater -> {
                AnalyticsTracker.trackClick("证件结果页", name = "水印")
                // With a watermark present, the user chooses between clearing and editing it.
                // Without one, edit mode starts directly with the current mask.
                if (bean.a4Image.hasWatermark()) {
                    mClearWaterMarkDialog.show(baseActivity)
                } else {
                    pdfWaterMaskDialog.setMask(bean.a4Image.mask)
                    watermarkEditing.value = true
                }
            }

            mainBinding.btnShare -> {
                //分享原图
                if (isLoggedIn()) {
                    // Pending ticket edits are written to the record before the share dialog reads
                    // it.
                    saveIfChanged()
                    showShareDialog()
                } else {
                    RouterUtils.openCashier(baseActivity, "证件管理-原图-分享")
                }
            }

            mainBinding.btnShareContent -> {
                if (isLoggedIn()) {
                    saveIfChanged()
                    showShareDialog()
                } else {
                    RouterUtils.openCashier(baseActivity, "证件管理-识别结果-分享")
                }
            }

            mainBinding.btnCopy -> {
                if (isLoggedIn()) {
                    saveIfChanged()
                    // The success toast shows only when copyToClipboard returns true.
                    if (ClipboardHelper.copyToClipboard(bean.a4Image.infoContent)) {
                        Toaster.showToastResource(R.string.ocr_copy_success)
                    }
                } else {
                    RouterUtils.openCashier(baseActivity, "证件管理-识别结果-复制")
                }
            }

            mainBinding.btnSaveEdit -> {
                // Saves even when nothing changed, unlike saveIfChanged.
                bean.a4Image.info_2 = pagesContentVm.tickets
                pagesViewModel.saveRecord(bean) {
                    Toaster.showToast("保存成功")
                    UiUtils.hideKeyboard(baseActivity)
                }
            }

        }
    }

    fun isLoggedIn(): Boolean = Config.isLoggedIn()


    /**
     * The share text is read once, before the dialog opens, so it is the value at that moment.
     */
    private fun showShareDialog() {
        val shareText = bean.a4Image.infoContent
        // LABEL_FIRST is a static field assigned before the dialog is built, so the value is set
        // globally, not just for this dialog.
        UiLabels.LABEL_FIRST = "拍图识字"
        val dialog = SharePopupDialog(baseActivity, type = 4, showCopyButton = true)
        dialog.showFromBottom()
        // 设置确认监听器，当用户选择分享类型时触发
        dialog.onShareListener = { shareType ->
            when (shareType.ordinal) {
                0, 1, 2 -> {
                    // The inner when only picks the analytics label for the three text targets.
                    when (shareType.ordinal) {
                        0 -> AnalyticsTracker.trackClick("识别结果", name = "微信", module = "分享")
                        1 -> AnalyticsTracker.trackClick("识别结果", name = "QQ", module = "分享")
                        2 -> AnalyticsTracker.trackClick("识别结果", name = "更多", module = "分享")
                    }
                    ocrResultViewModel.shareToPath(bean.recordName, shareType, shareText, ".txt")
                }
                4 -> {
                    AnalyticsTracker.trackClick("识别结果", name = "以word分享", module = "分享")
                    ocrResultViewModel.shareToPath(bean.recordName, shareType, shareText, ".doc")
                }
                5, 6 -> {
                    // Export is asynchronous; tracking and sharing happen in the callback with the
                    // exported file path.
                    pagesViewModel.exportRecord(bean) { path ->
                        AnalyticsTracker.trackClick("证件结果页", name = "导出")
                        UiUtils.shareFile(baseActivity, path)
                    }
                }
                7 -> {
                    AnalyticsTracker.trackClick("识别结果", name = "以原图分享", module = "分享")
                    UiUtils.shareFile(baseActivity, bean.a4Image.imagePath)
                }

                else -> {

                }
            }
            dialog.dismiss()
        }
    }

    /**
     * Single place where a loaded record is applied. bean is replaced first, so the adapters, mask
     * and watermark button all read the new record.
     */
    private fun onRecordUpdated(record: RCOcrRecordBean) {
        bean = record
        mDataBinding.txtTitleCorResult.setText(record.recordName)
        // The stored mask's scale is overwritten with this fragment's scale before the image
        // adapter draws it.
        bean.a4Image.mask?.scale = scale
        hasMask.value = bean.a4Image.mask != null
        pagesContentVm.setData(bean)
        zoomA4ImageVm.setData(bean)
        updateWaterMarkText(record.a4Image.hasWatermark())
    }

    /**
     * Button label and icon follow hasWatermark, which also decides in btnWater whether the clear
     * dialog or edit mode opens.
     */
    private fun updateWaterMarkText(hasWatermark: Boolean) {
        if (hasWatermark) {
            mDataBinding.tvWatermark.text = resources.getString(R.string.delete_watermark_)
            mDataBinding.ivWater.setImageResource(R.drawable.ticket_icon_1)
        } else {
            mDataBinding.tvWatermark.text = resources.getString(R.string.add_watermark_)
            mDataBinding.ivWater.setImageResource(R.drawable.icon_watermark_unselect)
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_rcticket_3000

    override fun initView(dataBinding: FragmentRcticket3000Binding){
        activity?.let {
            val window=if (it is Activity) it.window else null
            // Pan mode shifts the window up for the keyboard instead of resizing the layout.
            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        registerViewModel(pagesViewModel)
        observe(pagesViewModel.loading) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // Any record posted by the shared view model replaces the current one, including records
        // loaded by other screens using it.
        observe(pagesViewModel.ocrRecord) {
            bean = it
            onRecordUpdated(it)
        }
        dataBinding.setClick(this)
        dataBinding.txtTitleCorResult.setText(bean.recordName)
        // Swiping is disabled, so only the toggle button changes pages; the screen starts on page
        // 1, the ticket list.
        mDataBinding.viewPager.adapter = RecyclerViewAdapter(zoomA4ImageVm, pagesContentVm)
        mDataBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mDataBinding.viewPager.isUserInputEnabled = false
        mDataBinding.viewPager.currentItem = 1
        // The right-hand action runs only after the storage permission request calls back.
        dataBinding.toggleButton.handlerClickRight = { action ->
            PermissionHelper.requestStoragePermission(baseActivity, { _ ->
                action()
            })
        }
        // Visibility is first reset to the image layout, then the right tab overrides it. When the
        // record has no info, tag and content become INVISIBLE, which keeps their space in the
        // layout.
        dataBinding.toggleButton.tabChange = { tab: CustomToggleButton.Tab ->
            val isLeftTab = tab == CustomToggleButton.Tab.LEFT
            dataBinding.llTag.visibility = View.VISIBLE
            dataBinding.llContent.setVisible(false)
            dataBinding.llImage.setVisible(true)
            mDataBinding.btnSaveEdit.setVisible(!isLeftTab)
            // 根据tab位置切换ViewPager页面
            if (isLeftTab) {
                AnalyticsTracker.trackClick("证件结果页", name = "文件tab")
                mDataBinding.viewPager.currentItem =
                    0
            } else {
                AnalyticsTracker.trackClick("证件结果页", name = "信息tab")
                mDataBinding.viewPager.currentItem = 1
                dataBinding.llContent.setVisible(true)
                dataBinding.llImage.setVisible(false)
                if (bean.a4Image.info.isEmpty()) {
                    mDataBinding.llTag.visibility = View.INVISIBLE
                    mDataBinding.llContent.visibility = View.INVISIBLE
                } else {
                    mDataBinding.llTag.visibility = View.VISIBLE
                    mDataBinding.llContent.visibility = View.VISIBLE
                }
            }
        }
        // post runs the runnable after the root view has been laid out, when measured sizes are
        // available.
        mDataBinding.root.post(RcTicket3000LayoutRunnable(this))
        // Fills the adapters from the argument record straight away; the reload below refreshes
        // them when it finishes.
        pagesContentVm.setData(bean)
        zoomA4ImageVm.setData(bean)
        registerViewModel(pagesViewModel)
        observe(watermarkEditing) {
            // 水印编辑时隐藏掩码
            zoomA4ImageVm.updateMaskVisible(!it)
        }
        registerViewModel(ocrResultViewModel)
        // Loading is hidden first for every result. Ordinals 0–2 go to WeChat, QQ or the system
        // share sheet, 4 shares without tracking, and all others are ignored.
        observe(ocrResultViewModel.shareResult) { shareBean: RCShareBean ->
            ocrResultViewModel.hideLoading()
            when (shareBean.type.ordinal) {
                0 -> {
                    AnalyticsTracker.trackClick("识别结果页", name = "微信分享", module = "识别结果导出面板")
                    UiUtils.shareToWechat(baseActivity, shareBean.path)
                }
                1 -> {
                    AnalyticsTracker.trackClick("识别结果页", name = "QQ分享", module = "识别结果导出面板")
                    UiUtils.shareToQQ(baseActivity, shareBean.path)
                }
                2 -> {
                    AnalyticsTracker.trackClick("识别结果页", name = "更多", module = "识别结果导出面板")
                    UiUtils.shareFile(baseActivity, shareBean.path)
                }
                4 -> UiUtils.shareFile(baseActivity, shareBean.path)
            }
        }
        // Reloads the record by id from storage and applies it through onRecordUpdated, replacing
        // the copy passed in the arguments.
        pagesViewModel.getRecordByIdAndFixPreVersion(bean.id) {
            this.bean = it
            onRecordUpdated(it)
        }
    }
}
