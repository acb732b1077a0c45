package app.recycler.adapter.holder

import android.view.ViewGroup
import com.fenvalix.adapter.BaseViewHolder
import com.selledex.simultaneoustranslator.R

/** A blank row that keeps the place of a header the list does not show. */
class HeaderViewHolder<T>(parent: ViewGroup) : BaseViewHolder<T>(R.layout.item_space, parent) {
    override fun onBindData(data: T, dataPosition: Int, layoutPosition: Int) {}
}
