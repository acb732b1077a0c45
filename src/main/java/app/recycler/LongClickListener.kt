package app.recycler

import android.view.View
import com.fenvalix.adapter.BaseViewHolder

/** Hands a row's long press to its holder's listener with the row's item and positions. */
class LongClickListener<T>(
    private val holder: BaseViewHolder<T>,
    private val data: T,
    private val dataPosition: Int,
    private val layoutPosition: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean =
        holder.longClickListener?.onItemLongClick(data, dataPosition, layoutPosition) ?: false
}
