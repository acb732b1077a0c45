/*
 * Shows a three-column grid of device media picked by a `MediaOptions` bundle, and hands the
 * chosen file paths to `AlbumHelper.selectCallback`. `handleArguments` must run before anything
 * else, because `options` is lateinit and is read by the lazy `mediaVm`, by `onViewCreated` and by
 * the click handlers. `onViewCreated` builds a MediaStore selection string, starts an album-list
 * task through `presenter`, and loads the grid through `albumLoader`. The album list arrives in
 * `showAlbums` and the items in `setMediaList`. Selection lives in `mediaVm`, and its count flows
 * through the `checkedCount` LiveData to the import button. Static `AlbumHelper` flags steer
 * single or multi selection and are reset in `onDestroy`.
 */
package com.selledex.album.ui

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.album.listener.ActivityResultHandler
import com.selledex.album.ui.GuideImageDialog
import app.album.listener.ListBackClickListener
import app.album.listener.MediaSelectAdapter
import app.album.listener.SelectionListener
import app.album.listener.AlbumPopClickListener
import app.album.listener.VideoPreviewFragment
import app.lib.album.loader.AlbumLoader
import app.lib.album.loader.AlbumPresenter
import app.lib.album.loader.AlbumQuery
import app.common.base.BaseRecyclerFragment
import app.core.base.util.Toaster
import com.fenvalix.adapter.RecyclerViewAdapter
import app.recycler.adapter.decoration.SpaceItemDecoration
import com.selledex.album.loader.SelectionUtil
import app.util.common.CommonUtils
import app.util.prefs.SpUtils
import com.selledex.album.AlbumHelper
import com.selledex.album.MediaOptions
import com.selledex.album.MimeType
import com.selledex.album.R
import com.selledex.album.bean.Album
import com.selledex.album.bean.MediaItem
import java.io.File
import kotlinx.coroutines.launch

/**
 * Implements the presenter view, the loader callback and the selection listener, so album lists,
 * media items and preview selection results all arrive through this one fragment.
 */
class ImageListFragment : BaseRecyclerFragment(), AlbumPresenter.View, AlbumLoader.Callback, SelectionListener {

    private val presenter: AlbumPresenter = AlbumPresenter()
    private val albumLoader: AlbumLoader = AlbumLoader()
    private var animator: ObjectAnimator? = null

    /**
     * Shared with `mediaVm`, which updates it as items are checked. It is seeded from the
     * preselected items at the end of `initRecyclerView` and observed there to relabel the import
     * button.
     */
    private val checkedCount = MutableLiveData<Int>()
    private lateinit var tvAlbum: TextView
    private lateinit var iconArrow: View
    private lateinit var btnImport: Button
    lateinit var albumPop: AlbumPop

    /**
     * First touched in `handleArguments` after `options` is assigned, so `options` is ready when
     * this runs. The empty-list text changes only for a lone HEIC filter or a filter holding all
     * three RAW types. For example, `[HEIC, JPEG]` matches neither case and keeps the adapter's
     * default text.
     */
    private val mediaVm: MediaSelectAdapter by lazy {
        MediaSelectAdapter(checkedCount, options.mediaType == 1).apply {
            val mimeTypes = options.mimeTypes
            when {
                mimeTypes != null && mimeTypes.size == 1 && mimeTypes[0] == MimeType.HEIC -> {
                    emptyText = "未搜索到Heic"
                }

                mimeTypes?.containsAll(listOf(MimeType.RAW, MimeType.RAW2, MimeType.ARW)) == true -> {
                    emptyText = "未搜索到Raw"
                }
            }
        }
    }

    private lateinit var options: MediaOptions
    /**
     * Both limits default to 1 until `handleArguments` copies them from `options`.
     */
    private var maxNum: Int = ZERO_VALUE + 1
    private var minNum: Int = ZERO_VALUE + 1

    /**
     * Receives results of the preview screen launched by `openPreview`.
     */
    private val activityResultCallback = ActivityResultHandler(this)
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    override fun shouldShowStatusBar() = true

    override fun handleArguments(args: Bundle) {
        // Throws if the `"options"` parcelable is absent, so every caller must supply it.
        options = args.getParcelable("options")!!
        maxNum = options.maxNum
        minNum = options.minNum
        // Preselected entries carry only a path, and a missing list means nothing is preselected.
        val checkList = args.getStringArrayList("checkList") ?: ArrayList()
        val selectedItems = ArrayList<MediaItem>()
        checkList.forEach {
            val mediaItem = MediaItem()
            mediaItem.path = it
            selectedItems.add(mediaItem)
        }
        mediaVm.selectedItems.addAll(selectedItems)
    }

