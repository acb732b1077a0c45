/*
 * Grid adapter for RCPages items, with its column count fixed by the constructor. Each cell shows
 * the item's icon and title, and the cell at selectedIndex is marked; setting selectedIndex
 * triggers no rebind here.
 */
package app.ui.support

import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.AvatarBinding2
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCPages

class PagesAdapter(private var spanCount: Int) : BaseBindingAdapter<RCPages, AvatarBinding2>(R.layout.avatar_2) {
   override fun getSpanCount(): Int {
      return this.spanCount
   }

   override fun onBindData(dataBinding: AvatarBinding2, t: RCPages, position: Int, itemViewType: Int) {
      dataBinding.ivSelect.setVisible(selectedIndex == position)
      dataBinding.avatar.setImageResource(t.normalIcon)
      dataBinding.titleText.text = t.title
   }

   /**
    * Starts at 0, so the first cell is marked until the index is changed.
    */
   var selectedIndex: Int = 0

}
