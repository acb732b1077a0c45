/*
 * Supplies view holders for a list of label strings. Each holder inflates vm_video_chat_label and
 * writes its string into tv_label.
 */
package app.ui.support

import android.view.ViewGroup
import android.widget.TextView
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.ViewModule
import com.selledex.simultaneoustranslator.R

/** The selected teacher's labels on the video chat page, one text per label. */
class VideoChatLabelModule : ViewModule<String>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> = LabelHolder(parent)

    class LabelHolder(parent: ViewGroup) : BaseViewHolder<String>(R.layout.vm_video_chat_label, parent) {
        override fun onBindData(data: String, dataPosition: Int, layoutPosition: Int) {
            // The lookup runs again on every bind. The !! throws at once if the layout has no
            // tv_label.
            itemView.findViewById<TextView>(R.id.tv_label)!!.text = data
        }
    }
}
