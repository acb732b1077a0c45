/*
 * Forwards view creation, binding, types, count and attach to a RecyclerViewAdapter over the
 * module, and adds only two things. Item views are stretched to match the parent, which ViewPager2
 * requires of its pages, and the wrapped adapter's change notices are passed on.
 */
package app.pager.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.BaseViewModule
import com.fenvalix.adapter.RecyclerViewAdapter

/** Shows [module]'s items as full-size pages of a ViewPager2. */
class GuidePagerAdapter(module: BaseViewModule<*>) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    private val adapter = RecyclerViewAdapter(module)

    init {
        // Every kind of change, ranged ones too, is passed on as a full data-set change, so the
        // pager rebinds all pages.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        adapter.onCreateViewHolder(parent, viewType).also {
            // Replaces any layout params the item view had.
            it.itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) = adapter.onBindViewHolder(holder, position)

    override fun getItemViewType(position: Int): Int = adapter.getItemViewType(position)

    override fun getItemCount(): Int = adapter.itemCount

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = adapter.onAttachedToRecyclerView(recyclerView)
}
