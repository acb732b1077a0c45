/*
 * Previews media items in a horizontal pager and lets the user mark, count and import them.
 * handleArguments fills the item list from AlbumHelper and takes the start page, limits and
 * earlier selection from the arguments. It must run before initView, which reads the lateinit
 * lists. initView binds the pager, the thumbnail strip and the buttons to one SelectionModel,
 * which reports its size through countLiveData so the import button can be relabelled. Import
 * resolves each selected item's path off the main thread and hands the list to
 * AlbumHelper.selectCallback, while back returns the selection to the calling activity.
 */
package com.selledex.album.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.album.listener.ImagePagerAdapter
import app.album.listener.PreviewBackClickListener
import app.album.listener.PreviewCheckClickListener
import app.album.ui.listener.PreviewClickListener
import app.album.listener.PreviewPageListener
import app.album.listener.ScrollToCurrentClickListener
import app.album.listener.SelectionListener
import app.album.ui.listener.SelectionModel
import app.common.base.BaseBindingFragment
import com.selledex.album.databinding.AlbumFragmentImagePreviewBinding
import com.selledex.album.AlbumHelper
import com.selledex.album.R
import com.selledex.album.bean.MediaItem
import com.fenvalix.adapter.RecyclerViewAdapter
import app.util.common.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 预览界面
 *
 */
class ImagePreviewFragment : BaseBindingFragment<AlbumFragmentImagePreviewBinding>(), SelectionListener {
    //选中的图片位置
    var position = DEFAULT_INDEX

    //预览所有的图片
    lateinit var imageList: ArrayList<MediaItem>

    //已经选择的图片
    lateinit var checkImageList: ArrayList<MediaItem>
    /**
     * maxNum becomes the model's selection cap; minNum only affects the import button's label and
     * enabled state.
     */
    var maxNum = 1
    var minNum = 1

    //选中数量
    val countLiveData = MutableLiveData<Int>()

    fun doImport() {
        AlbumHelper.pathCallback.invoke("导入")
        var list = selectionModel.getSelectedItems()
        // With nothing selected, the item on the current page is selected so that import still has
        // one item to deliver.
        if (list.isEmpty() && imageList.isNotEmpty()) {
            (if (imageList.isNotEmpty() && position < imageList.size) imageList[position] else null)
                ?.also(selectionModel::select)
        }
        // Read again because the fallback select above may have changed the model.
        list = selectionModel.getSelectedItems()

        if (list.isNotEmpty()) {
            lifecycleScope.launch {
                val pathList = arrayListOf<String>()
                // Paths are resolved on the IO dispatcher, and each resolved path is written back
                // into its item, so a later import skips the lookup.
                withContext(Dispatchers.IO) {
                    list.forEach {
                        //保存选中的图片路径
                        if (!TextUtils.isEmpty(it.path)) {
                            it.path
                        } else {
                            CommonUtils.getFilePathFromUri(baseActivity, it.uri, it.mimeType)
                        }.also { path -> it.path = path }.let(pathList::add)
                    }
                }
                // This runs after withContext returns, back on lifecycleScope's main dispatcher;
                // if selectCallback is null, nothing is delivered.
                AlbumHelper.selectCallback?.invoke(baseActivity, pathList)
            }
        }
    }

    /**
     * Finishes with RESULT_OK and the current selection under "checkImageList"; returning true
     * consumes the back press.
     */
    override fun onBackPressed(): Boolean {
        val intent = Intent()

        //保存选中的图片
        intent.putParcelableArrayListExtra("checkImageList", selectionModel.getSelectedItems())
        baseActivity.setResult(Activity.RESULT_OK, intent)
        baseActivity.finish()
        return true
    }

    override fun handleArguments(args: Bundle) {
        imageList = arrayListOf()
        // imageList is a fresh copy of AlbumHelper.selectedItems, or empty when that is null.
        imageList.addAll(AlbumHelper.selectedItems ?: emptyList())
        checkImageList = args.getParcelableArrayList("checkImageList") ?: arrayListOf()
        // position is not clamped here, which is why later reads guard the index.
        position = args.getInt("position", DEFAULT_INDEX)
        maxNum = args.getInt("maxnum", 1)
        minNum = args.getInt("minnum", 1)
    }

    override fun getLayoutId(): Int = R.layout.album_fragment_image_preview

