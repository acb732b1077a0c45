package app.pager.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Shows [adapter]'s items as full-size pages of a ViewPager2. */
class GuidePagerAdapter<VH : RecyclerView.ViewHolder>(private val adapter: RecyclerView.Adapter<VH>) :
    RecyclerView.Adapter<VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        adapter.onCreateViewHolder(parent, viewType).also {
            it.itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun onBindViewHolder(holder: VH, position: Int) = adapter.onBindViewHolder(holder, position)

    override fun getItemViewType(position: Int): Int = adapter.getItemViewType(position)

    override fun getItemCount(): Int = adapter.itemCount
}
