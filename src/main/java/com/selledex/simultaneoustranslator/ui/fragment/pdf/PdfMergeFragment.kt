/*
 * A screen where the user collects PDF files in a two-column grid and then starts merging them.
 * Files come in from the fragment arguments or from an activity result, and both paths go through
 * addPdfOptions. That method rejects duplicates and any file that would push the combined size to
 * mergeVm.maxCountSize or above. mergeVm.list holds the displayed items, while mergeVm.realData
 * holds only the files that were added. Confirming needs at least two files and either VIP status
 * or a remaining free use.
 */
package com.selledex.simultaneoustranslator.ui.fragment.pdf

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvalix.adapter.RecyclerViewAdapter
import app.settings.UserSetting
import app.core.ui.databinding.PdfMergeBinding
import app.feature.main.decoration.SpaceItemDecoration
import ui.holder.SpacerViewHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.PdfOptions
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.QuickToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/mergePdf")
class PdfMergeFragment : Hilt_PdfMergeFragment() {
    @Inject
    lateinit var quickToast: QuickToast

    /**
     * Created on first access, then shared by the adapter, the item decoration and the click
     * listener, so they all read the same list.
     */
    val mergeVm by lazy {
        MergePdfVm()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for request 200 that carries data is used, and its "paramOne" extra
        // goes through the same checks as files passed in the arguments.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            addPdfOptions(data.getParcelableExtra<PdfOptions>("paramOne"))
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.pdf_merge
    }

    override fun initView(binding: ViewDataBinding) {
        val mBinding: PdfMergeBinding = binding as PdfMergeBinding
        mBinding.setClickListener(this)
        mBinding.setTitle(RCOcrType.PdfMerge.des)
        mBinding.recyclerView.setLayoutManager(GridLayoutManager(getBaseActivity(), 2))
        val adapter: RecyclerViewAdapter =
            RecyclerViewAdapter(
                mergeVm,
                SpacerViewHolder(resources.getDimensionPixelOffset(com.hd.trans.R.dimen.q400))
            )
        // With no animator, each setList replacement redraws without item animations.
        mBinding.recyclerView.setItemAnimator(null)
        mBinding.recyclerView.setAdapter(adapter)
        // transparent spacing between the grid items
        val decoration = SpaceItemDecoration(
            mergeVm,
            resources.getDimensionPixelSize(com.hd.trans.R.dimen.q23),
            0
        )
        decoration.edgeSpacing = 0
        decoration.paint.color = 0
        mBinding.recyclerView.addItemDecoration(decoration)
        mergeVm
            .setOnModuleItemClickListener { model, _, _ ->
                if (TextUtils.isEmpty(model.path)) RouterUtils.openScanFileWithDefaults(
                    getBaseActivity(),
                    RCOcrType.PdfMerge
                )
            }
        // A file passed in when the screen opens is added right away; a missing argument is
        // ignored inside addPdfOptions.
        addPdfOptions(arguments?.getParcelable<PdfOptions>("paramOne"))
    }

    fun addPdfOptions(pdfOptions: PdfOptions?) {
        if (pdfOptions == null) return
        // Duplicates are checked against the displayed list, not against realData.
        if (mergeVm
                .list.contains(pdfOptions)
        ) quickToast.show(getString(R.string.already_add_this_file))
        else {
            var totalPdfBytes: Long = 0L
            for (selected in mergeVm.realData) {
                totalPdfBytes += selected.length
            }
            // The check is strict: with files of 10 and 20 already added and a new one of 5, the
            // total of 35 is accepted only when maxCountSize is above 35.
            if (pdfOptions.length + totalPdfBytes < mergeVm
                    .maxCountSize
            ) {
                // A fresh copy is built and handed to setList instead of changing the current list
                // in place.
                val list = mergeVm.list.toMutableList()
                // keep the last item of the list in place
                list.add(list.size - 1, pdfOptions)
                mergeVm.setList(list)
                // realData gets the same file so that its size and totals stay in step with the
                // grid.
                mergeVm.realData.add(pdfOptions)
            } else quickToast.show(getString(R.string.add_pdf_merge_over_350))
        }

    }


    override fun onViewClick(v: View) {
        if (v == (binding as PdfMergeBinding).titleBar.btnBack) {
            getBaseActivity().finish()
        } else if (v == (binding as PdfMergeBinding).confirmButton) {
            if (this.mergeVm.realData.size < 2) {
                this.quickToast.show(this.getString(R.string.at_least_select_two_file))
                return
            }
            // A non-VIP user with no free uses left is sent to the cashier and nothing is merged.
            if (!UserSetting.userInfo.isVip && !Config.hasFreeTimes(RCOcrType.PdfMerge)) {
                RouterUtils.openCashier(getBaseActivity(), RCOcrType.PdfMerge.cashierEntrance())
                return
            }
            RouterUtils.openPdfMerge(
                getBaseActivity(),
                RCOcrType.PdfMerge,
                pdfList = this.mergeVm.realData
            )
            this.getBaseActivity().finish()
            // One free use is consumed after the merge screen is opened and this screen is closed.
            Config.consumeFreeTime(RCOcrType.PdfMerge)
        }
    }
}
