package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import app.dialog.BasePopup
import app.core.base.util.KeyboardUtils
import app.core.ui.databinding.SearchBarBinding2
import app.ui.dialog.AreaSelectListener
import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.view.AreaUnit

class EditTextDialog(
    private val context: Context
) : BasePopup<SearchBarBinding2>(
    LayoutInflater.from(context).inflate(R.layout.dialog_input_area, null), false
) {

    var resultListener: AreaSelectListener? = null

    private var unitType = 1
    private var selectedUnit: AreaUnit = AreaUnit.M

    init {
        mDataBinding.labelTwo.text = "请输入这条边现实里的实际长度"
        mDataBinding.etInput.hint = "注意单位是米"
        UiUtils.setOnClick(mDataBinding.tvCancel) {
            KeyboardUtils.hideKeyboardFromView(mDataBinding.etInput)
            dismiss()
        }
        UiUtils.setOnClick(mDataBinding.tvSure) {
            KeyboardUtils.hideKeyboardFromView(mDataBinding.etInput)
            dismiss()
            // Runs after dismiss and passes the untrimmed Editable; selectedUnit stays M until a
            // unit is picked.
            resultListener?.onAreaUnitChanged(
                mDataBinding.tvSure, mDataBinding.etInput.text, selectedUnit
            )
        }
        // Confirm starts disabled because the watcher only runs on edits, and the field starts
        // empty.
        mDataBinding.tvSure.isEnabled = false
        mDataBinding.tvSure.alpha = 0.6f
        mDataBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Confirm is only enabled while the input is not blank
                if (s.toString().trim { it.code - 32 <= 0 }.isEmpty()) {
                    mDataBinding.tvSure.isEnabled = false
                    mDataBinding.tvSure.alpha = 0.6f
                } else {
                    mDataBinding.tvSure.isEnabled = true
                    mDataBinding.tvSure.alpha = 1f
                }
            }
        })
        UiUtils.setOnClick(mDataBinding.btnSelectUnit) {
            unitPopup.showAsDropDown(mDataBinding.btnSelectUnit, 0, 0, Gravity.CENTER)
        }
    }


    /**
     * Built on the first tap of the unit button; a pick updates the stored unit, the unit label
     * and the hint together.
     */
    private val unitPopup by lazy {
        SelectUnitPop(context, true) {
            this.selectedUnit = it
            mDataBinding.labelFour.text = it.des
            mDataBinding.etInput.hint = "注意单位是${selectedUnit.unitStr}"
        }.apply popup@{
            onVisibilityChanged = {
                if (!it) {
                    mDataBinding.etInput.requestFocus()
                }
                mDataBinding.ivArrow.rotation = if (it) 180f else 0f
            }
        }
    }

}
