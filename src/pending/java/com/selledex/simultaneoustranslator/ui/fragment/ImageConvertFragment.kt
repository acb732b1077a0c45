package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.common.util.android.context.getAppContext
import app.core.ui.databinding.SeekPanelBinding
import app.core.feature.ext.setOnProgressChanged
import app.ui.listeners.setVisible
import app.ui.support.ConvertImageAdapter
import app.ui.support.HiltImageConvertBase
import app.ui.support.ImageConvertRadioListener
import app.ui.support.QualitySeekListener
import app.core.feature.user.setting.UserSetting
import app.media.util.DividerItemDecoration
import app.core.feature.util.TitleReporter
import app.recycler.adapter.ImageAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.album.AlbumHelper
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.ImageConvertTypeInfo
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.ImageTypeDialog
import com.selledex.simultaneoustranslator.utils.QuickToast

/**
 * Image conversion screen; the conversion type and the starting photo paths come from fragment
 * arguments.
 */
@Route(path = "/app/imageConvert")
class ImageConvertFragment : HiltImageConvertBase() {

    val imageConvertTypeInfo: ImageConvertTypeInfo? by lazy {
        arguments?.getParcelable("paramOne")
    }
    val photos: ArrayList<String>? by lazy {
        arguments?.getStringArrayList("paramTwo")
    }
    private var quality = 100
    private var scale = 1.0f
    private var format = "PNG"

    private val viewModel: ImageConvertViewModel by activityViewModels()

    /**
     * Lazy, and it dereferences imageConvertTypeInfo, so its first access must stay after the null
     * check in initView.
     */
    private val imageVm: ConvertImageAdapter by lazy {
        ConvertImageAdapter(imageConvertTypeInfo!!.imageConvertType)
    }

    override fun getLayoutId() = R.layout.seek_panel

    override fun onViewClick(view: View) {
        when {
            view == binding.labelTwo -> {
                // select image format
                var existingFormat: String? = null
                // Only HEIC and RAW pass a current source format to the dialog; other types pass
                // null.
                when (imageConvertTypeInfo!!.imageConvertType) {
                    IMAGE_TYPE_HEIC -> {
                        existingFormat = "HEIC"
                    }
                    IMAGE_TYPE_RAW -> {
                        existingFormat = "RAW"
                    }
                }
                var excludeFormats: Array<String>? = null
                // For JPG to PNG, the dialog is given JPG and JPEG as formats to exclude.
                if (imageConvertTypeInfo?.imageConvertType == IMAGE_TYPE_JPG2PNG) {
                    excludeFormats = arrayOf("JPG", "JPEG")
                }
                ImageTypeDialog(binding.labelTwo.text.toString(), existingFormat, excludeFormats) {
                    binding.labelTwo.text = it
                    format = it
                }.show(baseActivity)
            }
            view == binding.model.closeButton -> {
                baseActivity.finish()
            }
            view == binding.titleText -> { // start convert
                // The resolved title string serves as the product id for both the quota check and
                // the cashier.
                val productId = getAppContext().getString(imageConvertTypeInfo!!.titleRes)
                // VIP users pass without a quota check; everyone else needs remaining cloud quota
                // for this product.
                if (UserSetting.instance.isVip() || Config.hasCloudQuota(productId)) {
                    Config.consumeCloudQuota(productId)
                    if (imageVm.imageList.isNotEmpty()) {
                        // Progress 99 means a 100% scale, which is an unchanged size, so a tip is
                        // shown instead of converting.
                        if (imageConvertTypeInfo!!.imageConvertType == IMAGE_TYPE_RESIZE && binding.sbResize.progress == 99) {
                            quickToast.show(R.string.resize_tip)
                        } else {
                            // The format goes in twice, once lowercased and once as shown in the
                            // label.
                            viewModel.convert(
                                    imageVm.imageList,
                                    imageConvertTypeInfo!!.imageConvertType,
                                    format.lowercase(),
                                    format
                            )
                        }
                    } else {
                        quickToast.show(imageConvertTypeInfo!!.inputTipRes)
                    }
                } else {
                    RouterUtils.openCashier(baseActivity, productId)
                }
            }
        }
    }

