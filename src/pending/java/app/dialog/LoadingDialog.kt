/*
 * A dialog that plays a repeating animation while it is visible. The animation source is
 * configured once at construction, restarted from the beginning on every show and cancelled on
 * dismiss.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import app.core.ui.databinding.LoadingBinding
import com.selledex.frame.R

class LoadingDialog(context: Context) : BaseDialog<LoadingBinding>(
    context, LayoutInflater.from(context).inflate(R.layout.better_dialog_loading, null), false
) {

    init {
        mDataBinding.animationView.setCacheComposition(false)
        mDataBinding.animationView.cancelAnimation()
        mDataBinding.animationView.setImageAssetsFolder("loading/")
        mDataBinding.animationView.setAnimation(R.raw.corver)
        mDataBinding.animationView.setRepeatCount(-1)
    }

    override fun onDismiss() {
        super.onDismiss()
        mDataBinding.animationView.cancelAnimation()
    }

    /**
     * Cancelling a running animation before playAnimation makes a repeated show start it over
     * instead of letting it continue.
     */
    override fun show() {
        super.show()
        if (mDataBinding.animationView.isAnimating()) {
            mDataBinding.animationView.cancelAnimation()
        }
        mDataBinding.animationView.playAnimation()
    }

    companion object {
        @JvmStatic
        fun dismissDelayed(dialog: LoadingDialog, delayMillis: Long = 200L) {
            dialog.run {
                if (mDataBinding.rootView.isShown) {
                    mDataBinding.rootView.postDelayed(Runnable { dismiss() }, delayMillis)
                }
            }
        }
    }
}
