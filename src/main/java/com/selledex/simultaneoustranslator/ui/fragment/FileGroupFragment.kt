/*
 * Lists local files with a looping scanning animation and sends a tapped file to the feature
 * chosen by the parent ScanFragment's ocrType. updateList fills the adapter and swaps the loading
 * view for the list or the empty view. A tap checks in turn that the path is set, the file exists
 * and its size is within the ocrType's limit. An encrypted PDF first asks for a password through a
 * dialog, and then toTrans runs. toTrans checks pages and quota, then either hands the file back
 * to the activity (merge) or opens a screen.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.support.FileGroupFragmentBase
import com.selledex.frame.utils.ClickHandler
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentItemScanPdfBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.PdfOptions
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.adapter.FileItemAdapter
import com.selledex.simultaneoustranslator.ui.dialog.InputPwdDialog
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.LocalFileLoader.FileItem as FileInfo
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.selledex.simultaneoustranslator.utils.RecordBeanUtil
import com.selledex.simultaneoustranslator.utils.SizeLimiter
import com.itextpdf.kernel.crypto.BadPasswordException
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class FileGroupFragment() :
    FileGroupFragmentBase<FragmentItemScanPdfBinding>() {

    /**
     * Stays null when the system rebuilds this fragment through the no-argument constructor; the
     * mParent getter then fills it in.
     */
    private var parent: ScanFragment? = null

    constructor(mParent: ScanFragment) : this() {
        parent = mParent
    }

    /**
     * A list the system rebuilds (after a rotation or process death) finds its ScanFragment again in
     * the fragment manager they share.
     */
    val mParent: ScanFragment
        get() = parent ?: parentFragmentManager.fragments.filterIsInstance<ScanFragment>().first().also { parent = it }

    /**
     * Stays null until initRecycleView runs, so an earlier updateList skips its refresh through
     * the safe call.
     */
    private var fileItemAdapter: FileItemAdapter? = null

    //静态属性
    companion object {
        /**
         * These types open the PDF OCR screen. toTrans tests RecordBeanUtil.isPdfEdit first, so a
         * type matching both goes to pdfEdit.
         */
        val PDF_OCR_TYPE = arrayListOf(RCOcrType.PdfJc, RCOcrType.PdfOcr,RCOcrType.PdfPb)


    }

    override fun getLayoutId() = R.layout.fragment_item_scan_pdf

    override fun initView(dataBinding: FragmentItemScanPdfBinding) {
        initLottie()
        initRecycleView()
        // Opens the tutorial route using the host activity as context.
        mDataBinding.btnTutorial.setOnDebouncedClickListener {
            RouterUtils.navigateWithPrefs(mActivity)
        }
    }

    override fun shouldShowStatusBar() = false

    private fun initLottie() {
        mDataBinding.lvScaningItemScanPdf.setImageAssetsFolder("images/")
        mDataBinding.lvScaningItemScanPdf.setAnimation("scaning.json")
        mDataBinding.lvScaningItemScanPdf.loop(true)
        mDataBinding.lvScaningItemScanPdf.playAnimation()
    }

    private fun initRecycleView() {
        fileItemAdapter = FileItemAdapter(mActivity)
        mDataBinding.rclItemScanPdf.layoutManager = LinearLayoutManager(mActivity)
        mDataBinding.rclItemScanPdf.adapter = fileItemAdapter
        fileItemAdapter?.setOnItemClickListener(object : FileItemAdapter.OnItemClickListener {
            override fun OnItemClick(image: FileInfo, position: Int) {
                // Returns at once when ClickHandler rejects the click, before any file checks.
                if (!ClickHandler.isValidClick()) return
                if(TextUtils.isEmpty(image.path)){
                    toast.show(R.string.file_no_path)
                    return
                }
                val file= File(image.path)
                if(!file.exists()){
                    toast.show(R.string.file_no_path)
                    return
                }
                // A non-null errMsg means the file is over the limit for the current ocrType; that
                // message is shown instead of continuing.
                val msg = SizeLimiter.isOverSize(image.path,mParent.ocrType)
                msg.errMsg?.let {
                    toast.show(it)
                    return
                }
                // 加密的 PDF 需先输入密码
                if (FileUtils.isPdfFile(image.path) && LocalPicToPDF.isEncrypted(image.path)) {
                    val dialog=InputPwdDialog()
                    // The dialog's confirmed text is passed on as the password, which toTrans uses
                    // to count pages and hands to the next screen.
                    dialog.onConfirm = {
                        toTrans(image.path,it)
                    }
                    dialog.show(mActivity as FragmentActivity)
                }else{
                    toTrans(image.path)
                }

            }
        })
    }

    /**
     * An empty password means the file is treated as unencrypted.
     */
    fun toTrans(path: String, password: String ="") {
        // Decryption on a file that needed no password has nothing to do, so it stops with a
        // toast.
        if (mParent.ocrType == RCOcrType.PdfDecryption && TextUtils.isEmpty(password)) {
            toast.show(getString(R.string.no_need_decryption))
            return
        }
        // A wrong password shows up here as BadPasswordException when reading the page count;
        // other exceptions are not caught.
        val pageNumbersInt = try {
            LocalPicToPDF.getPageCount(path, password)
        } catch (e: BadPasswordException) {
            toast.show(getString(R.string.pdf_password_error))
            return
        }
        // Splitting needs at least two pages. For example, a one-page PDF gives pageNumbersInt 1
        // and is rejected.
        if (mParent.ocrType == RCOcrType.PdfSplit
            && pageNumbersInt <= 1
        ) {
            toast.show(getString(R.string.not_support_only_one_page))
            return
        }
        // Merge returns the chosen file to the calling activity as a PdfOptions with name, path,
        // password and byte length under "paramOne". It skips the quota check.
        if(mParent.ocrType == RCOcrType.PdfMerge){
            mActivity.setResult(RESULT_OK,
                Intent().apply {
                putExtra("paramOne", PdfOptions(FileUtils.getFileNameFromPath(path),path,password,File(path).length()))
            })
            mActivity.finish()
            return
        }
        // One free use is consumed here, before any screen opens, whenever the user is VIP or has
        // free uses left. Otherwise the VIP cashier for this ocrType opens and nothing else
        // happens.
        if (Preferences.userInfo.isVip || Config.hasFreeTimes(mParent.ocrType)){
            Config.consumeFreeTime(mParent.ocrType)
        }else{
            RouterUtils.toVip(mActivity,mParent.ocrType.cashierEntrance())
            return
        }
        // Order of dispatch: split, then PDF edit, then PDF OCR types, and any other type goes to
        // quick transform with the parent's source and target languages.
        if (mParent.ocrType == RCOcrType.PdfSplit) {
            RouterUtils.openSplitPdf(mActivity, path, password)
            mParent.finishIfCloseOnSelected()
        } else if (RecordBeanUtil.isPdfEdit(mParent.ocrType)) {
            // This is the only branch that does not call finishIfCloseOnSelected.
            mParent.pdfEdit(path, password, mParent.ocrType)
        } else if (PDF_OCR_TYPE.contains(mParent.ocrType)) {
            RouterUtils.openPdfOcr(mActivity, path,mParent.ocrType,password)
            mParent.finishIfCloseOnSelected()
        } else {
                RouterUtils.openQuickTransform(mActivity, mParent.ocrType, path
                    , password, mParent.preDocumentTranslateLanguage, mParent.postDocumentTranslateLanguage)
            mParent.finishIfCloseOnSelected()
        }

    }

    /**
     * Hilt fills this in when the fragment attaches, so it is ready before initView's click
     * handlers can use it.
     */
    @Inject
    lateinit var toast: QuickToast

    /**
     * Replaces the adapter's contents with list.
     */
    fun updateList(list: MutableList<FileInfo>) {
        fileItemAdapter?.apply {
            refresh(list)
        }
        //文件列表为空
        if (list.isEmpty()) {
            // The loading view is hidden in both branches; only an empty list shows the nothing
            // view.
            mDataBinding.llLoadingItemScanPdf.visibility = View.GONE
            mDataBinding.llNothingItemScanPdf.visibility = View.VISIBLE
        } else {
            mDataBinding.llLoadingItemScanPdf.visibility = View.GONE
            mDataBinding.llNothingItemScanPdf.visibility = View.GONE
        }
    }

}
