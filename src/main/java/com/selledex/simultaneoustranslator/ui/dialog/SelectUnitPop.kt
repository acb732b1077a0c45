/*
 * Drop-down popup for picking an area unit. Its four buttons map by position onto
 * AreaUnit.values(). A tap highlights that button, closes the popup and hands the unit to block.
 * Visibility changes go out through onVisibilityChanged: true after showAsDropDown and false from
 * onDismissed.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopSelectUnitBinding
import app.ui.listeners.setVisible
import app.ui.click.setOnClick
import app.dialog.BasePopup
import com.selledex.simultaneoustranslator.ui.view.AreaUnit

class SelectUnitPop(context: Context, showSmallUnit : Boolean, block : ((AreaUnit) -> Unit))
    : BasePopup<PopSelectUnitBinding>(LayoutInflater.from(context).inflate(R.layout.pop_select_unit, null), true) {

    var onVisibilityChanged : ((Boolean) -> Unit)? = null

    private val mBtnList by lazy {
        // This order must match AreaUnit's declaration order, because a click at index i passes
        // mAreaUnitList[i].
        arrayListOf(dataBinding.btnMm, dataBinding.btnCm, dataBinding.btnM, dataBinding.btnKm)
    }

    private val mAreaUnitList by lazy {
        AreaUnit.values()
    }

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Without small units only cm and m stay visible. Their indexes stay 1 and 2, so the unit
        // mapping is unchanged.
        if (!showSmallUnit){
            dataBinding.btnMm.setVisible(false)
            dataBinding.btnKm.setVisible(false)
        }

        mBtnList.forEachIndexed { index, view ->
            setOnClick(view) {
                highlightSelected(view)
                dismiss()
                block(mAreaUnitList[index])
            }
        }

        // m stays highlighted until selectUnit or a tap changes it.
        highlightSelected(dataBinding.btnM)
    }

    /**
     * Only changes the highlight and fires no callback. Ordinals outside 0..3 leave the current
     * highlight as it is.
     */
    fun selectUnit(unit: AreaUnit){
        // Ordinals follow the button order: mm, cm, m, km
        when(unit.ordinal){
            0 -> highlightSelected(dataBinding.btnMm)
            1 -> highlightSelected(dataBinding.btnCm)
            2 -> highlightSelected(dataBinding.btnM)
            3 -> highlightSelected(dataBinding.btnKm)
        }
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        onVisibilityChanged?.invoke(true)
    }

    override fun onDismissed() {
        onVisibilityChanged?.invoke(false)
    }

    private fun highlightSelected(view: View?){
        mBtnList.forEach {
            // Passing null clears every button.
            it.isSelected = view == it
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
