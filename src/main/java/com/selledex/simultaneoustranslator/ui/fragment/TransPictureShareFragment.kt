/*
 * Lets the user choose which renderings of a photo translation to export (the original picture,
 * the translated picture, or both together), previews them in a pager and then shares or saves
 * them. The set of selected modes drives the pager list, the previous/next buttons and the label
 * highlighting through selectMode. On a share tap, the page views bound by PicturePreviewAdapter
 * are drawn into bitmaps and their file paths are cached per mode, so later shares reuse the same
 * files. The tapped share way is moved to the front of the stored share-way list, either right
 * after a download or when the fragment pauses.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.share.ShareListener as QqShareListener
import app.share.QqShareRunnable
import app.core.ui.databinding.BaseViewPagerBinding as FragmentTransPictureBinding
import app.core.ui.databinding.TransPictureSharePreviewBinding as ModuleItemPicturePreviewBinding
import com.selledex.simultaneoustranslator.databinding.VmTransPictureShareBinding as ModuleItemShareWayBinding
import app.ui.listeners.setOnClickAction
import app.ui.support.PictureModePageListener
import app.ui.support.PictureScrollTask
import app.ui.support.PreviousPageClickListener
import app.ui.support.ScrollOverlayRunnable
import app.ui.support.ScrollToTopRunnable
import app.ui.support.TransPictureNextClickListener
import app.translation.viewmodel.UiUtils
import com.app.module.helper.EventReporter
import app.ui.binding.BaseBindingAdapter
import app.common.base.BaseBindingFragment
import com.app.frame.utils.DensityUtils
import app.core.base.util.Toaster as ToastUtils
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCShareWay
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.fenvalix.adapter.RecyclerViewAdapter as RecyclerAdapter
import java.io.File

@Route(path = "/app/PATH_SHARE_CAMERA_TRANSLATE")
class TransPictureShareFragment : BaseBindingFragment<ViewDataBinding>() {

    companion object {
        const val INDEX_ZERO = 0
    }

    /**
     * Paths come from the route arguments, and a missing argument becomes an empty string.
     */
    private val originalFilePath by lazy { arguments?.getString("paramOne") ?: "" }
    private val translateFilePath by lazy { arguments?.getString("paramTwo") ?: "" }
    /**
     * The lazy delegate defers construction until first use, after the arguments the paths are
     * read from are available.
     */
    val previewAdapter by lazy { PicturePreviewAdapter(originalFilePath, translateFilePath) }
    private val shareWayAdapter by lazy { ShareWayAdapter() }
    private val viewModel: TransPictureShareViewModel by activityViewModels()

    /**
     * Modes currently chosen for export; selectMode never lets this drop below one entry.
     */
    private val selectedModes = hashSetOf<PictureMode>()
    /**
     * Built lazily because mDataBinding is only usable once the view is bound; maps each mode to
     * its tappable label container.
     */
    private val checkBoxMap by lazy {
        val vb = mDataBinding as FragmentTransPictureBinding
        hashMapOf(
            PictureMode.ORIGINAL to vb.llOriginal,
            PictureMode.TRANSLATE to vb.llTranslate,
            PictureMode.COMPARE to vb.llCompare
        )
    }
    val pageChangeCallback by lazy { PictureModePageListener(this) }

    override fun getLayoutId(): Int = R.layout.frg_trans_picture_share
    override fun getStatusBarColor(): Int = Color.parseColor("#F5F7FA")

    override fun initView(binding: ViewDataBinding) {
        val vb = binding as FragmentTransPictureBinding
        vb.btnBack.setOnClickAction { baseActivity.onBackPressed() }
        vb.recyclerView.itemAnimator = null
        vb.recyclerView.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        vb.recyclerView.adapter = RecyclerAdapter(shareWayAdapter)
        // On a tap, every selected page is resolved to an image file, and the files are then
        // handed to the chosen share way.
        shareWayAdapter.setOnModuleItemClickListener { item, _, _ ->
            item as RCShareWay
            // Remembered so persistPendingShareWay can later move this way to the front of the
            // stored list.
            shareWayAdapter.pendingShareWay = item
            // The adapter list is padded with duplicate end pages, so associating into a
            // LinkedHashMap drops the copies and keeps mode order: [ORIGINAL, ORIGINAL, COMPARE,
            // COMPARE] gives the keys ORIGINAL, COMPARE.
            val currentPathMap: LinkedHashMap<PictureMode, String> = (previewAdapter.list as List<PictureMode>)
                .associateWithTo(linkedMapOf()) { mode ->
                    previewAdapter.previewLayouts[mode]!!.run {
                        // The page view for each mode must already have been bound; a path saved
                        // by an earlier share is reused as is.
                        val savePath = previewAdapter.savedPaths[mode]
                        val saveName = "${previewAdapter.fileNamePrefix}_${mode}.jpg"
                        if (savePath.isNullOrEmpty()) {
                            // A readable file with the same prefix-and-mode name in the compress
                            // directory is adopted instead of rendering again.
                            val cachePath = "${FileUtils.getCompressDir().absolutePath}${File.separator}${saveName}"
                            if (FileUtils.isFileReadable(cachePath)) {
                                previewAdapter.savedPaths[mode] = cachePath
                                cachePath
                            } else {
                                // The page is drawn at its on-screen size and then scaled so its
                                // width matches the screen: a 540x960 view on a 1080-pixel screen
                                // gives a scale of 2.0 and a 1080x1920 result.
                                val oldWith = measuredWidth
                                val oldHeight = measuredHeight
                                val newWith = DensityUtils.screenWidth
                                val scale = newWith.toFloat() / oldWith
                                val newHeight = scale * oldHeight
                                //绘制为一个bitmap
                                val bitmap = Bitmap.createBitmap(oldWith, oldHeight, Bitmap.Config.ARGB_8888)
                                draw(Canvas(bitmap))
                                val mMatrix = Matrix()
                                // The vertical factor uses the truncated target height, so the
                                // result height is a whole number of pixels.
                                mMatrix.setScale(scale, newHeight.toInt() / oldHeight.toFloat())
                                val dstbmp = Bitmap.createBitmap(bitmap, 0, 0, oldWith, oldHeight, mMatrix, true)
                                // Only the scaled copy is kept; the full-size drawing is freed at
                                // once.
                                bitmap.recycle()

                                // The saved path is stored per mode, so later shares skip
                                // rendering.
                                FileUtils.saveBitmap(dstbmp, name = saveName)!!
                                    .apply { previewAdapter.savedPaths[mode] = this }
                            }
                        } else {
                            savePath
                        }
                    }
                }
            // Only a download persists the share-way order right away; the other ways rely on
            // onPause for that.
            when (item) {
                RCShareWay.ShareWayTypeDownload -> {
                    persistPendingShareWay()
                    // Reloading after the save shows the download way at the front, since
                    // persistPendingShareWay has just stored it there.
                    viewModel.savePictureToLocal(currentPathMap.values.toList()) {
                        loadShareWayList()
                        ToastUtils.showToast("保存成功")
                    }
                }

                RCShareWay.ShareWayTypeMore -> UiUtils.shareToMore(baseActivity, *currentPathMap.values.toTypedArray())
                RCShareWay.ShareWayTypeWeChat -> {
                    // This way accepts only a single image, so a multi-mode selection is refused
                    // before the installed-app check.
                    if (currentPathMap.size > 1) {
                        ToastUtils.showToast("朋友圈暂时不支持分享多张图片哦~")
                        return@setOnModuleItemClickListener
                    }
                    val activity: Activity = baseActivity
                    val paths = arrayOf(currentPathMap.entries.first().value)
                    if (!UiUtils.isAppInstalled(activity, "com.tencent.mm")) {
                        ToastUtils.showToast("您还没有安装微信")
                    } else {
                        val files = UiUtils.getShareFiles(activity, paths)
                        if (files.isNotEmpty()) {
                            val intent = UiUtils.createShareIntent(activity, files)
                            // The explicit component sends the intent to one specific activity in
                            // the app that was checked above.
                            intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
                            activity.startActivity(Intent.createChooser(intent, "分享图片到微信朋友圈"))
                        }
                    }
                }

                RCShareWay.ShareWayTypeWeChatGroup -> UiUtils.shareToWechat(baseActivity, *currentPathMap.values.toTypedArray())
                RCShareWay.ShareWayTypeQQ -> {
                    // Only the first selected image is uploaded and shared; if the image was
                    // uploaded before, its URL comes from the cache.
                    viewModel.uploadFileChunk(currentPathMap.entries.first().value) { url ->
                        val activity = baseActivity
                        if (!UiUtils.isAppInstalled(activity, "com.tencent.mobileqq")) {
                            ToastUtils.showToast("您还没有安装QQ")
                        } else {
                            val listener = QqShareListener()
                            val bundle = Bundle()
                            bundle.putInt("req_type", 1)
                            bundle.putString("title", "拍照翻译")
                            bundle.putString("targetUrl", "https://sj.qq.com/appdetail/com.selledex.simultaneoustranslator")
                            val imageUrls = arrayListOf<String>()
                            imageUrls.add(url)
                            bundle.putStringArrayList("imageUrl", imageUrls)
                            // The callback may run inside the upload coroutine, so the share
                            // itself is posted to the UI thread.
                            activity.runOnUiThread(QqShareRunnable(listener, activity, bundle))
                        }
                    }
                }

                RCShareWay.ShareWayTypeWeiBo -> {
                    val activity: Activity = baseActivity
                    val paths = currentPathMap.values.toTypedArray()
                    if (!UiUtils.isAppInstalled(activity, "com.sina.weibo")) {
                        ToastUtils.showToast("您还没有安装微博")
                    } else {
                        val files = UiUtils.getShareFiles(activity, paths)
                        if (files.isNotEmpty()) {
                            val intent = UiUtils.createShareIntent(activity, files)
                            intent.component = ComponentName(
                                "com.sina.weibo",
                                "com.sina.weibo.composerinde.ComposerDispatchActivity"
                            )
                            activity.startActivity(Intent.createChooser(intent, "shareImageToWeibo"))
                        }
                    }
                }

                else -> UiUtils.shareToQzone(baseActivity, *currentPathMap.values.toTypedArray())
            }
            // Reached only when no branch above returned early; one event is reported per exported
            // mode, with the share way's name as the action.
            currentPathMap.entries.forEach { entry ->
                EventReporter.report(
                    page = "拍照翻译",
                    action = item.nameStr,
                    value = when (entry.key) {
                        PictureMode.ORIGINAL -> "导出原图"
                        PictureMode.TRANSLATE -> "导出翻译图"
                        else -> "导出对比图"
                    }
                )
            }
        }

        vb.viewPager.adapter = RecyclerAdapter(previewAdapter)
        // A limit of five covers the largest padded list (three modes plus two end copies), so
        // every page can stay bound with its view recorded in previewLayouts.
        vb.viewPager.offscreenPageLimit = 5
        vb.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        vb.viewPager.post(ScrollOverlayRunnable(vb))

        // 默认选中
        selectMode(PictureMode.TRANSLATE, true)
        // Tapping a label toggles its mode; selectMode refuses to remove the last one.
        checkBoxMap.forEach { (mode, container) ->
            container.setOnClickAction {
                selectMode(mode, !selectedModes.contains(mode))
            }
        }

        vb.btnPrePicture.setOnClickListener(PreviousPageClickListener(this))
        vb.btnNextPicture.setOnClickListener(TransPictureNextClickListener(this))
        registerViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume picks up the stored order, including any way persisted when the
        // fragment last paused.
        loadShareWayList()
    }

    override fun onPause() {
        super.onPause()
        // Share ways that open another app get persisted here, when that app covers this screen.
        persistPendingShareWay()
    }

    /**
     * Moves the pending way to index 0, saves the whole list to settings and clears the marker, so
     * the move is applied once; does nothing when no way is pending.
     */
    fun persistPendingShareWay() {
        shareWayAdapter.pendingShareWay?.let { item ->
            shareWayAdapter.run {
                remove(item)
                add(0, item)
                AppSettings.shareWayList = list
                pendingShareWay = null
            }
        }
    }

    fun loadShareWayList() {
        shareWayAdapter.setList(AppSettings.shareWayList)
        (mDataBinding as FragmentTransPictureBinding).recyclerView.post(ScrollToTopRunnable(this))
    }

    fun selectMode(mode: PictureMode, select: Boolean) {
        // At least one mode must remain, so deselecting the only selected mode shows a toast and
        // changes nothing.
        if (!select && selectedModes.size == 1) {
            ToastUtils.showToast("至少选择一张图片")
            return
        }
        val oldSize = selectedModes.size
        if (select) selectedModes.add(mode) else selectedModes.remove(mode)
        // An unchanged size means the mode was already in the requested state, so nothing is
        // rebuilt.
        if (selectedModes.size == oldSize) return

        // The previous/next buttons are needed only when there is more than one page to move
        // between.
        val visible = selectedModes.size > 1
        (mDataBinding as FragmentTransPictureBinding).apply {
            btnPrePicture.isVisible = visible
            btnNextPicture.isVisible = visible
        }

        // Pages follow enum order whatever the tap order: tapping COMPARE and then ORIGINAL gives
        // [ORIGINAL, COMPARE].
        val pictures = selectedModes.toMutableList().apply {
            if (size > 1) sortBy { it.ordinal }
        }
        checkBoxMap[mode]?.isSelected = select
        // setList pads the list, and the scroll task is posted so that it runs after the pager has
        // taken the new items.
        previewAdapter.setList(pictures)
        (mDataBinding as FragmentTransPictureBinding).viewPager.post(PictureScrollTask(pictures, mode, this, select))
    }

    /** The mode the pager settled on after a selection change; its label is highlighted. */
    fun setPictureMode(mode: PictureMode) = updateModeTextColors(mode)

    /**
     * Every TextView inside each label container is recolored, and only the container for the
     * given mode gets the selected color.
     */
    fun updateModeTextColors(mode: PictureMode) {
        checkBoxMap.forEach { (pictureMode, container) ->
            for (i in 0 until container.childCount) {
                val v = container.getChildAt(i)
                if (v is TextView) {
                    val color = if (pictureMode == mode) R.color.color_text_select else R.color.color_text_normal
                    v.setTextColor(ContextCompat.getColorStateList(baseActivity, color))
                }
            }
        }
    }

    class ShareWayAdapter : BaseBindingAdapter<RCShareWay, ViewDataBinding>(R.layout.vm_trans_picture_share) {

        /**
         * Computed once from the first bound item's margins and applied to every item after that.
         */
        private var itemWidth = 0
        var pendingShareWay: RCShareWay? = null

        override fun onBindData(binding: ViewDataBinding, data: RCShareWay, layoutPosition: Int, dataPosition: Int) {
            (binding as ModuleItemShareWayBinding).run {
                data as RCShareWay
                tvName.text = data.nameStr
                ivIcon.setImageResource(data.iconRes)
                this.root.run {
                    if (itemWidth == 0) {
                        val screenWidth = DensityUtils.screenWidth
                        val startMargin: Int = layoutParams.run {
                            if (this is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(this) else 0
                        }
                        val endMargin: Int = layoutParams.run {
                            if (this is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(this) else 0
                        }
                        // Five and a half items span the screen after margins: a 1080-pixel screen
                        // with 10-pixel start and end margins gives (1080 - 100) / 5.5, which is
                        // 178.
                        itemWidth = ((screenWidth - (startMargin + endMargin) * 5) / 5.5f).toInt()
                    }
                    layoutParams.width = itemWidth
                    requestLayout()
                }
            }
        }
    }

    class PicturePreviewAdapter(private val originalFilePath: String, private val translateFilePath: String) :
        BaseBindingAdapter<Any, ViewDataBinding>(R.layout.vm_trans_picture_share_preview) {

        /**
         * Holds the last view bound for each mode; padded duplicates overwrite each other's entry
         * but show the same content.
         */
        val previewLayouts = hashMapOf<PictureMode, View>()
        /**
         * Paths of rendered images per mode, reused for as long as this adapter lives.
         */
        val savedPaths = hashMapOf<PictureMode, String>()
        /**
         * Prefix for rendered file names, taken from the translated image path so that each
         * translation gets its own files.
         */
        val fileNamePrefix = FileUtils.getFileNameFromPath(translateFilePath)
        /**
         * The unpadded selection, in mode order rather than pager positions.
         */
        var pictureModes: List<PictureMode> = mutableListOf()

        /**
         * Both bind overloads route to bindPreview, which builds the page from the mode alone.
         */
        override fun onBindData(
            binding: ViewDataBinding,
            data: Any,
            layoutPosition: Int,
            dataPosition: Int,
            payloads: List<Any?>,
        ) = bindPreview(binding, data, payloads)

        override fun setList(list: List<Any>?) {
            pictureModes = list as List<PictureMode>
            // With two or more modes, the first and last modes are duplicated at the ends:
            // [TRANSLATE, COMPARE] becomes [TRANSLATE, TRANSLATE, COMPARE, COMPARE].
            if (list.isNullOrEmpty() || list.size == 1) {
                super.setList(list)
            } else {
                val newList = mutableListOf<Any>().apply {
                    add(list.first())
                    addAll(list)
                    add(list.last())
                }
                super.setList(newList)
            }
        }

        override fun onBindData(binding: ViewDataBinding, data: Any, layoutPosition: Int, dataPosition: Int) =
            bindPreview(binding, data, null)

        private fun bindPreview(binding: ViewDataBinding, data: Any, payloads: List<Any?>?) {
            (binding as ModuleItemPicturePreviewBinding).run {
                data as PictureMode
                previewLayouts[data] = root

                // Both images load on every bind, and visibility then picks what is shown; COMPARE
                // shows both images plus the divider and the titles.
                Glide.with(ivOriginalPicture).load(originalFilePath).into(ivOriginalPicture)
                Glide.with(ivTranslatePicture).load(translateFilePath).into(ivTranslatePicture)
                when (data) {
                    PictureMode.ORIGINAL -> {
                        ivOriginalPicture.isVisible = true
                        ivTranslatePicture.isVisible = false
                        vPictureLine.isVisible = false
                        llPictureTitle.isVisible = false
                    }

                    PictureMode.TRANSLATE -> {
                        ivOriginalPicture.isVisible = false
                        ivTranslatePicture.isVisible = true
                        vPictureLine.isVisible = false
                        llPictureTitle.isVisible = false
                    }

                    else -> {
                        ivOriginalPicture.isVisible = true
                        ivTranslatePicture.isVisible = true
                        vPictureLine.isVisible = true
                        llPictureTitle.isVisible = true
                    }
                }
            }
        }
    }

    class TransPictureShareViewModel(val ocrRepository: OcrRepository) : BaseViewModel() {
        companion object {
            /**
             * Shared by all view-model instances for the life of the process, mapping a local file
             * path to its uploaded URL.
             */
            val uploadedUrlCache = hashMapOf<String, String>()
        }
    }

    enum class PictureMode {
        ORIGINAL, TRANSLATE, COMPARE
    }
}
