/*
 * A popup where the user types a height and picks its unit, then hands the typed text and the
 * picked unit to confirmListener. The constructor fills the title, hint and unit label from the
 * starting unit. It keeps the confirm button disabled and dimmed until the text has a character
 * above code 32, and it wires up cancel and confirm. The unit dropdown is built only on the first
 * tap of the unit button. Its callback overwrites currentUnit and refreshes the label and hint, so
 * confirm reports whichever unit was picked last.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.view.AreaUnit
import com.selledex.simultaneoustranslator.databinding.DialogInputAreaBinding
import app.dialog.BasePopup
import app.ui.dialog.AreaSelectListener
import app.ui.click.setOnClick
import app.translation.viewmodel.UiUtils

class UpdateHeightDialog : BasePopup<DialogInputAreaBinding> {
    var unitMode = 1
    var confirmListener: AreaSelectListener? = null
    private val mContext: Context
    private val initialUnit: AreaUnit
    /**
     * Starts as initUnit and changes only in the dropdown callback; confirm passes this value, not
     * initialUnit.
     */
    private var currentUnit: AreaUnit

    constructor(context: Context, initValue: Float, initUnit: AreaUnit) : super(
        LayoutInflater.from(context).inflate(R.layout.dialog_input_area, null),
        false
    ) {
        mContext = context
        initialUnit = initUnit
        currentUnit = initUnit
        dataBinding.tvCrateFolder.text = "请修改您的身高"
        dataBinding.etFolderName.hint = "注意单位是" + currentUnit.unitStr
        dataBinding.tvUnit.text = currentUnit.des
        setOnClick(dataBinding.tvCancel) {
            UiUtils.hideKeyboardFromView(dataBinding.etFolderName)
            dismiss()
        }
        setOnClick(dataBinding.tvSure) {
            UiUtils.hideKeyboardFromView(dataBinding.etFolderName)
            // The popup is dismissed before the listener runs. The raw, untrimmed editable text
            // goes to the listener, so it must do its own parsing.
            dismiss()
            confirmListener?.onAreaUnitChanged(
                dataBinding.tvSure,
                dataBinding.etFolderName.text,
                currentUnit
            )
        }
        // The watcher fires only on edits, so the empty field needs this starting disabled state
        // set here.
        dataBinding.tvSure.isEnabled = false
        dataBinding.tvSure.alpha = 0.6f
        dataBinding.etFolderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val value = s.toString()
                // Counts blanks and control characters. For "  ", count 2 equals length 2, so
                // confirm is disabled. For " 170", count 1 is not 4, so it is enabled. Empty text
                // gives 0 == 0, so it is disabled.
                val count = value.count { it.code <= 32 } // space or control characters
                if (count == s.length) {
                    // empty or only space
                    dataBinding.tvSure.isEnabled = false
                    dataBinding.tvSure.alpha = 0.6f
                } else {
                    // not empty
                    dataBinding.tvSure.isEnabled = true
                    dataBinding.tvSure.alpha = 1f
                }
            }
        })
        // The first tap creates the dropdown through the lazy delegate below.
        setOnClick(dataBinding.btnSelectUnit) {
            mSelectUnitPop.showAsDropDown(dataBinding.btnSelectUnit, 0, 0, Gravity.CENTER);
        }
    }


    companion object {
        const val defaultFlag = 0
    }


    /**
     * Lazy, so mContext and initialUnit are already set by the constructor by the time a tap first
     * reads this.
     */
    private val mSelectUnitPop by lazy { SelectUnitPop(mContext, false, block = { unit: AreaUnit ->
        currentUnit = unit
        dataBinding.tvUnit.text = unit.des
        dataBinding.etFolderName.hint = "注意单位是" + currentUnit.unitStr
    }).apply {
        // Marks the starting unit when the popup is built. This is still the current unit then,
        // because only this popup's callback changes it.
        selectUnit(initialUnit)
        onVisibilityChanged = { visible -> // rotate icon
            if (!visible) {
                // Gives focus back to the input when the dropdown closes. The arrow icon stays
                // turned 180 degrees while the dropdown is open.
                this@UpdateHeightDialog.dataBinding.etFolderName.requestFocus()
            }
            this@UpdateHeightDialog.dataBinding.ivUnit.rotation = if (visible) 180f else 0f
        }
    } }

}
