package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.common.R
import app.core.common.databinding.GeneratedBindingBase
import app.ui.listeners.setVisible
import app.core.common.util.click.setOnClick
import app.dialog.BasePopup
import com.selledex.simultaneoustranslator.ui.view.AreaUnit

class SelectUnitPop(context: Context, showSmallUnit : Boolean, block : ((AreaUnit) -> Unit))
    : BasePopup<GeneratedBindingBase>(LayoutInflater.from(context).inflate(R.layout.pop_select_unit, null), true) {

    var onVisibilityChanged : ((Boolean) -> Unit)? = null

    private val mBtnList by lazy {
        arrayListOf(mDataBinding.btnMm, mDataBinding.btnCm, mDataBinding.btnM, mDataBinding.btnKm)
    }

    private val mAreaUnitList by lazy {
        AreaUnit.values()
    }

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // The hidden buttons stay in mBtnList, so their indexes and selectUnit still work with
        // them.
        if (!showSmallUnit){
            mDataBinding.btnMm.setVisible(false)
            mDataBinding.btnKm.setVisible(false)
        }

        // Buttons map to AreaUnit.values() by position, so this list and the enum must keep the
        // same order: mm, cm, m, km.
        mBtnList.forEachIndexed { index, view ->
            view.setOnClick {
                highlightSelected(view)
                dismiss()
                block(mAreaUnitList[index])
            }
        }

        // m starts highlighted because it is visible whether or not the small units are shown.
        highlightSelected(mDataBinding.btnM)
    }

    fun selectUnit(unit: AreaUnit){
        // Ordinals follow the button order: mm, cm, m, km
        when(unit.ordinal){
            0 -> highlightSelected(mDataBinding.btnMm)
            1 -> highlightSelected(mDataBinding.btnCm)
            2 -> highlightSelected(mDataBinding.btnM)
            3 -> highlightSelected(mDataBinding.btnKm)
        }
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        onVisibilityChanged?.invoke(true)
    }

    override fun onDismissed() {
        onVisibilityChanged?.invoke(false)
    }

    /**
     * A view not in mBtnList, or null, clears every highlight.
     */
    private fun highlightSelected(view: View?){
        mBtnList.forEach {
            it.isSelected = view == it
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
