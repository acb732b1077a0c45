/*
 * Lists the device files for one conversion type and narrows them by name as the user types. The
 * view model loads the files once and publishes results that replace the adapter's list. openPdf
 * takes a chosen file and its password, runs the gates in order, and then routes to the next page
 * or returns the file. A PDF edit runs in the view model instead, and its record arrives through
 * recordLiveData. The conversion type and language pair are read from the arguments on first use.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.FileListAdapter
import app.core.ui.databinding.BaseSearchInputBinding
import app.settings.AppSettings
import app.ui.listeners.setVisible
import app.ui.support.HiltSearchPDFFragmentBase
import app.ui.support.PdfPasswordCallback
import app.ui.support.SearchPDFTextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.itextpdf.kernel.crypto.BadPasswordException
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.PdfOptions
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.selledex.simultaneoustranslator.utils.RecordBeanUtil
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * Search among the files a conversion can start from, by name; a chosen file goes the way the
 * scan page's list sends it. A merge returns the file to the scan page, which hands it on.
 */
@Route(path = "/app/searchPDF")
class RCSearchPDFFragment : HiltSearchPDFFragmentBase<BaseSearchInputBinding>() {
    /**
     * Handed out through getToaster to the helpers built with this fragment.
     */
    @Inject
    lateinit var toast: QuickToast
    val viewModel: SearchPDFViewModel by viewModels()
    private val adapter by lazy { FileListAdapter(baseActivity) }

    /**
     * A missing argument bundle or key falls back to Pdf2Word.
     */
    private val ocrType by lazy { arguments?.getSerializable("paramTwo") as RCOcrType? ?: RCOcrType.Pdf2Word }
    /**
     * Both language arguments are only passed on to the quick-transform page and may be null.
     */
    private val preDocumentTranslateLanguage by lazy { arguments?.getSerializable("preDocumentTranslateLanguage") as RCTranLangType? }
    private val postDocumentTranslateLanguage by lazy { arguments?.getSerializable("postDocumentTranslateLanguage") as RCTranLangType? }

    override fun getLayoutId() = R.layout.fragment_search_pdf

    override fun initView(binding: BaseSearchInputBinding) {
        binding.setClick(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.adapter = adapter
        adapter.listener = PdfPasswordCallback(this)
        binding.etSearch.addTextChangedListener(SearchPDFTextWatcher(this))
        observe(viewModel.results) {
            adapter.items = it
            // The list is replaced whole, so every row is redrawn.
            adapter.notifyDataSetChanged()
            setHintVisible(it.isEmpty())
        }
        // An edited PDF opens as the scan page opens it, and the search closes.
        observe(viewModel.recordLiveData) {
            if (it.ocrType == RCOcrType.PdfSign) RouterUtils.openPictureRecord(baseActivity, it, typesetMode = true)
            else RouterUtils.openDocumentRecord(baseActivity, it, isPdf2Word = false, typesetMode = true)
            baseActivity.finish()
        }
        // Started from initView in lifecycleScope, so the load is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { viewModel.getLocalFiles(ocrType) }
    }

    override fun onViewClick(view: View) {
        if (view == mDataBinding.extraSetting) baseActivity.finish()
    }

    fun setHintVisible(visible: Boolean) {
        // Exactly one of the no-file hint and the list is visible at a time.
        mDataBinding.llNoFile.setVisible(visible)
        mDataBinding.recyclerView.setVisible(!visible)
    }

    fun getToaster() = toast

    fun getCheckOption() = ocrType

    fun getDialogHost() = baseActivity

    /**
     * The checks of the scan page's list, in its order: nothing to decrypt, the password, a single
     * page to split, the merge return, the VIP or free-use gate, then the page of the type.
     */
    fun openPdf(path: String, pwd: String) {
        // An empty password is taken to mean the file has no password, so there is nothing to
        // decrypt.
        if (ocrType == RCOcrType.PdfDecryption && TextUtils.isEmpty(pwd)) {
            toast.show(getString(R.string.no_need_decryption))
            return
        }
        val pageCount = try {
            // A file that is not a PDF counts as 0 pages; a wrong password throws
            // BadPasswordException and stops here.
            if (FileUtils.isPdfFile(path)) LocalPicToPDF.getPageCount(path, pwd) else 0
        } catch (ex: BadPasswordException) {
            toast.show(getString(R.string.pdf_password_error))
            return
        }
        // Split needs at least two pages, so a one-page PDF (1) or a non-PDF (0) is refused.
        if (ocrType == RCOcrType.PdfSplit && pageCount <= 1) {
            toast.show(getString(R.string.not_support_only_one_page))
            return
        }
        if (ocrType == RCOcrType.PdfMerge) {
            // The merge hands back the name, path, password and size in bytes before the
            // membership gate, so no free use is taken.
            baseActivity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("paramOne", PdfOptions(FileUtils.getFileNameFromPath(path), path, pwd, File(path).length()))
            )
            baseActivity.finish()
            return
        }
        // A non-VIP user with no free uses of this type goes to the cashier, and nothing is used
        // up.
        if (!AppSettings.userInfo.isVip && !Config.hasFreeTimes(ocrType)) {
            RouterUtils.openCashier(baseActivity)
            return
        }
        // One free use of this type is taken before any page opens.
        Config.consumeFreeTime(ocrType)
        // A PDF edit runs here; its record opens when it is made.
        if (RecordBeanUtil.isPdfEdit(ocrType)) return viewModel.edit(path, pwd, ocrType)
        when (ocrType) {
            RCOcrType.PdfSplit -> RouterUtils.openSplitPdf(baseActivity, path, pwd)
            // These three types share the PDF OCR page, which is given the type.
            RCOcrType.PdfJc, RCOcrType.PdfOcr, RCOcrType.PdfPb -> RouterUtils.openPdfOcr(baseActivity, path, ocrType, pwd)
            else -> RouterUtils.openQuickTransform(
                baseActivity, ocrType, path, pwd, preDocumentTranslateLanguage, postDocumentTranslateLanguage
            )
        }
        // An edit returns earlier and closes the page from the recordLiveData observer instead.
        baseActivity.finish()
    }
}