    override fun initView(binding: AlbumFragmentImagePreviewBinding) {
        // Example: with minNum 1 and count 0 the plain import label shows; with count 2 and maxNum
        // 9 the formatted label gets "2/9". With minNum 3 and count 2 the button is disabled; with
        // minNum 1 it is always enabled.
        observe(countLiveData) { count ->
            binding.btnImport.text =
                if (minNum == 1 && countLiveData.value == 0)
                    getString(R.string.sdk_import)
                else
                    String.format(
                        getString(R.string.sdk_album_import),
                        "$count/$maxNum"
                    )
            (if (imageList.isNotEmpty() && position < imageList.size) imageList[position] else null)?.let { items ->
                binding.btnSelect.isSelected = selectionModel.isSelected(items)
                binding.btnImport.isEnabled = count >= minNum || minNum == 1
            }
        }
        // One layout manager is shared by the strip, the page listener and the title listener, so
        // each of them can scroll the same strip.
        val layoutManager =
            LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)

        //初始化viewPage的数据
        binding.viewpager.run {
            adapter = ImagePagerAdapter(imageList)
            // The title is 1-based; for position 0 of 5 items it reads "1/5".
            binding.tvTitle.text = "${(position + 1)}/${imageList.size}"
            currentItem = position
            addOnPageChangeListener(
                PreviewPageListener(
                    this@ImagePreviewFragment,
                    binding,
                    layoutManager
                )
            )
        }
        // The cap is set before any selection is made through the model.
        selectionModel.maxCount = maxNum
        imageList.getOrNull(position)?.let { item ->
            // 切换当前页的图片，并刷新旧的和新的条目
            val previousItem = selectionModel.currentPageItem
            selectionModel.currentPageItem = item
            selectionModel.refreshItem(previousItem)
            selectionModel.refreshItem(selectionModel.currentPageItem)
        }
        binding.recyclerView.run {
            this.layoutManager = layoutManager
            val selectPager = selectionModel
            adapter = RecyclerViewAdapter(selectPager)
            // Seeds the model with the selection passed in by the caller.
            selectPager.setList(checkImageList)
            // Tapping a thumbnail moves the pager to that item; an item that is not in imageList
            // gives -1 and is ignored.
            selectPager.setOnModuleItemClickListener { item: MediaItem, _, _ ->
                imageList.indexOf(item).takeIf { it >= 0 }
                    ?.also(binding.viewpager::setCurrentItem)
            }
        }
        binding.tvTitle.setOnClickListener(
            ScrollToCurrentClickListener(this@ImagePreviewFragment, layoutManager)
        )
        (if (imageList.isNotEmpty() && position < imageList.size) imageList[position] else null)?.let { items ->
            binding.btnSelect.isSelected = selectionModel.isSelected(items)
        }
        // Setting the first count triggers the observer above, which sets the first button label.
        countLiveData.value = selectionModel.size()
        binding.btnBack.setOnClickListener(PreviewBackClickListener(this@ImagePreviewFragment))
        binding.btnSelect.setOnClickListener(
            PreviewCheckClickListener(this@ImagePreviewFragment)
        )
        binding.btnImport.setOnClickListener(PreviewClickListener(this@ImagePreviewFragment))
        binding.btnImport2.setOnClickListener(PreviewClickListener(this@ImagePreviewFragment))
        binding.btnImport.visibility =
            if (AlbumHelper.isSingleMode) View.INVISIBLE else View.VISIBLE

        //如果不是单选的时候，就显示底部的view
        if (AlbumHelper.isSingleMode) {
            // Single mode swaps the select row and thumbnail strip for the second import bar,
            // whose text falls back to "导入" when importHint is empty.
            binding.llSelect.visibility = View.GONE
            binding.llImport2.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.vBottomDivide.visibility = View.VISIBLE
            binding.tvImportText2.text = AlbumHelper.importHint.takeUnless { it.isNullOrEmpty() } ?: "导入"
        } else {
            binding.llSelect.visibility = View.VISIBLE
            binding.llImport2.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.vBottomDivide.visibility = View.GONE
        }
    }

    /** Selects or unselects the page on screen, within the maximum count. */
    fun toggleCheck() {
        // Does nothing when position lies outside imageList.
        val item = imageList.getOrNull(position) ?: return
        selectionModel.select(item)
        mDataBinding.btnSelect.isSelected = selectionModel.isSelected(item)
    }

    override fun onSelectionChanged(checkList: ArrayList<MediaItem>) {
        // Keeps only the selected items that also appear in checkList, in model order, writes them
        // back into the model and publishes their count.
        countLiveData.value = selectionModel.getSelectedItems().asSequence().filter(checkList::contains).toMutableList()
            .also(selectionModel::setList).size
    }

    /**
     * countLiveData is declared above, so it is already set when this initializer runs.
     */
    val selectionModel: SelectionModel = SelectionModel(countLiveData)

    companion object {
        // Page shown when the arguments give no position.
        const val DEFAULT_INDEX = 0
    }
}
