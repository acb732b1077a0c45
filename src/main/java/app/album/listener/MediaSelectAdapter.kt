/*
 * Shows album media as a grid of three columns and tracks a multi-selection whose order gives each
 * cell's badge number. Each bind loads the thumbnail with Glide and sets the check state from
 * selectedItems. It also attaches the check and preview click listeners, and for videos it shows
 * the format and duration. The camera tile is a special case. setSelectedList and updateRange
 * change selectedItems and push its size to mCheckNum, so a count indicator stays in step with the
 * badges.
 */
package app.album.listener

import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.selledex.album.databinding.AlbumVmMediaBinding
import com.selledex.album.databinding.AlbumVhRecordEmptyBinding
import qualarex.qdg_p.adapter.DataBindingAdapter
import com.fenvalix.adapter.data.ModuleState
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selledex.album.AlbumHelper
import com.selledex.album.R
import com.selledex.album.bean.MediaItem
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.vh.BaseDbViewHolder
import java.util.Formatter
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * 多选媒体布局：[DataBindingAdapter]。选中的记录存在selectedItems集合中
 *
 * @property isVideo Boolean
 */
class MediaSelectAdapter(
    val mCheckNum: MutableLiveData<Int>,
    val isVideo: Boolean
) : DataBindingAdapter<MediaItem, AlbumVmMediaBinding>(R.layout.album_vm_media) {
    /**
     * 构造器：
     * @property mCheckNum MutableLiveData<Int> 选中的数量，用于更新选中数量指示器
     * @property isVideo Boolean
     */
    init {
        this.openEnableState()
    }

    /**
     * 当有选中或取消选中项时的监听器
     */
    var checkListener: ((mediaItem: MediaItem, position: Int, isCheck: Boolean) -> Unit)? = null
    /**
     * 空数据时要显示的文本
     */
    var emptyText: String = "暂无记录"
    /**
     * 已经选中的数据的列表
     */
    val selectedItems = ArrayList<MediaItem>()
    /**
     * 最多可以选中的图片数量 default value is 1
     */
    var maxSelect = 1

    /**
     * 更新图片的选中状态，更新上面的序号和文字
     * @param binding AlbumVmMediaBinding
     * @param mediaItem MediaItem
     */
    fun updateCheckState(binding: AlbumVmMediaBinding, mediaItem: MediaItem) {
        if (AlbumHelper.isSingleMode) {
            //单选，不显示右下角图标和蒙版
            binding.btnCheck.visibility = View.GONE
            binding.btnPreview.visibility = View.VISIBLE
            binding.viewCover.visibility = View.GONE
        } else {
            binding.btnCheck.visibility = View.VISIBLE
            binding.btnPreview.visibility = View.GONE
            // The selection order is kept in selectedItems, so the item's index is its badge
            // number. indexOf matches by MediaItem equality, so an equal item from another list
            // still counts as selected.
            val index = selectedItems.indexOf(mediaItem)
            val selected = index >= 0
            binding.tvCheck.isSelected = selected
            binding.viewCover.visibility = if (selected) View.VISIBLE else View.GONE
            // The badge is 1-based up to 99: index 0 shows "1", index 98 shows "99", and index 99
            // or above shows "...".
            binding.tvCheck.text = when {
                index == -1 -> ""
                (index in 0..98) -> "${index + 1}"
                else -> "..."
            }
        }
    }

    /**
     * 更新所有选中的媒体项，
     *
     * @param list 选中的媒体项的集合
     */
    fun setSelectedList(list: ArrayList<MediaItem>) {
        // Replaces the whole selection with the given items, then posts the new count before the
        // full redraw.
        selectedItems.clear()
        selectedItems.addAll(list)
        mCheckNum.value = selectedItems.size

        super.notifyDataChanged()
    }

    /**
     * 更新指定范围内的item的选中状态
     * @param startPosition Int
     * @param endPosition Int
     * @param add Boolean
     */
    fun updateRange(startPosition: Int, endPosition: Int, add: Boolean) {
        Log.d("TAG", "updateRange() called with: startPosition = $startPosition, endPosition = $endPosition, add = $add")
        // The ends are ordered so a drag in either direction covers the same cells, both ends
        // included; 7 to 3 visits 3, 4, 5, 6 and 7.
        val start = min(startPosition, endPosition)
        val end = max(startPosition, endPosition)
        for (i in start..end) {
            var mediaItem = getItem(i) as MediaItem? //获取该position的MediaItem
            if (add) {
                // Adding skips null items and items already selected, and refuses once maxSelect
                // is reached. With maxSelect 9 and 8 selected, only the first new item in the
                // range is added.
                mediaItem = mediaItem?.takeIf { !selectedItems.contains(it) && selectedItems.size < maxSelect }

                if (mediaItem != null) {
                    selectedItems.add(mediaItem)
                    // Only the changed cell is redrawn, with a payload, and the count is pushed at
                    // every step.
                    notifyItemChanged(i, 1)
                    mCheckNum.value = selectedItems.size
                }
            } else {
                mediaItem = mediaItem?.takeIf { selectedItems.contains(it) }
                if (mediaItem != null) {
                    selectedItems.remove(mediaItem)
                    notifyItemChanged(i, 1)
                    mCheckNum.value = selectedItems.size
                }
            }
        }
    }

    override fun onBindData(dataBinding: AlbumVmMediaBinding, data: MediaItem, dataPosition: Int, layoutPosition: Int) {
        val binding = dataBinding
        val mediaItem = data
        val position = dataPosition

        // The camera tile matches the shared CAMERA_BLOCK item by equality and shows only the
        // camera icon. All overlays are hidden, no listeners are set, and returning early skips
        // the thumbnail, selection and video info.
        if (MediaItem.CAMERA_BLOCK == mediaItem) {//加载拍照图标
            Glide.with(binding.ivImage)
                .load(R.drawable.album_sdk_camrea)
                .into(binding.ivImage)
            binding.rlBottom.visibility = View.GONE
            binding.ivPlay.visibility = View.GONE
            binding.btnCheck.visibility = View.GONE
            binding.btnPreview.visibility = View.GONE
            binding.viewCover.visibility = View.GONE
            return
        }

        //加载图片
        Glide
            .with(binding.ivImage)
            .asBitmap()
            .load(mediaItem.thumb)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_holder_light)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .dontAnimate()
            )
            .thumbnail(0.6f)
            .into(binding.ivImage)
        updateCheckState(binding, mediaItem = mediaItem)

        // Listeners are rebuilt on every bind with the current item and position, so a recycled
        // view does not act on the item it showed before.
        binding.btnCheck.setOnClickListener(
            CheckClickListener(
                this,
                mediaItem,
                position
            )
        )
        binding.btnPreview.setOnClickListener(
            MediaItemClickListener(
                this,
                mediaItem,
                position
            )
        )

        binding.rlBottom.visibility = if (isVideo) View.VISIBLE else View.GONE
        binding.ivPlay.visibility = if (isVideo) View.VISIBLE else View.GONE
        if (isVideo) {//如果是视频，则显示格式和时长
            // The extension is derived once and cached on the item: a path of /dcim/a.mp4 gives
            // "MP4", and a missing path or one without a dot gives "".
            if (TextUtils.isEmpty(mediaItem.extension)) {
                mediaItem.extension = if (mediaItem.path == null) {
                    ""
                } else if (mediaItem.path!!.contains(".")) {
                    mediaItem.path!!.substring(mediaItem.path!!.lastIndexOf(".") + 1).uppercase(Locale.getDefault())
                } else ""
            }
            binding.tvFormat.text = mediaItem.extension

            // The duration text is also cached. Zero or less, or a day or more, shows "00:00".
            // Otherwise 65000 ms gives "01:05", and 3725000 ms gives 1 h 2 m 5 s and "1:02:05".
            if (TextUtils.isEmpty(mediaItem.durationText)) {
                val duration: Int = mediaItem.duration.toInt()
                mediaItem.durationText = if (duration <= 0 || duration >= DateUtils.DAY_IN_MILLIS) {
                    "00:00"
                } else {
                    val totalSeconds = duration / 1000
                    val s = totalSeconds % 60
                    val m = totalSeconds / 60 % 60
                    val h = totalSeconds / 3600
                    val formatBuilder = StringBuilder()
                    val formatter = Formatter(formatBuilder, Locale.getDefault())
                    if (h > 0) formatter.format("%d:%02d:%02d", h, m, s).toString()
                    else formatter.format("%02d:%02d", m, s).toString()
                }
            }
            binding.tvTime.text = mediaItem.durationText

        }
    }

    override fun getSpanCount(): Int = 3

    /**
     * 构造空的布局过程，适配呀⁽⁽('▲')⁾⁾
     * @param parent ViewGroup
     * @return BaseViewHolder<ModuleState>
     */
    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return object : BaseDbViewHolder<ModuleState, AlbumVhRecordEmptyBinding>(R.layout.album_vh_record_empty, parent) {
            /**
             * Called on bind data
             * @param data ModuleState
             * @param dataPosition Int
             */
            override fun onBindData(data: ModuleState, dataPosition: Int, layoutPosition: Int) {
                // emptyText is read when the empty view is bound, so a value set before then is
                // the one shown.
                mDataBinding.txtNothing1.setText(emptyText)
            }
        }
    }


    override fun onBindData(
        dataBinding: AlbumVmMediaBinding,
        data: MediaItem,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any?>
    ) {
        // A payload rebind, such as one from updateRange, refreshes only the badge, the cover and
        // the buttons, and does not reload the image.
        updateCheckState(dataBinding, mediaItem = data)
    }
}
