/*
 * Shows a modal message saying the device needs an AR service app, and names the Huawei or the
 * ARCore package depending on the manufacturer. It offers two exits: download runs the caller's
 * block and then dismisses, and close dismisses and also finishes the host activity.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import app.dialog.BaseDialog
import com.selledex.simultaneoustranslator.databinding.DialogDownloadArBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

class DownloadArDialog(
    context: Activity,
    block: () -> Unit
) : BaseDialog<DialogDownloadArBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_download_ar, null),
    false
) {

    init {
        mDataBinding.btnDownload.setOnClickAction {
            block()
            dismiss()
        }
        // The manufacturer match ignores case, so both "HUAWEI" and "huawei" get the AREngine
        // name.
        val content = "经过检测发现您的手机无法直接支持AR功能，需要去应用市场安装/更新《${
            if (Build.MANUFACTURER.equals("Huawei", true)) {
                "AREngine Service Apk"
            } else {
                "ARCore Service Apk"
            }
        }》应用配合才能使用"
        mDataBinding.tvMessage.text = content

        mDataBinding.btnClose.setOnClickAction {
            dismiss()
            context.finish()
        }

    }

}
