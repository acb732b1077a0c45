/*
 * Item adapter that holds exactly one entry, a 0 added at construction, and shows it with a
 * SpaceTViewHolder.
 */
package qualarex.qdg_p.adapter

import android.view.ViewGroup
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.vh.SpaceTViewHolder

internal class HeaderItemAdapter : BaseItemAdapter<Int>() {

    init {
        dataList.add(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Int> =
        SpaceTViewHolder(parent)
}
