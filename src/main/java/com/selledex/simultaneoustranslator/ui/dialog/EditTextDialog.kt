/*
 * Centered popup that asks for the real-world length of an edge and the unit it is measured in.
 * The confirm button stays disabled until the field holds non-blank text. A SelectUnitPop dropdown
 * changes the chosen unit, the unit label and the hint. On confirm the keyboard is hidden, the
 * popup closes, and resultListener receives the confirm view, the raw Editable and the selected
 * unit.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import app.dialog.BasePopup
import app.ui.click.setOnClick
import com.selledex.simultaneoustranslator.databinding.DialogInputAreaBinding
import app.ui.dialog.AreaSelectListener
import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.view.AreaUnit

class EditTextDialog(
    private val context: Context
) : BasePopup<DialogInputAreaBinding>(
    LayoutInflater.from(context).inflate(R.layout.dialog_input_area, null), false
) {

    var resultListener: AreaSelectListener? = null

    private var unitType = 1

    /** The length field's input type. */
    var inputType: Int
        get() = dataBinding.etFolderName.inputType
        set(value) {
            dataBinding.etFolderName.inputType = value
        }

    /** Confirming hands the entered text and the chosen unit to [listener]. */
    fun setOnEditTextSureListener(listener: OnEditTextSureListener) {
        // Wraps the caller's listener into the AreaSelectListener that the confirm click invokes;
        // calling this again replaces the earlier listener.
        resultListener = AreaSelectListener { view, content, unit -> listener.onSure(view, content, unit) }
    }

    fun clearEditText() {
        dataBinding.etFolderName.setText("")
    }

    fun show() {
        showAtCenter()
    }
    private var selectedUnit: AreaUnit = AreaUnit.M

    init {
        dataBinding.tvCrateFolder.text = "请输入这条边现实里的实际长度"
        dataBinding.etFolderName.hint = "注意单位是米"
        setOnClick(dataBinding.tvCancel) {
            UiUtils.hideKeyboardFromView(dataBinding.etFolderName)
            dismiss()
        }
        setOnClick(dataBinding.tvSure) {
            UiUtils.hideKeyboardFromView(dataBinding.etFolderName)
            dismiss()
            // Runs after dismiss; if no listener has been set, the entered text is simply dropped.
            resultListener?.onAreaUnitChanged(
                dataBinding.tvSure, dataBinding.etFolderName.text, selectedUnit
            )
        }
        // Starts disabled and dimmed because the field begins empty.
        dataBinding.tvSure.isEnabled = false
        dataBinding.tvSure.alpha = 0.6f
        dataBinding.etFolderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Confirm is only enabled while the input is not blank
                if (s.toString().trim { it.code - 32 <= 0 }.isEmpty()) {
                    dataBinding.tvSure.isEnabled = false
                    dataBinding.tvSure.alpha = 0.6f
                } else {
                    dataBinding.tvSure.isEnabled = true
                    dataBinding.tvSure.alpha = 1f
                }
            }
        })
        setOnClick(dataBinding.btnSelectUnit) {
            unitPopup.showAsDropDown(dataBinding.btnSelectUnit, 0, 0, Gravity.CENTER)
        }
    }


    /**
     * Lazy, so it is built on the first unit-button click, after construction has finished;
     * choosing a unit updates selectedUnit, the unit label and the hint.
     */
    private val unitPopup by lazy {
        SelectUnitPop(context, true) {
            this.selectedUnit = it
            dataBinding.tvUnit.text = it.des
            dataBinding.etFolderName.hint = "注意单位是${selectedUnit.unitStr}"
        }.apply popup@{
            // When the dropdown closes, focus returns to the length field, and the arrow icon is
            // turned 180° only while the dropdown is open.
            onVisibilityChanged = {
                if (!it) {
                    this@EditTextDialog.dataBinding.etFolderName.requestFocus()
                }
                this@EditTextDialog.dataBinding.ivUnit.rotation = if (it) 180f else 0f
            }
        }
    }

}
