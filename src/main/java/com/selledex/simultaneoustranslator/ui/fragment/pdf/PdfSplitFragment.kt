/*
 * Shows the pages of a PDF, given by a path and an optional password from the arguments, in a
 * two-column grid where the user picks and reorders pages to split out. The activity-scoped
 * SplitViewModel loads the pages, and the observer passes them to MultiSelectPageAdapter numbered
 * from 1. Each tap updates the adapter's selected set and reports the count to onCheckNumChange,
 * which updates the title and the select-all button. Split checks the selection, then opens the
 * split screen with the selected indices and finishes the activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment.pdf

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.selledex.simultaneoustranslator.databinding.FragmentSplitPdfBinding
import app.feature.main.decoration.SpaceItemDecoration
import app.settings.UserSetting
import app.ui.adapter.MultiSelectPageAdapter
import app.ui.adapter.HolderActionListener
import app.ui.listeners.setVisible
import app.media.util.ItemDragCallback
import com.fenvalix.adapter.RecyclerViewAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/splitPdf")
class PdfSplitFragment : Hilt_PdfSplitFragment() {

    /**
     * Falls back to an empty string when there are no arguments; pwd stays null in that case.
     */
    private val path by lazy { arguments?.getString("paramOne", "") ?:"" }
    private val pwd by lazy { arguments?.getString("paramTwo", "") }

    @Inject
    lateinit var quickToast: QuickToast

    override fun getLayoutId() = R.layout.fragment_split_pdf

    /**
     * Holds the page adapter, not a view model, and is created on first access.
     */
    private val splitVm by lazy { MultiSelectPageAdapter() }

    fun getSplitAdapter () = splitVm

    /**
     * Scoped to the host activity, so the loaded pages are shared with it and outlive this
     * fragment's view.
     */
    private val viewModel: SplitViewModel by activityViewModels()

    fun getSplitViewModel () = viewModel

    companion object{
        const val REQUEST_CODE = 0
    }

    override fun initView(dataBinding: ViewDataBinding) {
        val mBinding = dataBinding as FragmentSplitPdfBinding
        mBinding.clicks=this
        mBinding.rlLongPressTip.setVisible(UserSetting.splitLongPressTipShow)
        mBinding.tvMiddle.text = RCOcrType.PdfSplit.des
        mBinding.recyclerView.layoutManager = GridLayoutManager(getBaseActivity(),2)
        // With no animator, rebinding every item on each tap does not play change animations.
        mBinding.recyclerView.itemAnimator = null
        val pageAdapter= RecyclerViewAdapter(getSplitAdapter())
        mBinding.recyclerView.adapter = pageAdapter
        getSplitAdapter().linkedAdapter = pageAdapter
        getSplitAdapter().selectionListener=onCheckNumChange

        //排序
        val dragCallback = ItemDragCallback(getSplitAdapter())
        dragCallback.clearListener =getSplitAdapter()
        // The same helper is given to the long-click listener below, so a long press there can
        // work with this drag handling.
        val instances = ItemTouchHelper(dragCallback)
        instances.attachToRecyclerView(mBinding.recyclerView)

        getSplitAdapter().setOnModuleItemLongClickListener(HolderActionListener(mBinding,instances))

        // toggle the page's selection and report the new count
        getSplitAdapter().setOnModuleItemClickListener { data, _, _ ->
            if (getSplitAdapter().selectedPages.contains(data)) {
                getSplitAdapter().selectedPages.remove(data)
            } else {
                getSplitAdapter().selectedPages.add(data)
            }
            getSplitAdapter().selectionListener?.invoke(getSplitAdapter().selectedPages.size)
            // Every item is rebound, not only the tapped one.
            getSplitAdapter().notifyItemRangeChanged(0, getSplitAdapter().list.size)
        }




        val color = getColorValue(R.color.color_EEE)
        // The same size is used for the gaps between items and for the grid's outer edges.
        val space= resources.getDimensionPixelOffset(com.hd.trans.R.dimen.q40)
        val decoration = SpaceItemDecoration(getSplitAdapter(), space, space)
        decoration.paint.color = color
        decoration.edgeSpacing = space
        mBinding.recyclerView.addItemDecoration(decoration)

        registerViewModel(getSplitViewModel())


        observe(viewModel.pages){pages->
            val indexedValue =pages.mapIndexed { index, module -> Pair(index + 1, module) }
            getSplitAdapter().setList(indexedValue)
            // Each new page list replaces the adapter's contents and is followed by
            // reloadSelection(true), the call the select-all button makes when it is switched on.
            getSplitAdapter().reloadSelection(true)
        }
        // The load is requested only after the observer is registered.
        getSplitViewModel().getPdfPages(path, pwd)
    }

    override fun onViewClick(view: View) {
        val mBinding = this.mDataBinding as FragmentSplitPdfBinding
        when (view) {
            mBinding.btnBack -> getBaseActivity().finish()
            mBinding.btnCheck -> {
                // The button's selected state flips, and its label then names the opposite action.
                mBinding.btnCheck.isSelected=!mBinding.btnCheck.isSelected
                if (mBinding.btnCheck.isSelected) {
                    mBinding.btnCheck.setText(R.string.unSelectAll)
                } else {
                    mBinding.btnCheck.setText(R.string.selectAll)
                }
                getSplitAdapter().reloadSelection(mBinding.btnCheck.isSelected)
            }
            mBinding.ivLongPressClose->{
                mBinding.rlLongPressTip.setVisible(false)
                UserSetting.splitLongPressTipShow = false
            }
            mBinding.btnSplit -> {
                // Splitting needs at least one page selected and at least one left out; in a
                // 10-page file, selecting all 10 shows can_not_select_all.
                if(getSplitAdapter().getSelectedIndices().isEmpty()){
                    quickToast.show(getString(R.string.pls_select_pdf_page))
                    return
                }
                if(getSplitAdapter().selectedPages.size==getSplitAdapter().list.size){
                    quickToast.show(getString(R.string.can_not_select_all))
                    return
                }
                RouterUtils.openPdfSplit(getBaseActivity(),RCOcrType.PdfSplit,path,pwd,pages = getSplitAdapter().getSelectedIndices())
                // The activity is finished after the split screen opens, so Back does not return
                // here.
                getBaseActivity().finish()
            }
        }
    }

    /**
     * Receives the number of selected pages. With 4 of 4 selected the button shows unSelectAll;
     * with 2 it shows selectAll; with 0 the title goes back to the plain feature name.
     */
    var onCheckNumChange: (Int) -> Unit = { value ->
        if (value > 0) {
            this.mDataBinding.run {
                this as FragmentSplitPdfBinding
                tvMiddle.text = String.format(getString(R.string.already_select_page_format),value)//已选择X页
                btnCheck.isSelected=value ==getSplitAdapter().size//是否全选
                if (btnCheck.isSelected) {
                    btnCheck.setText(R.string.unSelectAll)
                } else {
                    btnCheck.setText(R.string.selectAll)
                }
            }
        } else {
            (this.mDataBinding as FragmentSplitPdfBinding).tvMiddle.text = RCOcrType.PdfSplit.des
        }
    }


    override fun onDestroy() {
        // The view model's temporary file is deleted before super runs. Clearing the tip setting
        // hides the long-press tip on later visits.
        getSplitViewModel().deleteTempFile()
        UserSetting.splitLongPressTipShow = false
        super.onDestroy()
    }

}
