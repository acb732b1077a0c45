/*
 * Shows a guide dialog that plays choose.json as an endlessly looping Lottie animation, with
 * images from the choose/ assets folder, and a button that closes it. All setup runs in init, so
 * the animation starts as soon as the dialog is built.
 */
package com.selledex.album.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.selledex.album.R
import com.selledex.album.databinding.DialogGuideImageBinding
import com.selledex.frame.dialog.CstDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class GuideImageDialog  constructor(context: Context): CstDialog<DialogGuideImageBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_guide_image,null)) {

    init {
        with(mDataBinding) {
            lavAlbum.setImageAssetsFolder("choose/")
            lavAlbum.setAnimation("choose.json")
            lavAlbum.repeatCount = LottieDrawable.INFINITE
            lavAlbum.playAnimation()
            // The click is reported to analytics after the dialog is dismissed.
            sureAlbumHint.setOnClickListener(View.OnClickListener { view: View? ->
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            })
        }

    }
}
