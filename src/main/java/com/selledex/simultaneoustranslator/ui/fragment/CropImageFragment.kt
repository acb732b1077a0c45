/*
 * Shows the image from an OCR result in a crop view where the user can switch crop mode and
 * rotate, then saves the cropped bitmap and broadcasts the updated result. The result arrives
 * through initArgs before initView hands it to the crop view. Mode changes come back from the crop
 * view through a callback that refreshes the mode button. The next button crops off the main
 * thread, stores the file path on the same result object and posts that object on the event bus.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.selledex.frame.base.BetterDbFragment
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentCropImageBinding
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.view.CropMode
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 裁切功能Fragment
 */
@Route(path = "/app/CropImage")
class CropImageFragment : BetterDbFragment<FragmentCropImageBinding>() {

    /**
     * Set only in initArgs, so any earlier access throws; saveImage later changes this same
     * instance before posting it.
     */
    private lateinit var ocrResult: RCOcrResultBean

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // The "result" argument is required: if it is missing, the !! throws.
        ocrResult = args.getParcelable("result")!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_crop_image
    }

    override fun initView(dataBinding: FragmentCropImageBinding) {
        val cropMode = if (ocrResult.isCropAll) CropMode.FULL else CropMode.SMART

        mDataBinding.click = this

        // The crop view reports mode changes through this callback; the fragment keeps no mode
        // state of its own.
        mDataBinding.cropView.onCropModeChange = {
            updateCropMode(it)

        }

        mDataBinding.cropView.setData(ocrResult)
    }

    private fun updateCropMode(it: CropMode) {

        // FULL and SMART each set their own text and icon pair; any other mode leaves the button
        // unchanged.
        when(it){
            CropMode.FULL ->{
                mDataBinding.tvCropMode.setText(R.string.auto_smart_crop)
                mDataBinding.ivCropMode.setImageResource(R.mipmap.auto_crop)
            }
            CropMode.SMART ->{
                mDataBinding.tvCropMode.setText(R.string.all_smart_crop)
                mDataBinding.ivCropMode.setImageResource(R.mipmap.all_crop)
            }
            else ->{}
        }
    }

    override fun onViewClick(view: View) {
        when {
            view == mDataBinding.btnCropMode -> {
                //切换裁切模式
                mDataBinding.cropView.toggleCropMode()
            }
            view == mDataBinding.btnLeftRotate -> {
                //左旋
                mDataBinding.cropView.rotateLeft()
            }
            view == mDataBinding.btnRightRotate -> {
                //右旋
                mDataBinding.cropView.rotateRight()
            }
            view == mDataBinding.btnNext -> {
                //下一步
                saveImage()

            }
        }
    }

    private fun saveImage() {
        lifecycleScope.launch {
            showProgress2()
            // Cropping and writing the file run on the IO dispatcher; the progress indicator and
            // event posting stay on the main thread.
            withContext(Dispatchers.IO) {
                val bitmap = mDataBinding.cropView.crop()
                val photo = FileUtils.savePhoto(bitmap)
                // A null path from savePhoto is stored as an empty string, so cropFile is never
                // null after this step.
                ocrResult.cropFile = photo?:""
            }
            dismissProgress2()
            // Listeners on this key receive the same ocrResult instance, now with cropFile set.
            LiveEventBus.get<RCEvent.UpdateImage>("KEY_IMAGE_EDIT_UPDATE")
                .post(RCEvent.UpdateImage(ocrResult))
        }
    }

    override fun getTitleConfig() : TitleBar{
        return TitleBarBuilder(R.mipmap.black_back, null).create()
    }


}
