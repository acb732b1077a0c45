/*
 * Lets the user type text, turns it into a QR code image, and then shares it or saves it to the
 * gallery. The fragment sends clicks to an activity-scoped view model. The view model encodes the
 * text into a 400x400 bitmap and publishes it through LiveData, which the fragment observes to
 * show the result panel. Share and save both read the last published bitmap, write it to a file
 * inside the IO context and pass the path on; they do nothing until a bitmap has been posted.
 */
package com.selledex.simultaneoustranslator.ui.activity.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import app.translation.viewmodel.UiUtils
import app.core.ui.databinding.EditorBinding
import app.settings.AppSettings
import app.ui.listeners.setVisible
import app.media.util.AnalyticsTracker
import app.media.util.Utf8LengthFilter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.ImageUtil
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import app.util.common.CommonUtils.withIoContext
import com.selledex.simultaneoustranslator.manager.LogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/createQRCode")
class CreateQRCodeFragment : Hilt_CreateQRCodeFragment<EditorBinding>() {

    /**
     * Scoped to the host activity, so the bitmap is kept for as long as the activity's view model
     * store keeps it, not just this fragment's view.
     */
    val viewModel by activityViewModels<CreateQRCodeViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_editor
    }


    @Inject
    lateinit var quickToast: QuickToast

    override fun initView(dataBinding: EditorBinding) {
        AnalyticsTracker.trackView(title = getString(R.string.scewm))
        dataBinding.setClickListener(this)
        dataBinding.title = getString(R.string.scewm)
        registerViewModel(viewModel)
        
        // Runs on every posted bitmap; the panel and image view stay hidden until the first QR
        // code arrives.
        observe(viewModel.qrCodeBitmap) { qrCodeBitmap: Bitmap ->
            dataBinding.rootLayout.setBackgroundColor(resources.getColor(R.color.fium_white, null))
            val llBottom = dataBinding.contentPanel
            llBottom.setVisible(true)
            val ivResult = dataBinding.iconView
            ivResult.setVisible(true)
            Glide.with(ivResult).asDrawable().load(qrCodeBitmap)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).centerCrop().into(ivResult)
        }
        
        
        val inputField = dataBinding.inputField
        // Input is capped at 1200 through Utf8LengthFilter; level H QR codes hold at most 1273
        // bytes, so much longer input could not be encoded.
        val lengthFilter: Utf8LengthFilter = Utf8LengthFilter(1200)
        inputField.filters = arrayOf(lengthFilter)
    }

    /**
     * Dispatches by comparing the clicked view's identity against each bound view; an unmatched
     * view does nothing.
     */
    override fun onViewClick(view: View) {
        if (view === binding.includedTitle.backIcon) {
            UiUtils.hideKeyboard(baseActivity)
            baseActivity.finish()
        } else if (view === binding.subtitleView) {
            val rcInputField = binding.inputField
            rcInputField.setText(null as String?)
        } else if (view === binding.titleView) {
            val rcInputField = binding.inputField
            // Trimmed, so input made only of whitespace counts as empty and shows the toast
            // instead of generating.
            val sourceContent = rcInputField.text.toString().trim()
            if (TextUtils.isEmpty(sourceContent)) {
                quickToast.show(getString(R.string.text_can_not_empty))
            } else {

                UiUtils.hideKeyboard(baseActivity)

                // Non-VIP users need a free use left, otherwise they are sent to the cashier
                if (!AppSettings.userInfo.isVip) {
                    if (!Config.hasFreeTimes(RCOcrType.CreateQRCode)) {
                        RouterUtils.openCashier(baseActivity, UiUtils.ocrTypeName(RCOcrType.CreateQRCode))
                        return
                    }
                }
                // Reached by VIP users too, and a free use is consumed before encoding starts,
                // whether or not encoding later succeeds.
                Config.consumeFreeTime(RCOcrType.CreateQRCode)
                
                viewModel.createQRCode(sourceContent)
            }
        } else if (view === binding.actionView) {
            viewModel.shareQRCode(baseActivity)
        } else if (view === binding.trailingText) {
            // The callback ignores the granted flag, so the save is attempted whatever the
            // permission result.
            PermissionHelper.requestStoragePermission(baseActivity, { _: Boolean ->
                viewModel.saveToAlbum {
                    quickToast.show(R.string.main_save_success_tips)
                }
            })
        } 
    }

    class CreateQRCodeViewModel : BaseViewModel() {
        
        /**
         * Written only by createQRCode; the UI sees it through the read-only qrCodeBitmap.
         */
        private val mutableBitmap = MutableLiveData<Bitmap>()
        
        
        val qrCodeBitmap: LiveData<Bitmap> = mutableBitmap

        /**
         * Text that is empty produces no work and leaves the current bitmap untouched.
         */
        fun createQRCode(text: String) {
            if (!TextUtils.isEmpty(text)) {
                launch {
                    call(true) {
                        val hints = HashMap<EncodeHintType, Any>()
                        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
                        // Level H lets the code stay readable with about 30% of it damaged, at the
                        // cost of capacity; margin 1 keeps a one-module quiet zone.
                        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                        hints[EncodeHintType.MARGIN] = 1
                        var bitmap: Bitmap? = null
                        try {
                            val width = 400
                            val height = 400
                            // QRCodeWriter scales the module grid to fill the requested 400x400
                            // size, so the matrix is already at pixel resolution.
                            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
                            // Black modules on a white background, row by row
                            val pixels = IntArray(width * height)
                            for (i in 0 until height) {
                                for (j in 0 until width) {
                                    // matrix.get takes column then row, while the array is filled
                                    // row-major; for example, row 2, column 5 is stored at index
                                    // 2*400+5 = 805.
                                    pixels[i * width + j] = if (matrix.get(j, i)) Color.BLACK else Color.WHITE
                                }
                            }
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                                setPixels(pixels, 0, width, 0, 0, width, height)
                            }
                        } catch (e: Exception) {
                            LogUtils.e(e.message)
                        }
                        
                        // postValue is used because this block is not assumed to run on the main
                        // thread.
                        mutableBitmap.postValue(bitmap)
                    }
                }
            }
        }
        
        fun shareQRCode(activity: AppCompatActivity) {
            // Before any QR code has been generated, sharing is a no-op.
            if (qrCodeBitmap.value != null) {
                launch {
                    call(true) {
                        var path: String? = null
                        withIoContext {
                            // The bitmap is written as a JPEG-named file under a name built from
                            // the CreateQRCode type.
                            path = FileUtils.saveBitmap(qrCodeBitmap.value!!, false, name = LocalHelper.createFileName(RCOcrType.CreateQRCode.des, ".jpg"))
                        }
                        // If saving returns no path, nothing is shared and no error is shown.
                        path?.let {
                            UiUtils.shareFile(activity, it)
                        }
                    }
                }
            }
        }

        fun saveToAlbum(block: () -> Unit) {
            if (qrCodeBitmap.value != null) {
                launch {
                    call(true) {
                        var path: String? = null
                        withIoContext {
                            path = FileUtils.saveBitmap(qrCodeBitmap.value!!, false, name = LocalHelper.createFileName(RCOcrType.CreateQRCode.des, ".jpg"))
                        }
                        // The temporary file is removed once it has been copied into the gallery
                        path?.let {
                            // The gallery copy is made from the temporary file, which is then
                            // deleted; block runs only after both steps, so the success toast
                            // shows only when a path was obtained.
                            ImageUtil.save2Gallery(*arrayOf(it))
                            FileUtils.deleteFileAtPath(it);
                            block()
                        }
                    }
                }
            }
        }
    }
}
