/*
 * Shows a full-size upgrade dialog with an animated GIF and a percent progress label; a back press
 * goes to the launcher home screen instead of closing it.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.bumptech.glide.Glide
import app.core.ui.databinding.ImageItemBindingBase
import app.dialog.BaseDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.router.RouterUtils

class RecordUpgradeDialog(context: Context) : BaseDialog<ImageItemBindingBase>(context, LayoutInflater.from(context).inflate(R.layout.dlg_record_upgrade, null), false) {


    /**
     * super is not called, so a back press never dismisses the dialog here.
     */
    override fun onBackPressed() {
        RouterUtils.goToLauncherHome(mContext)
    }

    override fun show() {
        super.showFull()
        // The GIF loads only on the first show; later shows reuse the view that already holds it.
        if(ivUpgrading == null) {
            ivUpgrading = mDataBinding.ivUpgrading
            Glide.with(mContext).asGif()
                .load(R.mipmap.app_upgrading)
                .into(ivUpgrading!!)
        }

    }

    var ivUpgrading: ImageView? = null

    val tvProgress by lazy {
        mDataBinding.tvProgress
    }

    /** Shows how far the upgrade has come, in percent. */
    fun setProgress(progress: Int) {
        tvProgress.text = "$progress%"
    }

}
