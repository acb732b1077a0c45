/*
 * A bottom menu with one switch for automatic saving of recordings. It loads the stored flag from
 * PreferenceMgr into isAllowSaveRecording, and switch changes update only that field. The confirm
 * button writes the field back, dismisses and shows a toast for the new state. Tracker and
 * SensorsDataAutoTrackHelper calls record the view and clicks.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import com.selledex.frame.dialog.BottomMenu
import com.selledex.frame.utils.ToastUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogHomeSettingBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.utils.Tracker
import com.hd.trans.network.PreferenceMgr
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HomeSettingDialog : BottomMenu<DialogHomeSettingBinding>(R.layout.dialog_home_setting) {
    private var isAllowSaveRecording = false
    override fun initView() {
        Tracker.view(title = "同声传译录音设置")

        dataBinding.apply {
            isAllowSaveRecording = PreferenceMgr.getInstance().isAllowSaveChecked
            swAutoSave.isChecked = isAllowSaveRecording
            swAutoSave.setOnCheckedChangeListener { buttonView, isChecked ->
                isAllowSaveRecording = isChecked
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
            // Tapping anywhere on the row toggles the switch, which fires its checked listener and
            // so updates isAllowSaveRecording.
            llSwAutoSave.setOnClickListener {
                Tracker.click("录音设置", name = "录音开关键")
                swAutoSave.isChecked = !swAutoSave.isChecked
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            btnConfirm.setOnDebouncedClickListener {
                // Only reached on confirm, so closing the menu any other way discards the change.
                PreferenceMgr.getInstance().isAllowSaveChecked = isAllowSaveRecording
                dismissAllowingStateLoss()
                if (isAllowSaveRecording)
                    ToastUtils.show("已开启自动保存录音")
                else
                    ToastUtils.show("已关闭自动保存录音")
            }
        }
    }
}
