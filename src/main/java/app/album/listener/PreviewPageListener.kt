/*
 * Keeps the preview screen in step with the pager on each page change. It stores the new position
 * on the fragment and updates the title and the select button. It then moves the highlight in the
 * bottom strip and scrolls the strip to the current item.
 */
package app.album.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selledex.album.databinding.AlbumFragmentImagePreviewBinding
import com.selledex.album.ui.ImagePreviewFragment

/**
 * 页面切换监听器
 *
 * @property fragment ImagePreviewFragment
 * @property binding AlbumFragmentImagePreviewBinding
 * @property manager LinearLayoutManager
 */
class PreviewPageListener(
    private val fragment: ImagePreviewFragment,
    private val binding: AlbumFragmentImagePreviewBinding,
    private val manager: LinearLayoutManager
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        fragment.position = position
        // The title is 1-based: position 0 of 5 images shows "1/5".
        binding.tvTitle.text = "${fragment.position + 1}/${fragment.imageList.size}"

        // An empty list or an out-of-range position leaves the button and strip unchanged.
        val currentImage = fragment.imageList.takeIf { it.isNotEmpty() && position < it.size }
            ?.get(position)
        if (currentImage != null) {
            binding.btnSelect.isSelected = fragment.selectionModel.isSelected(currentImage)
            //更新底部recyclerview中当前选中的图片
            val old = fragment.selectionModel.currentPageItem
            fragment.selectionModel.currentPageItem = currentImage
            // The previous item is refreshed so its highlight goes, and refreshing the new one
            // returns the index the strip scrolls to.
            fragment.selectionModel.refreshItem(old)
            val index = fragment.selectionModel.refreshItem(fragment.selectionModel.currentPageItem)
            binding.recyclerView.post(SmoothScrollRunnable(manager, index, fragment))
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
