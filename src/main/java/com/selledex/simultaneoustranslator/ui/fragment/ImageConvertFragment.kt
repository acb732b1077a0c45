/*
 * Sets up a batch image conversion screen from two fragment arguments: a conversion type and the
 * starting photo paths. Per type, it decides which controls show and what the format starts as,
 * and it fills a three-column grid from a view model shared with the host activity. Album picks,
 * the resize bar and the quality listeners feed `scale` and `quality` into the view model's
 * `initList`. The start button checks VIP status or cloud quota before calling `convert`. When the
 * view model's progress reaches 100, it opens the result screen and finishes the activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.util.common.CommonUtils.getAppContext
import com.selledex.simultaneoustranslator.databinding.FragmentImageConvertBinding
import com.selledex.simultaneoustranslator.ext.setOnProgressChanged
import app.ui.listeners.setVisible
import app.ui.support.ConvertImageAdapter
import app.ui.support.HiltImageConvertBase
import app.ui.support.ImageConvertRadioListener
import app.ui.support.QualitySeekListener
import app.settings.UserSetting
import app.common.module.util.GridSpacingDecoration
import app.media.util.AnalyticsTracker
import com.fenvalix.adapter.RecyclerViewAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.album.AlbumHelper
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.ImageConvertTypeInfo
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.ImageTypeDialog
import com.selledex.simultaneoustranslator.utils.QuickToast
import javax.inject.Inject

@Route(path = "/app/imageConvert")
class ImageConvertFragment : HiltImageConvertBase<FragmentImageConvertBinding>() {

    /**
     * Read lazily from the arguments; it is null when there are no arguments or no such key, and
     * `initView` finishes the activity in that case, so later code uses `!!`.
     */
    val imageConvertTypeInfo: ImageConvertTypeInfo? by lazy {
        arguments?.getParcelable("paramOne")
    }
    /**
     * If this is null, `initView` returns before binding clicks or loading the grid, leaving the
     * screen inert.
     */
    val photos: ArrayList<String>? by lazy {
        arguments?.getStringArrayList("paramTwo")
    }
    /**
     * Exposed as a plain field and handed to the quality listeners through `this`; only its value
     * at each `initList` call reaches the view model.
     */
    @JvmField
    var quality = 100
    /**
     * Resize fraction from 0.01 to 1.0, set by the resize seek bar; for example, progress 49 gives
     * 0.5.
     */
    private var scale = 1.0f
    /**
     * Output format name, sent to `convert` both lowercased and as it is; it defaults to PNG
     * unless the type setup or the format dialog changes it.
     */
    private var format = "PNG"

    /**
     * Scoped to the host activity, so the progress and image list observed here are shared with
     * anything else in that activity using the same view model.
     */
    private val viewModel: ImageConvertViewModel by activityViewModels()

    /**
     * Built from the conversion type; touching it when the type is null throws, which is why
     * `initView` checks the type first.
     */
    val imageVm: ConvertImageAdapter by lazy {
        ConvertImageAdapter(imageConvertTypeInfo!!.imageConvertType)
    }

    override fun getLayoutId() = R.layout.fragment_image_convert

    override fun onViewClick(view: View) {
        when {
            // The dialog gets the current label as its selection, an existing format for HEIC and
            // RAW, and JPG/JPEG exclusions for JPG2PNG; its callback keeps the label and `format`
            // in step.
            view == binding.tvFormat -> {
                // select image format
                var existingFormat: String? = null
                // Types other than HEIC and RAW leave `existingFormat` null.
                when (imageConvertTypeInfo!!.imageConvertType) {
                    IMAGE_TYPE_HEIC -> {
                        existingFormat = "HEIC"
                    }
                    IMAGE_TYPE_RAW -> {
                        existingFormat = "RAW"
                    }
                }
                var excludeFormats: Array<String>? = null
                if (imageConvertTypeInfo?.imageConvertType == IMAGE_TYPE_JPG2PNG) {
                    excludeFormats = arrayOf("JPG", "JPEG")
                }
                ImageTypeDialog(binding.tvFormat.text.toString(), existingFormat, excludeFormats) {
                    binding.tvFormat.text = it
                    format = it
                }.show(baseActivity)
            }
            view == binding.titleView.btnBack -> {
                baseActivity.finish()
            }
            view == binding.btnStart -> { // start convert
                // The quota key is the resolved title text, not a fixed identifier.
                val productId = getAppContext().getString(imageConvertTypeInfo!!.titleRes)
                if (UserSetting.instance.isVip() || Config.hasCloudQuota(productId)) {
                    // Quota is consumed here, before the empty-list and resize checks below, so a
                    // tap that ends in a toast has already used it.
                    Config.consumeCloudQuota(productId)
                    if (imageVm.imageList.isNotEmpty()) {
                        // Progress 99 maps to 100% (99 + 1), which would leave sizes unchanged, so
                        // the tip is shown instead of converting.
                        if (imageConvertTypeInfo!!.imageConvertType == IMAGE_TYPE_RESIZE && binding.sbResize.progress == 99) {
                            quickToast.show(R.string.resize_tip)
                        } else {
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
                    // Neither VIP nor quota: opens the cashier for the same product key.
                    RouterUtils.openCashier(baseActivity, productId)
                }
            }
        }
    }

    /**
     * These codes are compared with `imageConvertType`. A type not listed here changes no control
     * visibility in `initView` and uses the generic album picker. `ZERO` serves as the start
     * index, spacing and colour.
     */
    companion object {
        const val ZERO = 0
        private const val IMAGE_TYPE_COMPRESS_IMAGE = 1
        private const val IMAGE_TYPE_COMPRESS_TITLE = 3
        private const val IMAGE_TYPE_RESIZE = 5
        private const val IMAGE_TYPE_JPG2PNG = 6
        private const val IMAGE_TYPE_JPEG2PNG = 7
        private const val IMAGE_TYPE_HEIC = 8
        private const val IMAGE_TYPE_RAW = 9
    }

    override fun initView(dataBinding: FragmentImageConvertBinding) {

        // Without a type, nothing on this screen can be set up, so the activity is closed.
        if (imageConvertTypeInfo == null) {
            // normal not in this page
            baseActivity.finish()
            return
        }
        AnalyticsTracker.trackView(
                title = getString(R.string.image_convert_title,
                        getString(imageConvertTypeInfo!!.titleRes)
                )
        )
        // The view is tracked for analytics even when the photos are missing.
        if (photos == null) {
            // normal not in this page
            return
        }
        dataBinding.clicks = this
        dataBinding.title = getString(imageConvertTypeInfo!!.titleRes)

        dataBinding.btnStart.setText(imageConvertTypeInfo!!.startTextRes)

        // The bar position maps to a 1-based percent: progress 24 shows "25%" and sets scale to
        // 0.25. The new scale is pushed into every item and the whole range is redrawn.
        dataBinding.sbResize.setOnProgressChanged {
            dataBinding.tvProgressResize.text = (it + 1).toString() + "%"
            scale = (it + 1) / 100f
            imageVm.list.forEach {
                it.scale = scale
            }
            imageVm.notifyItemRangeChanged(ZERO, imageVm.size)
        }
        dataBinding.sbClarity.setOnSeekBarChangeListener(QualitySeekListener(dataBinding, this))
        // Each type shows only its own controls: compress mode, format row, quality and resize.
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
                // Starts in custom mode with the label at 50%; `quality` itself is not set here.
                dataBinding.rbCustom.isChecked = true
                dataBinding.tvClarity.text = "50%"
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
                dataBinding.tvFormat.isEnabled = true
                dataBinding.tvFormat.text = "JPG"
                // The JPG2PNG format starts as JPG and stays editable through the dialog.
                format = "JPG"
            }
            IMAGE_TYPE_JPEG2PNG -> {
                dataBinding.rbCompressMode.setVisible(false)
                dataBinding.rlFormat.setVisible(true)
                dataBinding.llQuality.setVisible(false)
                dataBinding.llResize.setVisible(false)

                dataBinding.tvFormat.text = "PNG"
                // JPEG2PNG is locked to PNG by disabling the label.
                dataBinding.tvFormat.isEnabled = false
                format = "PNG"
            }
            // HEIC and RAW keep the default PNG format.
            IMAGE_TYPE_HEIC, IMAGE_TYPE_RAW -> {
                dataBinding.rbCompressMode.setVisible(false)
                dataBinding.rlFormat.setVisible(true)
                dataBinding.llQuality.setVisible(false)
                dataBinding.llResize.setVisible(false)
            }
        }
        registerViewModel(viewModel)
        // Only a value of exactly 100 navigates; intermediate progress values are ignored.
        observe(viewModel.progressLive) {
            if (it == 100) {
                // update ui to convert result

                RouterUtils.openImageConvertResult(baseActivity, imageConvertTypeInfo!!)

                baseActivity.finish()
            }
        }

        dataBinding.recyclerView.layoutManager = GridLayoutManager(baseActivity, 3)
        val adapter = RecyclerViewAdapter(imageVm)
        // With no animator, the range refresh on every seek step redraws items without animating
        // them.
        dataBinding.recyclerView.itemAnimator = null
        dataBinding.recyclerView.adapter = adapter

        // Spacing comes from the `q23` dimension; the colours are set to 0, which is fully
        // transparent in ARGB.
        val itemDecoration = GridSpacingDecoration(
                imageVm, resources.getDimensionPixelSize(
                com.hd.trans.R.dimen.q23
        ), ZERO
        )
        itemDecoration.dividerColor = ZERO
        itemDecoration.dividerPaint.color = ZERO
        dataBinding.recyclerView.addItemDecoration(itemDecoration)

        // Every emitted list replaces the adapter's contents, including lists produced by
        // `initList` after an album pick.
        observe(viewModel.imageList) {
            imageVm.setList(it)
        }

        imageVm.setOnModuleItemClickListener { item, _, _ ->
            if (item.path == null) {
                val selections = arrayListOf<String>()
                imageVm.imageList.forEach {
                    if (it.path != null) {
                        selections.add(it.path!!)
                    }
                }
                // The picker is chosen by type. Each callback closes the album and reloads the
                // list with the current `scale` and `quality`.
                when (imageConvertTypeInfo!!.imageConvertType) {
                    IMAGE_TYPE_HEIC -> {
                        RouterUtils.selectHeicPhoto(baseActivity, selections) { _a, _photos ->
                            // close the album
                            AlbumHelper.exitAlbum(_a)
                            viewModel.initList(_photos, scale, quality)
                        }
                    }
                    IMAGE_TYPE_JPG2PNG -> {
                        RouterUtils.selectPngPhoto(baseActivity, selections) { _a, _photos ->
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

        // Initial load from the argument paths; it runs after the observers above are registered,
        // so the first emitted list reaches the adapter.
        viewModel.initList(photos!!, scale, quality)
    }

    @Inject
    lateinit var quickToast: QuickToast
}
