/*
 * Drives a single-image conversion screen that resizes, compresses to a target file size or
 * changes format, depending on the integer type in its ImageConvertTypeInfo argument. The
 * arguments supply that type info and an optional starting image path. initView picks the matching
 * input panel and observes the activity-scoped view model, which runs the conversion and reports
 * progress. showImage loads a picked image and fills the inputs with its original dimensions or
 * file size. onViewClick later checks those inputs against the original values before calling
 * viewModel.convert, and album pickers feed new paths back through showImage.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import app.settings.UserSetting
import app.media.util.AnalyticsTracker
import app.media.util.NumberRangeInputFilter
import app.ui.listeners.setVisible
import app.ui.support.ConvertSizeWatcher
import app.ui.support.ScaleInputWatcher
import app.ui.support.SingleImageConvertHiltBase
import app.util.common.CommonUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.selledex.album.AlbumHelper
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentSingleImageConvertBinding
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.ImageConvertTypeInfo
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.ImageTypeDialog
import com.selledex.simultaneoustranslator.utils.QuickToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@Route(path = "/app/singleImageConvert")
@AndroidEntryPoint
class SingleImageConvertFragment : SingleImageConvertHiltBase<FragmentSingleImageConvertBinding>() {
    @Inject
    lateinit var quickToast: QuickToast

    override fun handleArguments(args: Bundle) {
        // Reads the fragment's own arguments, not the passed args, under key paramTwo; a null path
        // leaves the add-image state in place because initView only calls showImage for a non-null
        // path.
        imagePath = arguments?.getString("paramTwo")
    }

    /**
     * Parsed once on first access; the many non-null assertions below rely on initView having
     * finished the activity when this is null.
     */
    val typeInfo: ImageConvertTypeInfo? by lazy {
        arguments?.getParcelable("paramOne")
    }

    var imagePath: String? = null
    /**
     * Replaced by the format dialog's choice and lowercased with Locale.ROOT before it is handed
     * to the conversion.
     */
    var outputFormat: String = "PNG"
    /**
     * Original file size in whole KB, truncated, so 250,000 bytes gives 244; it caps the
     * target-size filter and is the value treated as unchanged.
     */
    var maxSizeKb = 0
    var readyFlag = true
    var pendingFlag = false
    /**
     * False only while showImage writes the original dimensions into the width and height fields,
     * so those writes can be told apart from user typing.
     */
    var sizeWatcherEnabled = true

    /**
     * Scoped to the activity, so progress, the stored original dimensions and the conversion work
     * are shared with the host activity.
     */
    val viewModel: SingleImageConvertViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_single_image_convert

    override fun initView(bind: FragmentSingleImageConvertBinding) {
        // Without type info nothing else can be set up, so the host activity is closed and the
        // rest of initView is skipped.
        if (typeInfo == null) {
            baseActivity.finish()
        } else {
            val title: String = getString(R.string.image_page_title, getString(typeInfo!!.titleRes))
            AnalyticsTracker.trackView(title = title)
            imagePath?.let {
                showImage(it)
            }
            bind.title = getString(typeInfo!!.titleRes)
            bind.btnStart.setText(typeInfo!!.startTextRes)
            val b = typeInfo!!.imageConvertType

            // 2: compress by file size, 9: format conversion, others: resize
            if (b == 2) {
                bind.rlCompress.setVisible(true)
            } else if (b == 9) {
                bind.rlFormat.setVisible(true)
            } else {
                // Every type other than 2 and 9 gets the resize panel; both watchers share the
                // same two IntRef holders, so values one writes are seen by the other.
                bind.rlResize.setVisible(true)
                val firstTypedValue = Ref.IntRef()
                val scanningFactor = Ref.IntRef()
                bind.etWidth.addTextChangedListener(
                    ConvertSizeWatcher(
                        this,
                        firstTypedValue,
                        scanningFactor,
                        bind
                    )
                )
                bind.etHeight.addTextChangedListener(
                    ScaleInputWatcher(
                        this,
                        firstTypedValue,
                        scanningFactor,
                        bind
                    )
                )
            }

            bind.clicks = this
            // The view model is registered before its progress is observed; reaching exactly 100
            // opens the result page and finishes this activity so back does not return here.
            registerViewModel(viewModel)
            observe(viewModel.progressData) { value: Int ->
                if (value == 100) {
                    RouterUtils.openImageConvertResult(baseActivity, typeInfo!!)
                    baseActivity.finish()
                }
            }
        }
    }

    /**
     * Reads binding on every access, so it is only usable while the fragment's view exists.
     */
    private val imageBind: FragmentSingleImageConvertBinding
        get() = binding

    fun showImage(str: String) {

        imageBind.ivAdd.setVisible(false)
        imageBind.ivImage.setVisible(true)
        imageBind.ivDelete.setVisible(true)
        imageBind.tvSize.setVisible(true)
        // centerCrop fills the preview, and a load failure shows the placeholder mipmap instead.
        Glide.with(imageBind.ivImage).asDrawable().load(str).error(R.mipmap.ic_test).centerCrop()
            .into(imageBind.ivImage)
        // 4: resize, 2: compress, 9: RAW
        when (typeInfo!!.imageConvertType) {
            4 -> {
                // Stores the original width and height in the view model for the later same-size
                // check, shows them, and pre-fills both fields with the watcher flag lowered.
                val getSize: (Int, Int) -> Unit = { a, b ->
                    viewModel.counterA = a
                    viewModel.counterB = b
                    imageBind.tvSize.text = getString(R.string.image_orig_size, a, b)
                    sizeWatcherEnabled = false
                    imageBind.etWidth.setText(a.toString())
                    imageBind.etHeight.setText(b.toString())
                    sizeWatcherEnabled = true
                }

                // The callback runs whenever the view model delivers the dimensions, not
                // necessarily before this method returns.
                viewModel.getImageSize(str, getSize)
            }

            2 -> {
                // An empty path or missing file counts as 0 bytes, and any file under 1024 bytes
                // also yields 0 KB.
                val compress: Long =
                    if (!TextUtils.isEmpty(str) && File(str).exists())
                        File(str).length()
                    else
                        0

                maxSizeKb = (compress / 1024).toInt()
                imageBind.tvSize.text = getString(R.string.image_orig_file_size, maxSizeKb)
                imageBind.etTargetSize.filters = arrayOf(NumberRangeInputFilter(1, maxSizeKb))
                // Suggests 80 percent of the original, so a 500 KB file pre-fills 400.
                imageBind.etTargetSize.setText((maxSizeKb * 0.8f).toInt().toString())
            }

            9 -> {
                // Format conversion has no size to show, so the label is hidden.
                imageBind.tvSize.setVisible(false)
            }
        }

    }

    override fun onViewClick(view: View) {
        when (view) {

            imageBind.tvFormat -> {
                // Types 8 and 9 pass their source format name to the dialog and others pass null;
                // type 6 also passes JPG and JPEG as names to skip.
                val typeName: String? = when (typeInfo!!.imageConvertType) {
                    8 -> "HEIC"
                    9 -> "RAW"
                    else -> {
                        null
                    }
                }

                var skipTypeName: Array<String>? = null
                if (typeInfo?.imageConvertType == 6) {
                    skipTypeName = arrayOf("JPG", "JPEG")
                }

                ImageTypeDialog(
                    imageBind.tvFormat.text.toString(),
                    typeName,
                    skipTypeName
                ) {
                    // The choice is both shown and kept in outputFormat for the start button.
                    imageBind.tvFormat.text = it
                    outputFormat = it
                }.show(baseActivity)
            }

            imageBind.titleView?.btnBack ->
                baseActivity.finish()

            imageBind.ivDelete -> {
                // Clearing imagePath makes the start button show the input tip until a new image
                // is picked.
                imageBind.ivImage.visibility = View.INVISIBLE
                imageBind.tvSize.visibility = View.INVISIBLE
                imageBind.ivAdd.setVisible(true)
                imageBind.ivDelete.setVisible(false)
                imagePath = null
            }

            imageBind.btnStart -> {
                // The quota key is the localized title string; VIP users or a remaining quota for
                // that title proceed, everyone else is sent to the cashier.
                val cloudQuotaName: String =
                    CommonUtils.getAppContext().getString(typeInfo!!.titleRes)
                if (UserSetting.instance.isVip() || Config.hasCloudQuota(cloudQuotaName)) {
                    Config.consumeCloudQuota(cloudQuotaName)
                    if (imagePath == null) {
                        quickToast.show(typeInfo!!.inputTipRes)
                    } else {
                        when (typeInfo!!.imageConvertType) {
                            4 -> {

                                //输入框
                                val strWidth = imageBind.etWidth.text.toString().trim()

                                val strHeight = imageBind.etHeight.text.toString().trim()

                                // Empty fields or a literal "0" are rejected before parsing.
                                when {
                                    TextUtils.isEmpty(strWidth) || TextUtils.isEmpty(strHeight) ||
                                            strWidth == "0" ||
                                            strHeight == "0" -> {
                                        quickToast.show(R.string.error_width_height)
                                    }

                                    else -> {
                                        val resultWidth = strWidth.toInt()
                                        val resultHeight = strHeight.toInt()
                                        when {
                                            (resultWidth == viewModel.counterA) || (resultHeight == viewModel.counterB) -> {
                                                quickToast.show(R.string.image_same_size)
                                            }

                                            else -> viewModel.convert(
                                                imagePath!!,
                                                targetWidth = resultWidth,
                                                targetHeight = resultHeight,
                                                imageConvertType = typeInfo!!.imageConvertType
                                            )
                                        }
                                    }
                                }
                            }

                            2 -> {

                                //压缩的具体处理
                                val strSize = imageBind.etTargetSize.text.toString()

                                when {
                                    TextUtils.isEmpty(strSize) -> {

                                        quickToast.show(R.string.error_file_size)

                                    }

                                    else -> {
                                        // The target must differ from the original KB value, and
                                        // it is sent in bytes, so 400 becomes 409600.
                                        val resultSize = strSize.toInt()

                                        when (resultSize) {
                                            (maxSizeKb) -> {
                                                quickToast.show(R.string.image_size_skip)
                                            }

                                            else -> {

                                                viewModel.convert(
                                                    imagePath!!,
                                                    targetSize = 1024L * resultSize,
                                                    imageConvertType = typeInfo!!.imageConvertType
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            else -> {
                                // Every other type is treated as a format conversion using the
                                // chosen output format.
                                viewModel.convert(
                                    imagePath!!,
                                    imageType = outputFormat.lowercase(Locale.ROOT),
                                    imageConvertType = typeInfo!!.imageConvertType
                                )
                            }
                        }
                    }
                } else {
                    RouterUtils.openCashier(
                        baseActivity,
                        CommonUtils.getAppContext().getString(typeInfo!!.titleRes)
                    )
                }
            }

            imageBind.ivAdd -> {
                // The current path, if any, is passed as the preselected item.
                val paths = ArrayList<String>()
                imagePath?.let {
                    paths.add(it)
                }

                // Type 9 uses the RAW picker and all others use the normal picker limited to one
                // item; both callbacks close the album, take the first path and show it.
                if (typeInfo!!.imageConvertType == 9) {//RAW格式
                    RouterUtils.selectRawPhoto(
                        baseActivity,
                        paths
                    ) { activity: Activity, strings: ArrayList<String> ->
                        AlbumHelper.exitAlbum(activity)
                        imagePath = strings[0]
                        showImage(strings[0])
                    }

                } else {
                    RouterUtils.selectPhotosForList(
                        baseActivity,
                        paths,
                        1
                    ) { activity: Activity, strings: ArrayList<String> ->
                        AlbumHelper.exitAlbum(activity)
                        imagePath = strings[0]
                        showImage(strings[0])
                    }
                }

            }

            else -> {}
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
