/*
 * Shows the bottom hint while the task list is scrolled to its end and holds items, and hides it
 * otherwise.
 */
package qualarex.faxrp.uehnt.ued_v.callbacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.databinding.FrgDocTransTaskBinding
import app.ui.listeners.isScrolledToBottom
import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocTransTaskActivity

class ScrollHintListener(
    val binding: FrgDocTransTaskBinding,
    val activity: DocTransTaskActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Callbacks with no vertical movement leave the hint as it was, including the zero-delta
        // call RecyclerView sends after a layout.
        if (dy != 0) {
            val bottom = recyclerView.isScrolledToBottom() && activity.taskVm.list.isNotEmpty()
            binding.tvBottomHint.visibility = if (bottom) View.VISIBLE else View.GONE
        }
    }
}
