/*
 * Shows the PDF export settings and returns the chosen page direction, page size and password
 * through the confirm callback. initView first copies pdfConfig into the three editable fields,
 * then wires the radio group, the size grid and the password button so each updates its field. The
 * password button opens a child dialog that sets or clears mSecret, unless a non-VIP user has no
 * free uses left. The confirm button closes the dialog and passes the fields as they are at that
 * moment.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogPdfSettingsBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig
import com.selledex.simultaneoustranslator.model.bean.RCPdfDirection
import com.selledex.simultaneoustranslator.model.bean.RCPdfSize
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.SensorsInfo
import com.selledex.simultaneoustranslator.utils.Tracker
import com.fenvalix.adapter.RecyclerViewAdapter
import com.fenvalix.adapter.listener.OnModuleItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PDFSettingsDialog() :
    Hilt_PDFSettingsDialog(R.layout.dialog_pdf_settings) {

    /**
     * The type and settings go in the arguments, which a dialog the system rebuilds (after a
     * rotation or process death) gets back.
     */
    constructor(ocrType: RCOcrType, pdfConfig: RCPdfConfig) : this() {
        arguments = bundleOf("ocrType" to ocrType, "pdfConfig" to pdfConfig)
    }

    /**
     * Read from the arguments on each access; requireArguments throws if the no-argument
     * constructor was used without arguments being set, and the cast fails if the key is missing.
     */
    private val ocrType get() = requireArguments().getSerializable("ocrType") as RCOcrType
    /**
     * The !! throws when no config was stored under this key.
     */
    private val pdfConfig get() = requireArguments().getParcelable<RCPdfConfig>("pdfConfig")!!

    @Inject
    lateinit var liveUser: RCLiveUser

    override fun getCanceled(): Boolean = false

    /**
     * The radio buttons are checked from this before their listener is attached, so opening the
     * dialog logs no click. The three are taken from pdfConfig when the view is made.
     */
    lateinit var direction: RCPdfDirection
    lateinit var pdfSize: RCPdfSize
    lateinit var mSecret: String

    /**
     * The caller sets this as a plain field; when it is null, the confirm button only closes the
     * dialog.
     */
    var confirm: ((direction: RCPdfDirection, size: RCPdfSize, password: String) -> Unit)? = null

    /**
     * Built lazily on first use in initView, so the click listener is attached only once.
     */
    private val sizeVm: SizeVm by lazy {
        SizeVm().apply {
            this.setOnModuleItemClickListener(object : OnModuleItemClickListener<RCPdfSize> {
                override fun onModuleItemClick(
                    data: RCPdfSize,
                    dataPosition: Int,
                    adapterPosition: Int
                ) {
                    this@PDFSettingsDialog.pdfSize = data
                    selectedIndex = dataPosition
                    // Every row is refreshed, so the old row is unmarked and the new row is marked
                    // in one pass.
                    notifyItemRangeChanged(0, size)
                    // Turns the size into a tracking label; ORIGINAL uses its enum name. Because
                    // the when gives a value, a new RCPdfSize constant must be added here.
                    val sizeName = when (data) {
                        RCPdfSize.Auto -> "自适应"
                        RCPdfSize.ORIGINAL -> data.name
                        RCPdfSize.A3 -> "A3"
                        RCPdfSize.A4 -> "A4"
                        RCPdfSize.A5 -> "A5"
                        RCPdfSize.B4 -> "B4"
                        RCPdfSize.B5 -> "B5"
                    }
                    Tracker.click("PDF预览", aName = "PDF设置", name = sizeName)
                }
            })
        }
    }

    override fun initView() {
        // These must be set before any listener or setPassWordText runs, because they read the
        // lateinit fields.
        direction = pdfConfig.direction
        pdfSize = pdfConfig.size
        mSecret = pdfConfig.password
        dataBinding.run {
            setPassWordText()
            ivVip.setVisible(!Preferences.userInfo.isVip)
            when (direction) {
                RCPdfDirection.Auto -> rbAuto.isChecked = true
                RCPdfDirection.Horizontal -> rbHorizontal.isChecked = true
                RCPdfDirection.Vertical -> rbVertical.isChecked = true
            }
            // The else branch covers rb_auto and any other id, such as -1 when the group is
            // cleared, so direction always ends up with a value.
            rgDirection.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_horizontal -> {
                        this@PDFSettingsDialog.direction = RCPdfDirection.Horizontal
                        Tracker.click("PDF预览", aName = "PDF设置", name = "横向")
                    }
                    R.id.rb_vertical -> {
                        this@PDFSettingsDialog.direction = RCPdfDirection.Vertical
                        Tracker.click("PDF预览", aName = "PDF设置", name = "纵向")
                    }
                    else -> {
                        this@PDFSettingsDialog.direction = RCPdfDirection.Auto
                        Tracker.click("PDF预览", aName = "PDF设置", name = "自动调整方向")
                    }
                }
            }
            rvSize.layoutManager = GridLayoutManager(mActivity, 2)
            val adapter = RecyclerViewAdapter(sizeVm)
            rvSize.adapter = adapter

            // indexOf gives -1 when the saved size is not in the list, and then no row shows as
            // selected.
            val index = sizeVm.list.indexOf(pdfSize)
            sizeVm.selectedIndex = index
            sizeVm.notifyItemRangeChanged(0, sizeVm.size)

            ivClose.setOnDebouncedClickListener { dismissAllowingStateLoss() }
            ivConfirm.setOnDebouncedClickListener {
                // The dialog is dismissed before the callback, and the callback receives the
                // fields as they are at the time of the tap.
                dismissAllowingStateLoss()
                confirm?.invoke(direction, pdfSize, mSecret)
            }
            tvSetOrClearPassword.setOnDebouncedClickListener {
                if (mActivity != null) {
                    // Non-VIP users without free uses left are sent to the cashier page
                    if (!Preferences.userInfo.isVip && !Config.hasFreeTimes(ocrType)) {
                        SensorsInfo.NAME = Tracker.hdEventCashierParameter("PDF设置", "设置密码")
                        RouterUtils.toVip(mActivity!!, ocrType.cashierEntrance())
                    } else {
                        // Runs on every tap that passes the check, VIP users included, and before
                        // a child dialog opens. It therefore runs even if the user then cancels
                        // that dialog.
                        Config.consumeFreeTime(ocrType)
                        if (hasPassWord()) {
                            // Clearing path: the current password is passed to the child dialog,
                            // and mSecret is emptied only when that dialog confirms.
                            val dialog = InputPasswordDialog(mSecret)
                            dialog.onPasswordConfirmed = {
                                this@PDFSettingsDialog.mSecret = ""
                                setPassWordText()
                            }
                            dialog.show(childFragmentManager, "input_password")
                            Tracker.click("PDF预览", aName = "PDF设置", name = "清除密码")
                        } else {
                            // Setting path: the value the child dialog confirms becomes the new
                            // mSecret.
                            val setPwdDialog = SetPdfPwdDialog()
                            setPwdDialog.onPasswordConfirmed = {
                                this@PDFSettingsDialog.mSecret = it
                                setPassWordText()
                            }
                            setPwdDialog.show(childFragmentManager, "pwd_dialog")
                            Tracker.click("PDF预览", aName = "PDF设置", name = "设置密码")
                        }
                    }
                }
            }
        }

        // This keeps the VIP icon in step with later changes to membership; its first state comes
        // from Preferences in initView.
        liveUser.observe(this) {
            dataBinding.ivVip.setVisible(!it.isVip)
        }
    }

    private fun hasPassWord(): Boolean {
        // An empty mSecret means no password has been set.
        return !TextUtils.isEmpty(mSecret)
    }

    private fun setPassWordText() {
        dataBinding.tvSetOrClearPassword.text = if (hasPassWord()) "清除密码" else "设置密码"
    }
}
