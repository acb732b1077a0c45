/*
 * Loads older voice translation history when the list settles flush at the top after a downward
 * pull. On each idle state it builds a "position-top" key from the first visible item. If the
 * fragment's pull flags allow it, it either fetches more history behind a brief progress view, or
 * briefly shows a bottom tip when the adapter already holds the whole stored list.
 */
package app.home.callbacks

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.databinding.ActivityTransferHomeBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment

class HomeVoiceScrollListener(val fragment: HomeVoiceTransFragment, val binding: ActivityTransferHomeBinding) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
            val firstView: View? = layoutManager.findViewByPosition(firstItemPosition)
            val itemTop = firstView?.top ?: 0
            val timeSegment = "$firstItemPosition-$itemTop"
            if (fragment.wasInitialized && fragment.isRecordingEnabled && itemTop == 0) {
                // A fetch needs position 0 with a key that differs from the last idle stop, so
                // resting at "0-0" twice does not fetch again. A positive AppSettings.recordCount
                // skips this check.
                if ((firstItemPosition == 0 && fragment.timeSegment != timeSegment) || AppSettings.recordCount > 0) {
                    val list = fragment.dataModel.voiceTransRecord.value
                    list?.let {
                        if (list.size > fragment.recordAdapter.size) {
                            binding.llProgress.setVisible(true)
                            binding.recyclerView.removeCallbacks(fragment.hideProgressCallback)
                            // Removing before posting keeps only one pending hide callback, so
                            // repeated idle states restart the 500 ms delay.
                            binding.recyclerView.postDelayed(fragment.hideProgressCallback, 500)
                            fragment.dataModel.getVoiceTransHistory()
                        } else if (fragment.recordAdapter.size > 0) {
                            binding.llLastBottom.setVisible(true)
                            binding.recyclerView.removeCallbacks(fragment.hideTipsCallback)
                            binding.recyclerView.postDelayed(fragment.hideTipsCallback, 500)
                        }
                    }
                }
            }
            // These run on every idle state, whichever branch ran, so the next comparison is made
            // against this stop.
            fragment.isRecordingEnabled = true
            fragment.timeSegment = timeSegment
        }
    }
}
