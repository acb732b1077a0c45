/*
 * Loading dialog that plays a looping Lottie animation from the raw corver resource, with images
 * from the loading/ assets folder and composition caching turned off. The animation restarts on
 * every show and stops on dismiss.
 */
package com.selledex.frame.dialog

import android.content.Context
import android.view.LayoutInflater
import com.airbnb.lottie.LottieDrawable
import com.selledex.frame.R
import com.selledex.frame.databinding.BetterDialogLoadingBinding

/**
 * 加载对话框
 */
class BetterLoadingDialog(context: Context) :
    CstDialog<BetterDialogLoadingBinding>(context, LayoutInflater.from(context).inflate(R.layout.better_dialog_loading, null), false) {

    init {
        mDataBinding.lvLoading.setCacheComposition(false)
        mDataBinding.lvLoading.cancelAnimation()
        mDataBinding.lvLoading.setImageAssetsFolder("loading/")
        mDataBinding.lvLoading.setAnimation(R.raw.corver)
        mDataBinding.lvLoading.repeatCount = LottieDrawable.INFINITE

    }

    override fun show() {
        super.show()
        // Cancelling first makes a still-running animation start over from the beginning.
        if (mDataBinding.lvLoading.isAnimating){
            mDataBinding.lvLoading.cancelAnimation()
        }
        mDataBinding.lvLoading.playAnimation()
    }

    override fun onDismiss() {
        super.onDismiss()
        mDataBinding.lvLoading.cancelAnimation()
    }
}
