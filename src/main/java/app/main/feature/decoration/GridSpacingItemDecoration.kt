package app.main.feature.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvalix.adapter.BaseViewModule

/**
 * Gaps of [spacing] between the cells of [module] laid out by a grid layout manager, and [edge] at
 * the grid's outer sides; the first [setOffset] cells of the module get none.
 */
class GridSpacingItemDecoration(
    private val module: BaseViewModule<*>,
    private val spacing: Int,
    private val edge: Int
) : RecyclerView.ItemDecoration() {

    private var offset = 0

    fun setOffset(offset: Int) {
        this.offset = offset
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val dataPosition = module.getDataPosition(parent.getChildAdapterPosition(view)) - offset
        if (dataPosition < 0 || dataPosition + offset >= module.size()) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = dataPosition % spanCount
        // Each column gives up the same share of the gaps, so all cells keep one width.
        outRect.left = edge + column * (spacing - 2 * edge) / spanCount
        outRect.right = spacing - edge - (column + 1) * (spacing - 2 * edge) / spanCount
        outRect.top = if (dataPosition >= spanCount) spacing else edge
    }
}
