/*
 * Shows a progress dialog driven by one value. Zero or less dismisses it, and any positive value
 * shows it if needed and sets the bar.
 */
package app.ui.control

import android.app.Activity
import android.view.LayoutInflater

import app.dialog.BaseDialog
import app.core.ui.databinding.ProgressBinding
import com.selledex.simultaneoustranslator.R

class ProgressDialog(val activity: Activity):BaseDialog<ProgressBinding>(activity,LayoutInflater.from(activity).inflate(R.layout.ratio_ez_dialog_progress,null),false) {
    fun setProgressValue(progress:Int){
        if (progress<=0){
            dismiss()
            return
        }

        if (!isShowing){
            show()
        }
        mDataBinding.progressBar.progress=progress
        // At 100 or more the full value is set first, and DismissRunnable for this dialog is
        // posted to run 50 ms later.
        if (progress>=100){
            mDataBinding.progressBar.postDelayed(DismissRunnable(this@ProgressDialog),50)
        }

    }
}
