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
import app.common.base.BaseBindingFragment
import app.core.ui.databinding.ListScreenBinding2
import app.core.common.recycler.SpaceItemDecoration
import app.core.common.settings.store.UserSetting
import app.ui.adapter.MultiSelectPageAdapter
import app.ui.adapter.HolderActionListener
import app.ui.listeners.setVisible
import app.media.util.ItemDragCallback
import app.page.adapter.PageAdapter
import lib.recycler.touch.ItemTouchHelperCompat

@Route(path = "/app/splitPdf")
class PdfSplitFragment : BaseBindingFragment() {

    /**
     * A missing argument leaves path as an empty string, while pwd may stay null.
     */
    private val path by lazy { arguments?.getString("paramOne", "") ?:"" }
    private val pwd by lazy { arguments?.getString("paramTwo", "") }

    lateinit var quickToast: QuickToast

    override fun getLayoutId() = R.layout.list_screen

    private val splitVm by lazy { MultiSelectPageAdapter() }

    fun getSplitAdapter () = splitVm

    /**
     * This view model is scoped to the host activity, so it is shared with that activity.
     */
    private val viewModel: SplitViewModel by activityViewModels()

    fun getSplitViewModel () = viewModel

    companion object{
        const val REQUEST_CODE = 0
    }

    override fun initView(dataBinding: ViewDataBinding) {
        val mBinding = dataBinding as ListScreenBinding2
        mBinding.clickListener=this
        mBinding.rlLongPressTip.setVisible(UserSetting.splitLongPressTipShow)
        mBinding.emptyText.text = RCOcrType.PdfSplit.des
        mBinding.listView.layoutManager = GridLayoutManager(getHostActivity(),2)
        mBinding.listView.itemAnimator = null
        val pageAdapter= PageAdapter(getSplitAdapter())
        mBinding.listView.adapter = pageAdapter
        getSplitAdapter().linkedAdapter = pageAdapter
        getSplitAdapter().selectionListener=onCheckNumChange

        //排序
        val dragCallback = ItemDragCallback(getSplitAdapter())
        dragCallback.clearListener =getSplitAdapter()
        val instances = ItemTouchHelperCompat(dragCallback)
        instances.attachToRecyclerView(mBinding.listView)

        getSplitAdapter().setOnModuleItemLongClickListener(HolderActionListener(mBinding,instances))

        // toggle the page's selection and report the new count
        getSplitAdapter().setOnModuleItemClickListener { data, _, _ ->
            if (getSplitAdapter().selectedPages.contains(data)) {
                getSplitAdapter().selectedPages.remove(data)
            } else {
                getSplitAdapter().selectedPages.add(data)
            }
            // The count is reported after the toggle, so onCheckNumChange sees the new size.
            getSplitAdapter().selectionListener?.invoke(getSplitAdapter().selectedPages.size)
            // Every item is refreshed, not only the tapped one.
            getSplitAdapter().notifyItemRangeChanged(0, getSplitAdapter().getDataList().size)
        }




        val color = getResColor(R.color.color_EEE)
        val space= resources.getDimensionPixelOffset(com.hd.trans.R.dimen.q40)
        val decoration = SpaceItemDecoration(getSplitAdapter(), space, space)
        decoration.setColor(color)
        decoration.showOuter=true
        mBinding.listView.addItemDecoration(decoration)

        registerViewModel(getSplitViewModel())


        observe(viewModel.pages){pages->
            val indexedValue =pages.mapIndexed { index, module -> Pair(index + 1, module) }
            getSplitAdapter().setList(indexedValue)
            // Every page load ends with reloadSelection(true), the same flag the title toggle
            // passes when it switches to unSelectAll.
            getSplitAdapter().reloadSelection(true)
        }
        getSplitViewModel().getPdfPages(path, pwd)
    }

    override fun onViewClick(view: View) {
        val mBinding = this.mDataBinding as ListScreenBinding2
        when (view) {
            mBinding.backButton -> getHostActivity().finish()
            mBinding.titleText -> {
                mBinding.titleText.isSelected=!mBinding.titleText.isSelected
                if (mBinding.titleText.isSelected) {
                    mBinding.titleText.setText(R.string.unSelectAll)
                } else {
                    mBinding.titleText.setText(R.string.selectAll)
                }
                getSplitAdapter().reloadSelection(mBinding.titleText.isSelected)
            }
            mBinding.avatarImage->{
                mBinding.rlLongPressTip.setVisible(false)
                UserSetting.splitLongPressTipShow = false
            }
            mBinding.confirmButton -> {
                if(getSplitAdapter().getSelectedIndices().isEmpty()){
                    quickToast.show(getString(R.string.pls_select_pdf_page))
                    return
                }
                // Choosing every page is refused, just like choosing none; at least one page must
                // stay unselected.
                if(getSplitAdapter().selectedPages.size==getSplitAdapter().getDataList().size){
                    quickToast.show(getString(R.string.can_not_select_all))
                    return
                }
                RouterUtils.openPdfSplit(getHostActivity(),RCOcrType.PdfSplit,path,pwd,pages = getSplitAdapter().getSelectedIndices())
                // The host activity closes once the split screen has been opened.
                getHostActivity().finish()
            }
        }
    }

    /**
     * A count of zero puts the default PdfSplit description back in the header; any positive count
     * shows the "X pages selected" text instead.
     */
    var onCheckNumChange: (Int) -> Unit = { value ->
        if (value > 0) {
            this.mDataBinding.run {
                this as ListScreenBinding2
                emptyText.text = String.format(getString(R.string.already_select_page_format),value)//已选择X页
                // The title is marked as select-all only when the selected count equals the
                // adapter size.
                titleText.isSelected=value ==getSplitAdapter().getSize()//是否全选
                if (titleText.isSelected) {
                    titleText.setText(R.string.unSelectAll)
                } else {
                    titleText.setText(R.string.selectAll)
                }
            }
        } else {
            (this.mDataBinding as ListScreenBinding2).emptyText.text = RCOcrType.PdfSplit.des
        }
    }


    /**
     * The temp file is removed here, and the long-press tip is turned off, so it shows on the
     * first visit only.
     */
    override fun onDestroy() {
        getSplitViewModel().deleteTempFile()
        UserSetting.splitLongPressTipShow = false
        super.onDestroy()
    }

}
