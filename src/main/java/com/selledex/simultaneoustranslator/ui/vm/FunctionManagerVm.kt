/*
 * Hosts an editable 4-column grid of HomeMenu items, backed by CommonFunctionManagerVmNew, where a
 * long press vibrates and starts an ItemTouchHelper drag. The listener set in init reads
 * mRecyclerView and mItemTouchHelper, which stay null until the first onBindData. A long press
 * before that does nothing. Grid setup runs once per RecyclerView, guarded by the view's tag, and
 * it ties the adapter, the inner VM and the drag callback together.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmManagerToolsCommonBinding
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import app.media.util.ItemDragCallback
import com.selledex.simultaneoustranslator.utils.VibratorUtil
import com.fenvalix.adapter.RecyclerViewAdapter
import com.fenvalix.adapter.listener.OnModuleItemLongClickListener

/**
修改功能
 */
class FunctionManagerVm(
    val activity: Context, val functionList: ArrayList<HomeMenu>,
    val mBlockDisplacement: ((data: List<HomeMenu>) -> Unit),
    val block: ((data: HomeMenu) -> Unit)
) : DbVM<List<HomeMenu>, VmManagerToolsCommonBinding>(R.layout.vm_manager_tools_common) {


    /**
     * functionList and both callbacks are only passed through to the inner VM here.
     */
    val mNormalFunctionVm = CommonFunctionManagerVmNew(functionList, mBlockDisplacement, block)
    private var mItemTouchHelper: ItemTouchHelper? = null
    private var mRecyclerView: RecyclerView? = null

    init {
        mNormalFunctionVm.setOnModuleItemLongClickListener(object : OnModuleItemLongClickListener<HomeMenu> {
            override fun onModuleItemLongClick(data: HomeMenu, dataPosition: Int, adapterPosition: Int): Boolean {
                // If no holder is laid out at that adapter position, there is no vibration and no
                // drag.
                mRecyclerView?.findViewHolderForAdapterPosition(adapterPosition)?.let {
                    VibratorUtil.Vibrate(false)
                    //让RecyclerView的itemview执行拖动
                    mItemTouchHelper?.startDrag(it)
                }
                // Returning true consumes the long press, even when no drag started.
                return true
            }
        })
    }

    override fun onBindData(
        dataBinding: VmManagerToolsCommonBinding,
        data: List<HomeMenu>,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // This is reassigned on every bind, even when the setup below is skipped, so the
        // long-press listener targets the latest view.
        mRecyclerView = dataBinding.recyclerView
        // The tag works as a once-only flag. On later binds the grid, adapter and drag helper are
        // kept, and the new data is not passed to setList.
        if (dataBinding.recyclerView.tag == null) {
            dataBinding.recyclerView.layoutManager = GridLayoutManager(activity, 4)
            val adapter = RecyclerViewAdapter(mNormalFunctionVm)
            dataBinding.recyclerView.adapter = adapter
            // The inner VM gets the adapter reference because the adapter is created here and not
            // in the inner VM.
            mNormalFunctionVm.recyclerAdapter = adapter
            mNormalFunctionVm.setList(data)
            //实例化RecyclerView拖拽助手的回调函数的实现类
            val callback = ItemDragCallback(mNormalFunctionVm)
            //设置拖拽监听
            callback.clearListener = mNormalFunctionVm

            //初始ItemTouchHelper
            mItemTouchHelper = ItemTouchHelper(callback)
            //让ItemTouchHelper和RecyclerView绑定


            mItemTouchHelper?.attachToRecyclerView(dataBinding.recyclerView)

            // Any non-null tag skips setup, so a tag set elsewhere would also block it.
            dataBinding.recyclerView.tag = "already_load"
        }

    }

}
