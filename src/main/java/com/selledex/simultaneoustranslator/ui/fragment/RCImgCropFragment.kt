/*
 * Crop screen for one image. It takes a file path from the arguments, asks the activity-scoped
 * ImgCropViewModel to load it, and feeds the observed bitmap and crop points into the crop view.
 * The rotate, full-crop and auto-crop methods act on that view, and auto-crop sends the current
 * bitmap back to the view model for point detection.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.selledex.frame.base.BetterDbFragment
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentImgCropBinding
import com.selledex.simultaneoustranslator.utils.LogUtil

class RCImgCropFragment : BetterDbFragment<FragmentImgCropBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_img_crop
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance along
     * with its bitmap and points.
     */
    private val mImgCropViewModel: ImgCropViewModel by activityViewModels()
    private var path: String?=null
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        path = args.getString("paramOne")
        LogUtil.d("cropOne", "path:${path} ")
    }

    override fun initView(dataBinding: FragmentImgCropBinding) {
        observeViewModel(mImgCropViewModel)
        observe(mImgCropViewModel.bitmap) {
            dataBinding.cropImgCrop.setImageBitmap(it)
        }
        observe(mImgCropViewModel.points) {
            dataBinding.cropImgCrop.setCropPoints(it)
        }
        // With a null path, no load is requested.
        path?.apply { mImgCropViewModel.loadBitmap(this) }
        initCrop(dataBinding)
    }

    private fun initCrop(dataBinding: FragmentImgCropBinding) {
        dataBinding.cropImgCrop.setOnTouchListener { v, event -> false }
    }

    fun rotate() {
        mDataBinding.cropImgCrop.rotateBitmapByDegree(90)

    }

    fun allCrop() {
        mDataBinding.cropImgCrop.setFullImgCrop()
    }

    fun autoCrop() {
        val bitmap = mDataBinding.cropImgCrop.bitmap
        // The points observer applies any points posted there to the crop view.
        mImgCropViewModel.scanPointsFromBitmap(bitmap)
    }
}