    override fun onRetry() {
        // Only shows the progress indicator; no reload is started here.
        showProgress2()
    }

    override fun showAlbums(albums: List<Album>?) {
        // The popup is built once, on the first album list. Later calls only replace its contents.
        if (!::albumPop.isInitialized) {
            albumPop = AlbumPop(getBaseActivity(), options)
            // Picking an album reloads the grid with that album and retitles the header.
            albumPop.onAlbumSelected = { item: Album ->
                albumLoader.load(item)
                tvAlbum.text = item.name
            }
            // Rotates the arrow from 0 to 180 degrees on open and back on close, over 200 ms. A
            // running animation is cancelled first so two animators never drive the same view.
            albumPop.onShowListener = { isOpen ->
                if (animator?.isRunning == true) {
                    animator?.cancel()
                }
                animator = ObjectAnimator.ofFloat(iconArrow, "rotation", *if (isOpen) floatArrayOf(0.0f, 180.0f) else floatArrayOf(180.0f, 0.0f))
                animator?.duration = 200
                animator?.start()
            }
        }
        // A null album list shows as an empty popup.
        albumPop.adapter.setList(albums ?: ArrayList())
    }

    /**
     * Also ends the progress shown by `onRetry` or `onImportImage`.
     */
    override fun setMediaList(mediaItems: MutableList<MediaItem>?) {
        dismissProgress2()
        val selectList = mediaItems ?: ArrayList()
        // The camera tile goes into the passed list itself at index 0. Grid positions are then one
        // higher than the loaded media, and `openPreview` receives that shifted position. With a
        // null list, single-select shows only the camera tile.
        if (AlbumHelper.isSingleSelect) {
            selectList.add(0, MediaItem.CAMERA_BLOCK)
        }

        mediaVm.setList(selectList)
    }

    override fun onCreateTitleView(inflater: LayoutInflater, container: FrameLayout?): View? {
        // With a non-null container, `inflate` attaches the layout to it and returns the
        // container, so the lookups below search the whole title area.
        val contentView = inflater.inflate(R.layout.album_title_image_list, container)!!
        iconArrow = contentView.findViewById<View>(R.id.iv_arrow)!!
        tvAlbum = contentView.findViewById<TextView>(R.id.tv_title)!!
        btnImport = contentView.findViewById<Button>(R.id.btn_import)!!
        contentView.findViewById<View>(R.id.btn_back)!!.setOnClickListener(ListBackClickListener(this))
        btnImport.setOnClickListener { onImportImage() }
        // `INVISIBLE` rather than `GONE` keeps the title layout's spacing in single mode.
        btnImport.visibility = if (AlbumHelper.isSingleMode) View.INVISIBLE else View.VISIBLE
        contentView.findViewById<View>(R.id.ll_show_pop)!!.setOnClickListener(AlbumPopClickListener(this))
        return contentView
    }

    override fun onBackPressed(): Boolean {
        // Reports the back action to the path callback and returns false, so the press is not
        // consumed here.
        AlbumHelper.pathCallback.invoke("返回")
        return false
    }

