/*
 * Shows a horizontal picker for puzzle layout modes. A fixed list of seven modes feeds
 * ModeAdapter, and the entry matching the starting mode shows a corner marker. A tap moves that
 * marker and reports the chosen mode through onModeSelected. The adapter's selectedPosition is the
 * only selection state. The click handler updates it first, then refreshes the old and new rows
 * with a payload so that only the marker is rebound.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.BaseBindingAdapter
import app.dialog.BasePopup
import app.core.translator.R
import app.core.ui.databinding.BaseRecyclerHostBinding
import app.core.ui.databinding.PuzzleItemBinding
import app.ui.listeners.setVisible
import app.module.adapter.BindingRecyclerAdapter
import app.module.adapter.listener.ItemClickListener
import com.selledex.simultaneoustranslator.ui.view.PuzzleLayout

class PuzzleLayoutPopup(context: AppCompatActivity, mode: PuzzleLayout.Mode) : BasePopup<BaseRecyclerHostBinding>(
    LayoutInflater.from(context).inflate(R.layout.puzzle_layout_adjust, null), false
) {

    /**
     * Set by the caller; while null, taps only move the marker.
     */
    var onModeSelected: ((PuzzleLayout.Mode) -> Unit)? = null
    private var activity: AppCompatActivity = context
    private val modes: List<PuzzleLayout.Mode> = listOf(
        PuzzleLayout.Mode.Mode2x1, PuzzleLayout.Mode.Mode1x2,
        PuzzleLayout.Mode.Mode2x2,
        PuzzleLayout.Mode.Mode2x3, PuzzleLayout.Mode.Mode3x2,
        PuzzleLayout.Mode.Mode3x3,
        PuzzleLayout.Mode.Mode8x1
    )

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = false
        isOutsideTouchable = false
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false)
        val adapter = ModeAdapter()
        mDataBinding.recyclerView.adapter = BindingRecyclerAdapter(adapter)
        // Set before setList so the first bind already sees it; a mode missing from the list gives
        // -1 and no marker.
        adapter.selectedPosition = modes.indexOf(mode)
        adapter.setList(modes)
        adapter.setOnModuleItemClickListener(object : ItemClickListener {
            override fun onItemClick(data: Any, position: Int, itemType: Int) {
                val mode = data as PuzzleLayout.Mode
                // The old position is read before it is overwritten so that both rows get
                // refreshed, e.g. moving from 2 to 4 rebinds rows 2 and 4.
                val previousPosition: Int = adapter.selectedPosition
                adapter.selectedPosition = position
                // Payload refresh only updates the selection marker
                adapter.notifyItemChanged(previousPosition, "select")
                adapter.notifyItemChanged(position, "select")
                onModeSelected?.invoke(mode)
            }
        })
    }

    class ModeAdapter : BaseBindingAdapter(R.layout.puzzle_item) {
        /**
         * -1 means nothing is selected, since no row position equals it.
         */
        var selectedPosition: Int = -1

        override fun onBindData(
            binding: ViewDataBinding,
            item: Any,
            position: Int,
            viewType: Int
        ) {
            val itemBinding = binding as PuzzleItemBinding
            val mode = item as PuzzleLayout.Mode
            itemBinding.icon.setImageResource(mode.icon)
            itemBinding.title.setText(mode.title)
            itemBinding.imgCorners.setVisible(selectedPosition == position)
        }

        /**
         * This overload takes the payloads and rebinds only the marker, so the icon and title keep
         * what the full bind set.
         */
        override fun onBindData(
            binding: ViewDataBinding,
            item: Any,
            position: Int,
            viewType: Int,
            payloads: MutableList<Any>
        ) {
            val itemBinding = binding as PuzzleItemBinding
            itemBinding.imgCorners.setVisible(selectedPosition == position)
        }
    }
}
