/*
 * Shows a looping scan animation over a list of local files and sends a chosen PDF to the step
 * that the parent ScanFragment's OCR type calls for. onBindingReady creates the adapter and wires
 * its click listener, so it has to run before updateList can show items. toast is lateinit and
 * must be assigned before handleOcrRequest reaches any rejection. handleOcrRequest checks the
 * password and page count and hands merge picks back to the calling activity. It then gates the
 * remaining types on VIP status or free uses and dispatches to split, to the parent's result
 * callback, to PDF OCR or to translation.
 */
package app.ui.support

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.settings.AppSettings
import app.core.ui.databinding.LottieListBinding
import app.ext.setOnSingleClickListener
import adapter.FileListAdapter
import app.ui.vip.getVipPackage
import com.selledex.frame.base.BetterBaseActivity
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.PdfOptions
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.LocalFileLoader
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.itextpdf.kernel.crypto.BadPasswordException
import java.io.File

class PdfOcrActionHandler(val mParent: ScanFragment) :
    HiltFragmentBase2<LottieListBinding>() {

    /**
     * Not assigned here; reading it first throws UninitializedPropertyAccessException.
     */
    lateinit var toast: QuickToast
    /**
     * Stays null until onBindingReady creates it; updateList skips the item update while null.
     */
    var adapter: FileListAdapter? = null

    override fun getLayoutId(): Int {
        return 2131493137
    }

    override fun shouldShowTitle(): Boolean {
        return false
    }

    override fun onBindingReady(dataBinding: LottieListBinding) {
        // Lottie resolves the animation's image assets relative to this assets folder.
        binding.animationView.setImageAssetsFolder("images/")
        binding.animationView.setAnimation("scaning.json")
        // loop the scanning animation endlessly
        binding.animationView.setRepeatCount(-1)
        binding.animationView.playAnimation()
        adapter = FileListAdapter(getBaseActivity())
        binding.recyclerView.setLayoutManager(LinearLayoutManager(getBaseActivity()))
        binding.recyclerView.setAdapter(adapter)
        if (adapter != null) {
            adapter!!.listener = FileItemClickListener(this)
        }
        binding.btnTutorial.setOnSingleClickListener { RouterUtils.openTutorial(getBaseActivity()) }
    }

    fun updateList(list: List<LocalFileLoader.FileItem>) {
        if (adapter != null) {
            adapter!!.items = list
            // Full rebind: every row is redrawn whatever changed.
            adapter!!.notifyDataSetChanged()
        }
        if (list.isEmpty()) {
            binding.contentLayout.setVisibility(View.GONE)
            binding.emptyView.setVisibility(View.VISIBLE)
        } else {
            binding.contentLayout.setVisibility(View.GONE)
            binding.emptyView.setVisibility(View.GONE)
        }
    }

    fun handleOcrRequest(path: String, pwd: String) {
        // In decryption mode an empty password ends the flow with a toast before the file is
        // opened.
        if (mParent.getOcrType() === RCOcrType.PdfDecryption) {
            if (TextUtils.isEmpty(pwd)) {
                toast.show(getString(R.string.no_need_decryption))
                return
            }
        }
        var pageCount = 0
        try {
            // Reading the page count also checks the password. Only BadPasswordException is caught
            // here; any other failure propagates to the caller.
            pageCount = LocalPicToPDF.getPageCount(path, pwd)
        } catch (ex: BadPasswordException) {
            toast.show(getString(R.string.pdf_password_error))
            return
        }
        // Example: splitting a 1-page PDF is refused, while a 2-page one continues.
        if (mParent.getOcrType() === RCOcrType.PdfSplit && pageCount <= 1) {
            toast.show(getString(R.string.not_support_only_one_page))
            return
        }
        // Merge returns before the VIP and free-use checks, so consumeFreeTime is never called for
        // it. The file goes back under "paramOne" as PdfOptions with its name, path, password and
        // byte length.
        if (mParent.getOcrType() === RCOcrType.PdfMerge) {
            val activity = getBaseActivity()
            val intent = Intent()
            intent.putExtra(
                "paramOne", PdfOptions(
                    FileUtils.getFileNameFromPath(path),
                    path,
                    pwd,
                    File(path).length()
                )
            )
            activity.setResult(Activity.RESULT_OK, intent)
            getBaseActivity().finish()
            return
        }
        // Non-VIP users with no free uses left for this type go to the cashier with that type's
        // package, and nothing is consumed.
        if (!AppSettings.getCommonFunctions().isVip()) {
            if (!Config.hasFreeTimes(mParent.getOcrType())) {
                val activity: BetterBaseActivity = getBaseActivity()
                val type: RCOcrType = mParent.getOcrType()
                RouterUtils.openCashier(activity, getVipPackage(type))
                return
            }
        }
        // Reached by VIP users too, so every type below the merge branch calls consumeFreeTime
        // once before dispatch.
        Config.consumeFreeTime(mParent.getOcrType())
        if (mParent.getOcrType() === RCOcrType.PdfSplit) {
            RouterUtils.openSplitPdf(getBaseActivity(), path, pwd)
            mParent.finishIfCloseOnSelected()
            return
        }
        val type: RCOcrType = mParent.getOcrType()
        // These types hand the pick back through the parent's callback and, unlike split, OCR and
        // translation, do not call finishIfCloseOnSelected.
        if (type === RCOcrType.PdfWatermark || type === RCOcrType.PdfSign || type === RCOcrType.PdfCompress || type === RCOcrType.PdfEncrypt || type === RCOcrType.PdfDirection || type === RCOcrType.PdfSize) {
            mParent.getResultCallback()
                .onPdfSelected(path, pwd, mParent.getOcrType())
            return
        }
        // PdfJc, PdfOcr and PdfPb open the PDF OCR screen; every other remaining type opens the
        // translation result.
        if (pdfOcrTypes.contains(mParent.getOcrType())) {
            RouterUtils.openPdfOcr(getBaseActivity(), path, mParent.getOcrType(), pwd)
            mParent.finishIfCloseOnSelected()
        } else {
            // Both language values are cast without a check, so a null or other-typed value throws
            // here.
            RouterUtils.openTranslateResult(
                getBaseActivity(),
                mParent.getOcrType(),
                path,
                pwd,
                mParent.preDocumentTranslateLanguage.value as RCTranLangType,
                mParent.postDocumentTranslateLanguage.value as RCTranLangType
            )
            mParent.finishIfCloseOnSelected()
        }
    }

    companion object {
        /**
         * Membership here decides between the PDF OCR screen and translation in handleOcrRequest.
         */
        val pdfOcrTypes: ArrayList<RCOcrType> = arrayListOf(
            RCOcrType.PdfJc,
            RCOcrType.PdfOcr,
            RCOcrType.PdfPb
        )
    }
}
