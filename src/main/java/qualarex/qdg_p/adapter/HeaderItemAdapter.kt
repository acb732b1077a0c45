package qualarex.qdg_p.adapter

import android.view.ViewGroup
import app.ui.adapter.holder.HeaderViewHolder
import com.fenvalix.adapter.BaseViewHolder

internal class HeaderItemAdapter : BaseItemAdapter<Int>() {

    /**
     * One placeholder item gives this adapter exactly one row.
     */
    init {
        dataList.add(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Int> =
        HeaderViewHolder(parent)
}
