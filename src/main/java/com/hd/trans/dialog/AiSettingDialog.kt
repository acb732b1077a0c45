/*
 * Bottom-sheet dialog that lets the user edit a prefix and suffix stored in PreferenceMgr, and
 * previews them around a placeholder. initView loads the saved values into two text fields, and
 * their watchers refresh the preview on each edit. Confirm writes both fields back and dismisses;
 * Cancel only dismisses. The binding is created in onCreateView and must exist before any watcher
 * or click handler runs.
 */
package com.hd.trans.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.hd.trans.R
import com.hd.trans.databinding.DialogAiSettingBinding
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.ui.base.TransInit
import com.hd.trans.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AiSettingDialog : DialogFragment(), View.OnClickListener {

    private lateinit var mDataBinding: DialogAiSettingBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the title-less bottom theme applies before the dialog window is
        // built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; it spans the full width, wraps
        // its content height and sits at the bottom.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window!!.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = DialogAiSettingBinding.inflate(inflater, container, false)
        // A transparent window background lets the layout's own background show.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        initView()
        return mDataBinding.root
    }

    private fun initView() {
        mDataBinding.tvConfirm.setOnClickListener(this)
        mDataBinding.tvCancel.setOnClickListener(this)
        mDataBinding.etPrefix.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                updateResult()
            }
        })
        mDataBinding.etSuffix.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                updateResult()
            }
        })

        // Setting the saved text fires afterTextChanged, so the preview is filled on open without
        // a separate call.
        mDataBinding.etPrefix.setText(PreferenceMgr.getInstance().aiPrefix)
        mDataBinding.etSuffix.setText(PreferenceMgr.getInstance().aiSuffix)
    }

    private fun updateResult() {

        // If both sides are empty or whitespace only, the preview is cleared. Otherwise the
        // untrimmed values are shown, e.g. prefix "Say: " with suffix "!" shows "Say: xxx!".
        if (getAiPrefix().trim().isEmpty() && getAiSuffix().trim().isEmpty()) {
            mDataBinding.tvResult.text = ""
        } else {
            mDataBinding.tvResult.text = getAiPrefix() + "xxx" + getAiSuffix()
        }
    }

    private fun getAiPrefix(): String {
        return mDataBinding.etPrefix.text.toString()
    }

    private fun getAiSuffix(): String {
        return mDataBinding.etSuffix.text.toString()
    }

    override fun onClick(v: View) {
        if (v == mDataBinding.tvConfirm) {
            ToastUtils.showNormal(getString(R.string.trans_set_success))
            // The raw, untrimmed text is stored, so spaces around the prefix or suffix are kept.
            PreferenceMgr.getInstance().aiPrefix = getAiPrefix()
            PreferenceMgr.getInstance().aiSuffix = getAiSuffix()
            dismiss()
        } else if (v == mDataBinding.tvCancel) {
            dismiss()
        }
        // Every clicked view is reported to analytics, including views that match neither button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Reports a view event to the tracker before the fragment is shown.
        TransInit.getTrackerListener().view("AI翻译嵌入设置")
        super.show(manager, tag)
    }
}