    /**
     * Clears the static `AlbumHelper` state, so a later picker session starts in multi-select with
     * the camera shown and no stale callback or item list.
     */
    override fun onDestroy() {
        super.onDestroy()
        AlbumHelper.selectCallback = null
        AlbumHelper.selectedItems = null
        AlbumHelper.isSingleMode = false
        AlbumHelper.isSingleSelect = false
        AlbumHelper.showCamera = true
        Log.d("ImageListFragment", "onDestroy() called")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("ImageListFragment", "onViewCreated() called with: view = $view, savedInstanceState = $savedInstanceState")
        // The wiring must come first, because the query below reads `activity` and `options` back
        // from `presenter`.
        presenter.activity = getBaseActivity()
        presenter.fragment = this
        presenter.options = options
        albumLoader.activity = getBaseActivity()
        albumLoader.options = options
        albumLoader.fragment = this
        // Cancels an album task left from an earlier view of this fragment.
        presenter.loadTask?.cancel(true)
        val context = presenter.activity
        val queryOptions = presenter.options
        var allAlbumName = context.getString(R.string.sdk_all)
        val projection = if (AlbumQuery.beforeAndroidQ()) AlbumQuery.PROJECTION_LEGACY else AlbumQuery.PROJECTION
        val selection = StringBuilder()
        // Uses the MediaStore media types 1 (image) and 3 (video). `mediaType` 2 keeps images and
        // 1 keeps videos, each with the include and exclude mime filters. Any other value keeps
        // both.
        when (queryOptions.mediaType) {
            2 -> {
                selection.append("media_type")
                selection.append("=")
                selection.append(1)
                SelectionUtil.handlerInclude(selection, queryOptions.mimeTypes)
                SelectionUtil.handlerExclude(selection, queryOptions.extraFilter)
            }

            1 -> {
                selection.append("media_type")
                selection.append("=")
                selection.append(3)
                SelectionUtil.handlerInclude(selection, queryOptions.mimeTypes)
                SelectionUtil.handlerExclude(selection, queryOptions.extraFilter)
            }

            else -> {
                selection.append("(")
                selection.append("(")
                selection.append("media_type")
                selection.append("=")
                selection.append(1)
                SelectionUtil.handlerInclude(selection, queryOptions.mimeTypes)
                SelectionUtil.handlerExclude(selection, queryOptions.extraFilter)
                selection.append(")")
                selection.append(" OR ")
                selection.append("(")
                selection.append("media_type")
                selection.append("=")
                selection.append(3)
                selection.append(" AND mime_type = 'video/mp4'")
                selection.append(")")
                selection.append(")")
                allAlbumName = context.getString(R.string.sdk_all)
            }
        }
        // Zero-byte entries are dropped for every media type.
        selection.append(" AND ")
        selection.append("_size")
        selection.append(">0")
        // `IFNULL` turns a missing dimension into 0, so rows without a width or height still pass
        // (0<=0). A 4000x300 image fails, because 4000 <= 300*10 = 3000 is false.
        if (queryOptions.mediaType == 2) {
            // keep only images whose aspect ratio is at most 10:1
            selection.append(" AND IFNULL(")
            selection.append("width")
            selection.append(",0)")
            selection.append("<=IFNULL(")
            selection.append("height")
            selection.append(",0)")
            selection.append("*10")
            selection.append(" AND IFNULL(")
            selection.append("height")
            selection.append(",0)")
            selection.append("<=IFNULL(")
            selection.append("width")
            selection.append(",0)")
            selection.append("*10")
        }
        // `lower` makes the DNG exclusion match `.DNG` as well.
        selection.append(" AND lower(")
        selection.append("_data")
        selection.append(") NOT LIKE  '%.dng'")
        if (AlbumQuery.beforeAndroidQ()) {
            // closes the selection's parenthesis and groups the rows by album
            selection.append(") GROUP BY (bucket_id")
        }
        val albumQuery = AlbumQuery(context, projection, selection.toString(), allAlbumName)
        val loadTask = AlbumPresenter.LoadAlbumTask(albumQuery, presenter.fragment)
        presenter.loadTask = loadTask
        // Runs the album query in the background. The result is expected back through
        // `showAlbums`.
        loadTask.execute()
        // Starts the first grid load with an `Album` built without arguments.
        albumLoader.load(Album())
        // `openPreview` launches through this launcher, so previews can only start after this line
        // has run.
        activityResultLauncher = getBaseActivity().registerForActivityResult(ActivityResultContracts.StartActivityForResult(), activityResultCallback)
    }

    /**
     * Runs in `lifecycleScope`, so the work is cancelled with the fragment's lifecycle. Paths are
     * ordered with the pending camera photo first, then the selected items in selection order.
     */
    fun onImportImage() {
        AlbumHelper.pathCallback.invoke("导入")
        lifecycleScope.launch {
            showProgress2()
            val imagePathList = ArrayList<String>()
            val selectedList = mediaVm.selectedItems
            if (pendingImagePath.isNullOrEmpty().not()) {
                imagePathList.add(pendingImagePath!!)
            }
            for (selectedImageItem in selectedList) {
                if (!TextUtils.isEmpty(selectedImageItem.path)) {
                    imagePathList.add(selectedImageItem.path)
                } else {
                    // An item without a path gets one resolved from its uri. The path is stored on
                    // the item, so later imports reuse it.
                    val imagePath = CommonUtils.getFilePathFromUri(getBaseActivity(), selectedImageItem.uri, selectedImageItem.mimeType)
                    selectedImageItem.path = imagePath
                    imagePathList.add(selectedImageItem.path)
                }
            }

            // In video mode only the first path's file size is checked against `maxFileSize`. If
            // it is too large, a toast is shown and the callback is skipped.
            if (options.mediaType == 1 && imagePathList.isNotEmpty()) {
                val length = File(imagePathList[0]).length()
                if (length > options.maxFileSize) {
                    dismissProgress2()
                    Toaster.showToast(getString(R.string.video_200m_limit))
                    return@launch
                }
            }

            // If `selectCallback` was cleared, nothing is delivered, but the progress is still
            // dismissed.
            AlbumHelper.selectCallback?.invoke(getBaseActivity(), imagePathList)
            dismissProgress2()
        }
    }

