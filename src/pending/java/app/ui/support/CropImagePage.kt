/*
 * Routed crop page for one OCR result. readArguments pulls the result from the bundle, and
 * initView hands it to the crop view and registers this page for clicks and crop-mode changes. The
 * buttons rotate, toggle crop mode or save. Saving runs CropImageSaveImage as a coroutine in the
 * fragment's lifecycleScope, so it is cancelled when that lifecycle is destroyed.
 */
package app.ui.support

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import app.common.base.BaseBindingFragment
import app.core.ui.databinding.CropImageBinding3
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder
import kotlinx.coroutines.launch

//剪切图片
@Route(path = "/app/CropImage")
class CropImagePage : BaseBindingFragment() {
    /**
     * Set only by readArguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ocrResult: RCOcrResultBean

    override fun getLayoutId(): Int {
        return R.layout.crop_image
    }

    override fun readArguments(bundle: Bundle) {
        // A bundle without a "result" parcelable makes the !! throw NullPointerException.
        ocrResult = bundle.getParcelable("result")!!
    }

    override fun onViewClick(view: View) {
        val v = binding as CropImageBinding3

        when (view) {
            v.btnCropMode -> {
                v.cropView.toggleCropMode()
            }
            v.btnRotateLeft -> {
                v.cropView.rotateLeft()
            }
            v.btnRotateRight -> {
                v.cropView.rotateRight()
            }
            v.btnSave -> {
                lifecycleScope.launch(block = CropImageSaveImage(this@CropImagePage))
            }
        }
    }

    override fun initView(binding: ViewDataBinding) {
        val v = binding as CropImageBinding3
        val data = ocrResult

        data.isCropAll

        v.click = this
        v.cropView.setOnCropModeChange(CropModeChangeListener(this))
        v.cropView.setData(data)
    }

    override fun createToolbar(): TitleBar? {
        return TitleBarBuilder(com.hd.trans.R.mipmap.black_back, null)
            .buildWithoutTitle()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
