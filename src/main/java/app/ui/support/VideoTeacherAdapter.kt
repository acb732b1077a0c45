/*
 * Binds a horizontal row of video-teacher thumbnails with a single selection. Each bind sizes the
 * item, sets its portrait image and shows either the default or the checked frame by comparing its
 * position with selectedPosition. selectItem moves that selection, rebinds the old and new rows
 * and scrolls toward the new one.
 */
package app.ui.support

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.frame.utils.DensityUtils
import app.core.ui.databinding.DualLabelBinding
import app.ui.binding.BaseBindingAdapter
import app.ui.listeners.setLayoutWidth
import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo
import com.hd.trans.R

class VideoTeacherAdapter(
    private val mActivity: Activity,
) : BaseBindingAdapter<AiVideoTeacherInfo, DualLabelBinding>(R.layout.vm_video_teacher_portrait) {

    var selectedPosition = 0
    var itemWidth = 0

    override fun onBindData(
        binding: DualLabelBinding,
        data: AiVideoTeacherInfo,
        position: Int,
        allCount: Int
    ) {
        // The width is computed on the first bind and cached. For example, a 1080 px screen with a
        // 90 px dimension gives (1080 - 90) / 3.2 = 309 px, so about 3.2 items fit across.
        if (itemWidth == 0) {
            val w = DensityUtils.screenWidth
            val spacing = mActivity.resources.getDimensionPixelSize(R.dimen.q90)
            itemWidth = ((w - spacing) / 3.2f).toInt()
        }
        binding.root.setLayoutWidth(itemWidth)
        binding.iconView.setImageResource(data.previewPortrait)

        if (position == selectedPosition) {
            binding.vFrameDef.visibility = View.GONE
            binding.vFrameChecked.visibility = View.VISIBLE
            binding.vChecked.visibility = View.VISIBLE
        } else {
            binding.vFrameDef.visibility = View.VISIBLE
            binding.vFrameChecked.visibility = View.GONE
            binding.vChecked.visibility = View.GONE
        }
    }

    fun selectItem(position: Int): Boolean {
        if (selectedPosition != position) {
            val oldPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
            // Scrolls to the item after the selection so the next choice stays in view. This is
            // skipped when no RecyclerView is returned.
            getRecyclerView()?.let { recyclerView ->
                recyclerView.layoutManager!!.smoothScrollToPosition(
                    recyclerView, RecyclerView.State(), selectedPosition + 1
                )
            }
            // Returns true when the selection changed. Reselecting the current position returns
            // false and changes nothing.
            return true
        }
        return false
    }
}
