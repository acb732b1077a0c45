/*
 * A bottom-anchored dialog holds one switch for the simultaneous-interpretation recording setting.
 * The switch starts from the saved preference read through PreferenceMgr. Confirm hands the switch
 * state to the confirm callback and then dismisses; the dialog never writes the preference itself.
 * Window styling is split across onCreate (style), onCreateView (transparent background, no title)
 * and onStart (full width, bottom gravity, cancel on outside touch).
 */
package com.hd.trans.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.hd.trans.R
import com.hd.trans.databinding.DialogTongSettingBinding
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.ui.base.TransInit

/**
 * 同声传译，录音设置弹框
 */
class TongSettingDialog : DialogFragment(), View.OnClickListener {
    private lateinit var mDataBinding: DialogTongSettingBinding

    private fun initView() {
        mDataBinding.apply {
            swicth.isChecked = PreferenceMgr.getInstance().isAllowSaveChecked()
            tvConfirm.setOnClickListener(this@TongSettingDialog)
        }
    }


    override fun onClick(v: View) {
        if (v == mDataBinding.tvConfirm){
            val isAgain = mDataBinding.swicth.isChecked
            if (confirm!=null){
                confirm!!(isAgain)
            }
            dismiss()
        }
    }

    /**
     * Assign before the user taps confirm; if it is null, confirm only dismisses the dialog and
     * the switch state is dropped.
     */
    var confirm: ((isAgain: Boolean) -> Unit)? = null





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DialogTongSettingBinding.inflate(inflater, container, false);
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView();
        return mDataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens here rather than in onCreateView so it applies to the dialog window once
        // it is being shown.
        dialog?.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window!!.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)
    }
    override fun show(manager: FragmentManager, tag: String?) {
        // A tracking view event is sent on every show call, before the fragment transaction is
        // committed.
        TransInit.getTrackerListener().view("同声传译设置录音")

        super.show(manager, tag)
    }

}
