/*
 * Shows a full-width horizontal strip of puzzle layout modes in a popup, marks the mode passed in
 * as selected, and reports each tapped mode through modeChanged. The init block loads a fixed mode
 * list and the starting selection into PuzzleTypeVm. A click moves selectIndex and refreshes only
 * the old row and the new row with a "select" payload, so the corner marker moves between them.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.selledex.frame.adapter.DbVM
import com.selledex.frame.dialog.CstBindPop
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.AdapterPuzzleItemBinding
import com.selledex.simultaneoustranslator.databinding.DialogPuzzleTypeBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.ui.view.PuzzleLayout.Mode
import com.fenvalix.adapter.RecyclerViewAdapter
import com.fenvalix.adapter.listener.OnModuleItemClickListener

class PuzzleLayoutTypeDialog(context: AppCompatActivity,mode:Mode) :
    CstBindPop<DialogPuzzleTypeBinding>(
        LayoutInflater.from(context).inflate(R.layout.dialog_puzzle_type, null),
        false
    )
{
    var context:AppCompatActivity

    /**
     * The order of this list is the display order, and it defines the indices that selectIndex
     * refers to.
     */
    private val modeList = listOf(
        Mode.Mode2x1,Mode.Mode1x2,
        Mode.Mode2x2,Mode.Mode2x3,
        Mode.Mode3x2,Mode.Mode3x3,
        Mode.Mode8x1
    )

    init {
        this.context = context
        width = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = false
        isOutsideTouchable = false
        mDataBinding.rvFun.layoutManager = LinearLayoutManager(this.context,LinearLayoutManager.HORIZONTAL,false)
        val vm=PuzzleTypeVm()
        mDataBinding.rvFun.adapter = RecyclerViewAdapter(vm)
        // indexOf returns -1 when the given mode is not in modeList, so no item starts
        // highlighted.
        val index = modeList.indexOf(mode)
        vm.selectIndex = index
        vm.setList(modeList)
        vm.setOnModuleItemClickListener(object : OnModuleItemClickListener<Mode> {
            override fun onModuleItemClick(data: Mode, dataPosition: Int, adapterPosition: Int) {
                // Tapping the already selected item makes old equal to dataPosition, so the same
                // row is refreshed twice and modeChanged still fires.
                val old = vm.selectIndex
                vm.selectIndex = dataPosition
                vm.notifyItemChanged(old,"select")
                vm.notifyItemChanged(dataPosition,"select")
                modeChanged?.invoke(data)
            }
        })
    }

    /**
     * Read only when a click happens, so it can be assigned after construction; while it is null,
     * taps still move the highlight but notify nobody.
     */
    var modeChanged : ((Mode)->Unit)? = null

    class PuzzleTypeVm:DbVM<Mode, AdapterPuzzleItemBinding>(R.layout.adapter_puzzle_item){
        /**
         * Data position of the highlighted item; -1 means none.
         */
        var selectIndex = -1

        override fun onBindData(
            dataBinding: AdapterPuzzleItemBinding,
            data: Mode,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            dataBinding.let {
                it.ivScan.setImageResource(data.icon)
                it.txtScan.text = data.title
                it.imgCorners.setVisible(selectIndex == dataPosition)
            }
        }

        /**
         * Partial bind that updates only the corner marker and leaves the icon and title as the
         * full bind set them.
         */
        override fun onBindData(
            dataBinding: AdapterPuzzleItemBinding,
            data: Mode,
            dataPosition: Int,
            layoutPosition: Int,
            payloads: List<Any?>
        ) {
            dataBinding.let {
                it.imgCorners.setVisible(selectIndex == dataPosition)
            }
        }

    }
}