    override fun initRecyclerView(recyclerView: RecyclerView, contentView: View, savedInstanceState: Bundle?) {
        // The decoration is given the same span count of 3 as the grid.
        recyclerView.layoutManager = GridLayoutManager(getBaseActivity(), 3)
        recyclerView.adapter = RecyclerViewAdapter(mediaVm)
        recyclerView.addItemDecoration(SpaceItemDecoration(mediaVm, 3))
        recyclerView.addOnItemTouchListener(ItemTouch(recyclerView, mediaVm))
        mediaVm.maxSelect = maxNum
        // The camera tile installs a static photo callback that stores the path and imports at
        // once. In single mode, tapping an item replaces the selection with it and imports. In
        // multi mode, videos open a preview of that one item and images open `openPreview` at the
        // tapped position.
        mediaVm.setOnModuleItemClickListener { item, position, _ ->
            if (item == MediaItem.CAMERA_BLOCK) {
                val context = getBaseActivity()
                RCSimpleCameraActivity.onPhotoTaken = { photoPath: String ->
                    pendingImagePath = photoPath
                    onImportImage()
                }
                val intent = Intent(context, RCSimpleCameraActivity::class.java)
                context.startActivity(intent)
            } else {
                Log.d("ImageListFragment", "initModule() called with: _ = $item, dataPosition = $position, _ = ")
                if (AlbumHelper.isSingleMode) {
                    mediaVm.setSelectedList(arrayListOf(item))
                    onImportImage()
                } else {
                    if (options.mediaType == 1) {
                        val intent = Intent(getBaseActivity(), RCAlbumActivity::class.java)
                        intent.putExtra("mediaItem", item)
                        intent.putExtra("KEY_FRAGMENT_NAME", VideoPreviewFragment::class.java.name)
                        getBaseActivity().startActivity(intent)
                    } else {
                        openPreview(this, position)
                    }
                }

            }
        }
        // Acts only in single mode and does nothing in multi mode.
        mediaVm.checkListener = { item, position, _ ->
            if (AlbumHelper.isSingleMode) {
                if (!AlbumHelper.showCamera) {  //非拍照单选
                    mediaVm.setSelectedList(arrayListOf(item))
                    onImportImage()
                } else {
                    openPreview(this, position)
                }
            }
        }

        // The label shows count over limit, such as "2/9". With `minNum` 1 and nothing checked,
        // the button is disabled.
        observe(checkedCount) {
            val format = String.format(getString(R.string.sdk_album_import), "$it/$maxNum")
            btnImport.text = format
            btnImport.isEnabled = it >= minNum
        }

        // The guide appears once per preference store, and only when more than one item may be
        // picked. `commit` writes the flag synchronously.
        if (!SpUtils.sp.getBoolean("album_guide", false) && maxNum > 1) {
            guideDialog.show()
            SpUtils.sp.edit().putBoolean("album_guide", true).commit()
        }

        // Makes the button reflect items preselected in `handleArguments` before any user action.
        checkedCount.value = mediaVm.selectedItems.size
    }

    /**
     * Built on the first `show` call.
     */
    private val guideDialog: GuideImageDialog by lazy {
        GuideImageDialog(getBaseActivity())
    }

    /**
     * Keeps the current selection order and drops items missing from `checkList`. Items only in
     * `checkList` are not added. For example, selected `[A,B,C]` with `checkList` `[C,A,D]` gives
     * `[A,C]`.
     */
    override fun onSelectionChanged(checkList: ArrayList<MediaItem>) {
        //arraylist不能直接add自己
        val selectedList = mediaVm.selectedItems
        val fianlSelectedList = ArrayList<MediaItem>()
        selectedList.forEach {
            if (checkList.contains(it)) {
                fianlSelectedList.add(it)
            }
        }
        mediaVm.setSelectedList(fianlSelectedList)
    }

    /**
     * Set by the camera callback and put first in the import list.
     */
    var pendingImagePath: String? = null

    companion object {
        const val ZERO_VALUE = 0

        /**
         * Publishes the whole grid list through the static `AlbumHelper.selectedItems` for the
         * preview screen. The selection, position and limits go in the intent, and the result
         * returns through `activityResultCallback`.
         */
        private fun openPreview(fragment: ImageListFragment, position: Int) {
            AlbumHelper.selectedItems = fragment.mediaVm.list
            val intent = Intent(fragment.getBaseActivity(), RCAlbumActivity::class.java)
            intent.putParcelableArrayListExtra(
                "checkImageList", fragment.mediaVm.selectedItems
            )
            intent.putExtra("position", position)
            intent.putExtra("maxnum", fragment.maxNum)
            intent.putExtra("minnum", fragment.minNum)
            intent.putExtra("KEY_FRAGMENT_NAME", ImagePreviewFragment::class.java.name)

            fragment.activityResultLauncher.launch(intent)
        }
    }
}
