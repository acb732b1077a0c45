/*
 * Shows a PDF in a vertical-scrolling viewer with a page counter, and offers conversion to Excel,
 * PPT or Word, sharing and watermark removal, with the paid actions gated on VIP status. The
 * arguments supply the file path, the OCR record and a list of ids. initView loads the PDF and
 * asks the activity-shared view model to load the record. Each recordLive update replaces the
 * bean, and each ocrRecord result opens the office preview. After the watermark button sends the
 * user to the cashier, onResume checks VIP status and, once it holds, reloads the record and shows
 * the PDF from the path the view model returns.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCToPDFFileType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.solnero.pdfkits.pdfviewer.listener.OnPageChangeListener
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder
import app.core.ui.databinding.PdfDetailBinding
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import app.settings.AppSettings
import app.ui.dialog.ExportResultDialog
import app.ui.listeners.setVisible
import app.ui.support.GeneratedPdfPreviewFragmentBase
import app.translation.viewmodel.UiUtils
import java.io.File

@Route(path = "/app/pdfPreview")
class RCPDFPreviewFragment : GeneratedPdfPreviewFragmentBase<PdfDetailBinding>(), OnPageChangeListener {

    private lateinit var path: String
    private lateinit var listIds: ArrayList<String>
    private lateinit var bean: RCOcrRecordBean
    /**
     * Scoped to the hosting activity, so other fragments of the same activity share this instance
     * and its live data.
     */
    private val viewModel: PDFPreviewViewModel by activityViewModels()
    /**
     * Set only by the watermark button. It stays true across resumes until the user is VIP, so
     * every later resume checks again.
     */
    private var waitVip = false

    override fun handleArguments(args: Bundle) {
        // A missing path is not rejected here. It reaches File(path) later in loadPdf and
        // getTitleConfig.
        path = args.getString("paramOne") ?: ""
        // Throws if the record argument is absent, because initView dereferences bean right away.
        bean = args.getParcelable<RCOcrRecordBean>("paramTwo")!!
        listIds = args.getStringArrayList("listIds") ?: arrayListOf()
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        mDataBinding.pageText.text = "$page/$pageCount"
    }

    override fun onResume() {
        super.onResume()
        if (waitVip) {
            if (AppSettings.userInfo.isVip) {
                waitVip = false
                // The callback receives the new file path. path is assigned before loadPdf because
                // loadPdf reads the field.
                viewModel.loadRecord(bean) {
                    path = it
                    loadPdf()
                }
            }
        }
        // Runs on every resume, including after the cashier, so the watermark and VIP badges
        // disappear as soon as the user becomes VIP.
        mDataBinding.clMarkPdfPreview.setVisible(!AppSettings.userInfo.isVip)
        mDataBinding.imgMarkVipPdfPreview.setVisible(!AppSettings.userInfo.isVip)
        mDataBinding.imgVipExcelPdfPreview.setVisible(!AppSettings.userInfo.isVip)
        mDataBinding.imgVipPptPdfPreview.setVisible(!AppSettings.userInfo.isVip)
        mDataBinding.imgVipWordPdfPreview.setVisible(!AppSettings.userInfo.isVip)
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.pdfToExcel -> {
                AnalyticsTracker.trackClick("PDF预览", text = "转excel")
                if (checkVipAndRoute("转excel")) {
                    viewModel.pdfToOffice(
                        path,
                        RCToPDFFileType.EXCEL,
                        getImagePaths(),
                    )
                }
            }

            R.id.removeWater -> {
                AnalyticsTracker.trackClick("PDF预览", text = "去水印")
                // The combined label is stored before trackCashier so that the cashier event and
                // anything reading LABEL_SECOND later see the same name.
                UiLabels.LABEL_SECOND = AnalyticsTracker.joinNames(UiLabels.LABEL_FIRST, "去水印").orEmpty()
                AnalyticsTracker.trackCashier(name = UiLabels.LABEL_SECOND)
                waitVip = true
                // Opens the cashier even for a user who is already VIP. The next resume then
                // clears waitVip and reloads.
                RouterUtils.openCashier(baseActivity)
            }

            R.id.pdfToPpt -> {
                AnalyticsTracker.trackClick("PDF预览", text = "转ppt")
                if (checkVipAndRoute("转ppt")) {
                    viewModel.pdfToOffice(
                        path,
                        RCToPDFFileType.PPT,
                        getImagePaths(),
                    )
                }
            }

            R.id.pdfToWord -> {
                AnalyticsTracker.trackClick("PDF预览", text = "转word")
                if (checkVipAndRoute("转word")) {
                    viewModel.pdfToOffice(
                        path,
                        RCToPDFFileType.WORD,
                        getImagePaths(),
                    )
                }
            }

            R.id.toShare -> {
                AnalyticsTracker.trackClick("PDF预览", text = "分享")
                if (AppSettings.userInfo.isVip) {
                    // VIP users share the file directly. Others get the export dialog for the same
                    // path.
                    UiUtils.shareFile(baseActivity, path)
                } else {
                    ExportResultDialog(baseActivity, path).showFromBottom()
                }
            }
        }
    }

    override fun initView(binding: PdfDetailBinding) {
        binding.click = this
        registerViewModel(viewModel)
        observe(viewModel.ocrRecord) {
            // Fires when a conversion started by pdfToOffice produces a record, and opens it in
            // the office preview.
            RouterUtils.openOfficePreview(baseActivity, it, false)
        }
        observe(viewModel.recordLive) {
            // Later conversions and getImagePaths use the latest record rather than the one from
            // the arguments.
            bean = it
        }
        loadPdf()
        // Uses the id of the record from the arguments, since no update from recordLive has
        // arrived yet.
        viewModel.loadRecord(bean.id, false, listIds)
    }

    private fun getImagePaths(): ArrayList<String> {
        // Builds a list of each OCR result's display image, in the record's order, from the
        // current bean.
        return ArrayList(bean.ocrResult.map { it.displayImage })
    }

    private fun loadPdf() {
        // Reads path at call time, so a call after onResume's reload shows the new file.
        mDataBinding.pdfView.fromFile(File(path)).enableSwipe(true) // 允许滑动
            .swipeHorizontal(false).enableDoubletap(false).onPageChange(this)
            .enableAnnotationRendering(true).password(null).scrollHandle(null)
            .enableAntialiasing(true) // 平滑
            .spacing(10).load()
    }

    override fun getStatusBarColor(): Int {
        return getColorValue(R.color.white)
    }

    // Non-VIP users are sent to the cashier page and the action is not performed
    private fun checkVipAndRoute(name: String): Boolean {
        // Checked at click time, so a purchase made during this screen's lifetime takes effect on
        // the next tap.
        return if (AppSettings.userInfo.isVip) {
            true
        } else {
            UiLabels.LABEL_SECOND = AnalyticsTracker.joinNames(UiLabels.LABEL_FIRST, name).orEmpty()
            AnalyticsTracker.trackCashier(name = UiLabels.LABEL_SECOND)
            RouterUtils.openCashier(baseActivity)
            false
        }
    }

    override fun getTitleConfig(): TitleBar? {
        // The title is the last segment of path as it was when the title was built.
        return TitleBarBuilder(com.hd.trans.R.mipmap.black_back, null).withTitle(File(path).name).create()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pdf_preview
    }

}
