package app.recycler.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvalix.adapter.BaseViewModule

/**
 * Even gaps (2 dp) between the cells of [module] laid out in [spanCount] columns; rows of other
 * modules get none.
 */
class SpaceItemDecoration(private val module: BaseViewModule<*>, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val dataPosition = module.getDataPosition(parent.getChildAdapterPosition(view))
        if (dataPosition < 0 || dataPosition >= module.size()) return
        val space = (2 * view.resources.displayMetrics.density).toInt()
        val column = dataPosition % spanCount
        // Each column gives up the same share of the gaps, so all cells keep one width.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        if (dataPosition >= spanCount) outRect.top = space
    }
}
