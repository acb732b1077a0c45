/*
 * Binds subtitles to rows and keeps the row that matches the video player's position highlighted.
 * A listener registered on the player in init runs on each progress tick. It finds the subtitle at
 * the playback position, rebinds the old and new selected rows, and posts a scroll task. setList
 * picks the current row the same way before the data is replaced. TransConfigs decides whether
 * each row shows times, original text and translation.
 */
package app.ui.videosubtitle

import android.view.View
import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.HeaderBinding
import app.ui.listeners.setOnClickAction
import app.media.util.Subtitle
import app.ui.control.PlayerEventListener
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer
import com.hd.trans.common.TransConfigs

class SubtitleAdapter constructor(val videoPlayer: CustomVideoPlayer) :
    BaseBindingAdapter<Subtitle, HeaderBinding>(R.layout.vm_video_subtitle) {
    /**
     * Called with a row's subtitle when its edit button is clicked.
     */
    var onItemSelected: ((Subtitle) -> Unit)? = null
    /**
     * Subtitle drawn as selected, taken from the player position; null for an empty list.
     */
    var currentItem: Subtitle? = null
    /**
     * Last subtitle whose edit button was clicked, set before onItemSelected runs.
     */
    var pendingItem: Subtitle? = null

    init {
        val listener = object : PlayerEventListener {
            override fun onProgress(current: Int, pos: Long, duration: Long) {
                // Ticks are skipped while the list is empty or no RecyclerView is attached.
                if (this@SubtitleAdapter.size == 0 || getRecyclerView() == null) return
                val list = dataList
                val index = findSubtitleIndex(list, pos)
                val sub = if (index != -1 && list != null) list[index] else null
                // Rows are rebound and scrolled only when the current subtitle changes, not on
                // every tick within one subtitle.
                if (sub != currentItem) {
                    val toUpdate = HashSet<Subtitle>()
                    currentItem?.let { toUpdate.add(it) }
                    sub?.let { toUpdate.add(it) }
                    // Assigned before notifyItemChanged so that bindItem marks the new row as
                    // selected.
                    currentItem = sub
                    toUpdate.forEach {
                        notifyItemChanged(indexOf(it), "update")
                    }
                    getRecyclerView()?.post(ScrollToItemTask(this@SubtitleAdapter, getRecyclerView()!!))
                }
            }
        }
        videoPlayer.setListener(listener)
    }

    override fun setList(list: List<Subtitle>?) {
        val index = findSubtitleIndex(list, videoPlayer.getCurrentPosition())
        currentItem = if (index != -1 && list != null) list[index] else null
        // A copy, as the list handed back may be this adapter's own items, which setList clears first.
        super.setList(list?.toList())
        getRecyclerView()?.post(ScrollToItemTask(this, getRecyclerView()!!))
    }

    // Index of the subtitle playing at the position, else of the last one started before it,
    // 0 when none has started yet and -1 for an empty list.
    private fun findSubtitleIndex(list: List<Subtitle>?, position: Long): Int {
        if (list.isNullOrEmpty()) return -1
        // Example with spans 0–1000 and 2000–3000 ms: position 2500 returns 1, 1500 returns 0,
        // 5000 returns 1, and 100 returns 0 when the first subtitle starts at 500.
        var lastStarted = 0
        for (i in list.indices) {
            val subtitle = list[i]
            if (position >= subtitle.startTimeMillis) {
                if (position < subtitle.endTimeMillis) return i
                lastStarted = i
            }
        }
        return lastStarted
    }

    override fun onBindData(
        binding: HeaderBinding, binderData: Subtitle, binderPosition: Int,
        layoutPosition: Int
    ) {
        bindItem(binding, binderData as Subtitle)
    }

    /**
     * The payload variant runs the same full bindItem, so the "update" payload redraws the whole
     * row.
     */
    override fun onBindData(
        binding: HeaderBinding, binderData: Subtitle, binderPosition: Int,
        layoutPosition: Int, payloads: List<Any?>
    ) {
        bindItem(binding, binderData as Subtitle)
    }

    fun bindItem(binding: HeaderBinding, data: Subtitle) {
        binding.root.isSelected = currentItem == data
        // Content mode ordinal 1 shows only the original text, ordinal 2 only the translation
        val subtitleDisplayType = TransConfigs.subtitleContentMode.ordinal
        // Any other ordinal, such as 0, shows both texts.
        val showOriginalSubtitles = subtitleDisplayType != 2
        val showTranslatedSubtitles = subtitleDisplayType != 1

        if (TransConfigs.subtitleTimeAxisEnable) {
            binding.subtitleText.text = data.startTimeString
            binding.endTimeText.text = data.endTimeString
            binding.llTimeAxis.visibility = View.VISIBLE
        } else {
            binding.llTimeAxis.visibility = View.GONE
        }
        if (showOriginalSubtitles) {
            binding.tvText.text = data.text
            SubtitleFontSizes.applySubtitleFontSize(binding.tvText)
            binding.tvText.visibility = View.VISIBLE
        } else {
            binding.tvText.visibility = View.GONE
        }
        // An empty translation hides this line even when the mode allows it.
        if (showTranslatedSubtitles && data.transText.isNotEmpty()) {
            binding.tvTransText.text = data.transText
            SubtitleFontSizes.applySubtitleFontSize(binding.tvTransText)
            binding.tvTransText.visibility = View.VISIBLE
        } else {
            binding.tvTransText.visibility = View.GONE
        }
        binding.btnEdit.setOnClickAction { pendingItem = data; onItemSelected?.invoke(data) }
    }
}