    companion object {
        private const val ZERO = 0
        private const val IMAGE_TYPE_COMPRESS_IMAGE = 1
        private const val IMAGE_TYPE_COMPRESS_TITLE = 3
        private const val IMAGE_TYPE_RESIZE = 5
        private const val IMAGE_TYPE_JPG2PNG = 6
        private const val IMAGE_TYPE_JPEG2PNG = 7
        private const val IMAGE_TYPE_HEIC = 8
        private const val IMAGE_TYPE_RAW = 9
    }

    override fun initView(dataBinding: ViewDataBinding) {
        dataBinding as SeekPanelBinding

        // Every later use of imageConvertTypeInfo relies on !!, so the page closes here when it is
        // absent.
        if (imageConvertTypeInfo == null) {
            // normal not in this page
            baseActivity.finish()
            return
        }
        TitleReporter.trackView(
                title = getString(R.string.image_convert_title,
                        getString(imageConvertTypeInfo!!.titleRes)
                )
        )
        // Without photos the page stays open but gets no click listener, adapter or list.
        if (photos == null) {
            // normal not in this page
            return
        }
        dataBinding.clickListener = this
        dataBinding.subtitle = getString(imageConvertTypeInfo!!.titleRes)

        dataBinding.titleText.setText(imageConvertTypeInfo!!.startTextRes)

        dataBinding.sbResize.setOnProgressChanged {
            // The bar's progress runs 0..99 and maps to 1..100%; for example, progress 49 shows
            // "50%" and gives scale 0.5.
            dataBinding.labelThree.text = (it + 1).toString() + "%"
            scale = (it + 1) / 100f
            imageVm.list.forEach {
                it.scale = scale
            }
            // Every item's scale changed, so all rows are rebound, not just one.
            imageVm.notifyItemRangeChanged(ZERO, imageVm.size)
        }
        dataBinding.qualitySeekBar.setOnSeekBarChangeListener(QualitySeekListener(dataBinding, this))
        when (imageConvertTypeInfo!!.imageConvertType) {
            IMAGE_TYPE_COMPRESS_IMAGE -> {
                dataBinding.rbCompressMode.setVisible(false)
                dataBinding.rlFormat.setVisible(true)
                dataBinding.llQuality.setVisible(true)
                dataBinding.llResize.setVisible(true)
            }
            IMAGE_TYPE_COMPRESS_TITLE -> {
                dataBinding.rbCompressMode.setVisible(true)
                dataBinding.rlFormat.setVisible(false)
                dataBinding.llQuality.setVisible(true)
                dataBinding.llResize.setVisible(false)
                dataBinding.rbCompressMode.setOnCheckedChangeListener(ImageConvertRadioListener(dataBinding, this))
                dataBinding.modeFirst.isChecked = true
                // This label value is set alongside checking the first mode at startup.
                dataBinding.labelThree.text = "50%"
            }
            IMAGE_TYPE_RESIZE -> {
                dataBinding.rbCompressMode.setVisible(false)
                dataBinding.rlFormat.setVisible(false)
                dataBinding.llQuality.setVisible(false)
                dataBinding.llResize.setVisible(true)
            }
            IMAGE_TYPE_JPG2PNG -> {
                dataBinding.rbCompressMode.setVisible(false)
                dataBinding.rlFormat.setVisible(true)
                dataBinding.llQuality.setVisible(false)
                dataBinding.llResize.setVisible(false)
                dataBinding.labelTwo.isEnabled = true
                // This type starts from JPG with the label enabled, while the field default is
                // PNG.
                dataBinding.labelTwo.text = "JPG"
                format = "JPG"
            }
            IMAGE_TYPE_JPEG2PNG -> {
                dataBinding.rbCompressMode.setVisible(false)
                dataBinding.rlFormat.setVisible(true)
                dataBinding.llQuality.setVisible(false)
                dataBinding.llResize.setVisible(false)

                dataBinding.labelTwo.text = "PNG"
                // The label is disabled, so PNG cannot be changed for this type.
                dataBinding.labelTwo.isEnabled = false
                format = "PNG"
            }
            IMAGE_TYPE_HEIC, IMAGE_TYPE_RAW -> {
                dataBinding.rbCompressMode.setVisible(false)
                dataBinding.rlFormat.setVisible(true)
                dataBinding.llQuality.setVisible(false)
                dataBinding.llResize.setVisible(false)
            }
        }
        bindViewModel(viewModel)
        observe(viewModel.progressLiveT) {
            // Progress 100 ends the conversion: the result screen opens and this one closes.
            if (it == 100) {
                // update ui to convert result

                RouterUtils.openImageConvertResult(baseActivity, imageConvertTypeInfo!!)

                baseActivity.finish()
            }
        }

        dataBinding.recyclerView.layoutManager = GridLayoutManager(baseActivity, 3)
        val adapter = ImageAdapter(imageVm)
        // Without an item animator, the rebinds from the resize bar redraw in place instead of
        // running change animations.
        dataBinding.recyclerView.itemAnimator = null
        dataBinding.recyclerView.adapter = adapter

        val itemDecoration = DividerItemDecoration(
                imageVm, resources.getDimensionPixelSize(
                com.hd.trans.R.dimen.q23
        ), ZERO
        )
        // Both colour fields are set to 0, so the decoration only adds spacing.
        itemDecoration.dividerColor = ZERO
        itemDecoration.dividerPaint.color = ZERO
        dataBinding.recyclerView.addItemDecoration(itemDecoration)

        observe(viewModel.imageList) {
            imageVm.list = it
        }

        imageVm.setOnModuleItemClickListener { item, _, _ ->
            if (item.path == null) {
                val selections = arrayListOf<String>()
                imageVm.imageList.forEach {
                    if (it.path != null) {
                        selections.add(it.path!!)
                    }
                }
                // HEIC, JPG, JPEG and RAW each use their own picker; the other types use the
                // general one.
                when (imageConvertTypeInfo!!.imageConvertType) {
                    IMAGE_TYPE_HEIC -> {
                        RouterUtils.selectHeicPhoto(baseActivity, selections) { _a, _photos ->
                            // close the album
                            AlbumHelper.exitAlbum(_a)
                            // The list is rebuilt with the current scale and quality, so new items
                            // keep the slider settings.
                            viewModel.initList(_photos, scale, quality)
                        }
                    }
                    IMAGE_TYPE_JPG2PNG -> {
                        RouterUtils.selectJpgPhoto(baseActivity, selections) { _a, _photos ->
                            // close the album
                            AlbumHelper.exitAlbum(_a)
                            viewModel.initList(_photos, scale, quality)
                        }
                    }
                    IMAGE_TYPE_JPEG2PNG -> {
                        RouterUtils.selectJpegPhoto(baseActivity, selections) { _a, _photos ->
                            // close the album
                            AlbumHelper.exitAlbum(_a)
                            viewModel.initList(_photos, scale, quality)
                        }
                    }
                    IMAGE_TYPE_RAW -> {
                        RouterUtils.selectRawPhoto(baseActivity, selections) { _a, _photos ->
                            // close the album
                            AlbumHelper.exitAlbum(_a)
                            viewModel.initList(_photos, scale, quality)
                        }
                    }
                    else -> {
                        RouterUtils.selectPhotosForList(
                                baseActivity,
                                selections
                        ) { _a, _photos ->
                            // close the album
                            AlbumHelper.exitAlbum(_a)
                            viewModel.initList(_photos, scale, quality)
                        }
                    }
                }
            }
        }

        // Initial load from the argument paths; photos is known to be non-null past the earlier
        // check.
        viewModel.initList(photos!!, scale, quality)
    }

    lateinit var quickToast: QuickToast
}
