/*
 * Shows a before-and-after example screen for one processing type and starts the photo flow for
 * it. The type is read lazily from the fragment arguments, and the example drawables are looked up
 * from that type. initView fills in the title, action text, thumbnails and a 16:9 comparison area.
 * onViewClick then swaps the compared pair when a thumbnail is tapped, or opens a single-image
 * picker whose result goes, with the same type, to the crop screen.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture

import android.view.View
import app.common.base.BaseBindingFragment
import app.media.util.AnalyticsTracker
import app.core.ui.databinding.CompareBindingBase
import app.ui.listeners.setVisible
import app.translation.viewmodel.UiUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.selledex.album.AlbumHelper
import com.selledex.album.MimeType
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterUtils

@Route(path = "/app/pictureProcessingHome")
class PictureProcessingHomeFragment : BaseBindingFragment<CompareBindingBase>() {
    /**
     * Read from the "paramOne" argument; if the argument is missing or holds another type, the
     * cast throws on first access.
     */
    val ocrType by lazy {
        arguments?.getSerializable("paramOne") as RCOcrType
    }
    /**
     * Holds two original/repaired drawable pairs for the type; the right thumbnail maps to pair 1
     * and the left thumbnail to pair 2.
     */
    val example by lazy {
        UIDataProvider.getPictureProcessingExample(ocrType)
    }

    override fun getLayoutId(): Int =
        R.layout.activity_compare

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.shapeLabel.titleView -> {
                baseActivity.finish()
            }
            // Selecting a thumbnail shows its indicator, hides the other one, moves the blue
            // border to it and loads its pair into the comparison view; the left branch mirrors
            // this.
            binding.imageRight -> {
                binding.indicatorRight.visibility = View.VISIBLE
                binding.triangleBottom.visibility = View.INVISIBLE
                binding.roundRight.setBorderColor(resources.getColor(com.hd.rectificationlib.R.color.blue_1663FF, null))
                binding.roundLeft.setBorderColor(resources.getColor(com.hd.rectificationlib.R.color.transparent, null))
                binding.comparisonImage.setImages(
                    example.originDrawableRes1,
                    example.repairedDrawableRes1
                )
            }
            binding.imageLeft -> {
                binding.indicatorRight.visibility = View.INVISIBLE
                binding.triangleBottom.visibility = View.VISIBLE
                binding.roundRight.setBorderColor(resources.getColor(com.hd.rectificationlib.R.color.transparent, null))
                binding.roundLeft.setBorderColor(resources.getColor(com.hd.rectificationlib.R.color.blue_1663FF, null))
                binding.comparisonImage.setImages(
                    example.originDrawableRes2,
                    example.repairedDrawableRes2
                )
            }
            // Limits the picker to one JPEG, BMP or PNG image; the callback closes the album
            // screen and passes the picked items and the current type to the crop route.
            binding.titleView -> RouterUtils.selectPhotosCallbackWith(
                baseActivity, 1,
                mimeTypeSet = listOf(
                    MimeType.JPEG, MimeType.BMP, MimeType.PNG
                )
            ) { _a, _items ->
                AlbumHelper.exitAlbum(_a)
                RouterUtils.openCrop(baseActivity, _items, ocrType)
            }
        }

    }

    override fun initView(dataBinding: CompareBindingBase) {
        with(dataBinding) {
            //埋点
            AnalyticsTracker.trackView(title = "${UiUtils.typeName(ocrType)}首页")
            //设置点击事件
            clickListener = this@PictureProcessingHomeFragment
            //标题
            title = ocrType.des
            // Only the two video coloring types get their own action text; every other type shares
            // one label.
            titleView.text = when (ocrType) {
                RCOcrType.OneKeyVideoColor -> getString(R.string.media_short_video_coloring)
                RCOcrType.FullVideoColor -> getString(R.string.media_full_video_coloring)
                else -> getString(R.string.app_start_gc)
            }
            // Posted so the width is read after measuring; read earlier, it would be zero and the
            // height would collapse.
            comparisonImage.post {
                //按照图片高宽比例设置尺寸
                val measuredWidth = comparisonImage.measuredWidth
                val layoutParams = comparisonImage.layoutParams
                layoutParams?.apply {
                    // Sets a 16:9 box using integer division, so a 1080 px width gives 9720 / 16 =
                    // 607 px.
                    height = measuredWidth * 9 / 16
                    comparisonImage.layoutParams = this
                }
            }
            //右图
            Glide.with(imageRight).load(example.originDrawableRes1).centerCrop()
                .into(imageRight)
            //左图
            Glide.with(imageLeft).load(example.originDrawableRes2).centerCrop()
                .into(imageLeft)

            //显示提示图
            if ((ocrType == RCOcrType.OldPhotoRepair) || (ocrType == RCOcrType.PaintBlackAndWhitePhoto)) {
                // Only the old-photo repair and black-and-white paint types show the tip image,
                // each with its own example drawable.
                ivTip.setVisible(true)
                val drawableRes = if (ocrType == RCOcrType.OldPhotoRepair) {
                    R.drawable.example_repair
                } else {
                    R.drawable.example_color
                }
                Glide.with(ivTip).load(drawableRes).centerCrop()
                    .into(ivTip)
            }
        }
    }

}
