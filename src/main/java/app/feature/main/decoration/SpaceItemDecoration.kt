package app.feature.main.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvalix.adapter.BaseViewModule

/**
 * Gaps of [spacing] between the cells of [module], laid out in its span count; [verticalSpacing]
 * between its rows and [edgeSpacing] at the list's edges. The gaps are filled with [paint]'s colour.
 */
class SpaceItemDecoration(
    private val module: BaseViewModule<*>,
    private val spacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {
    var edgeSpacing = spacing
    val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val dataPosition = module.getDataPosition(parent.getChildAdapterPosition(view))
        if (dataPosition < 0 || dataPosition >= module.size()) return
        val spanCount = module.getSpanCount()
        val column = dataPosition % spanCount
        // Each cell gives up the same width, so all cells keep one width.
        val total = spacing * (spanCount - 1) + edgeSpacing * 2
        outRect.left = edgeSpacing + column * spacing - column * total / spanCount
        outRect.right = (column + 1) * total / spanCount - edgeSpacing - column * spacing
        outRect.top = if (dataPosition < spanCount) edgeSpacing else verticalSpacing
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val gaps = Rect()
            getItemOffsets(gaps, child, parent, state)
            c.drawRect((child.left - gaps.left).toFloat(), (child.top - gaps.top).toFloat(), (child.right + gaps.right).toFloat(), child.top.toFloat(), paint)
            c.drawRect((child.left - gaps.left).toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
            c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + gaps.right).toFloat(), child.bottom.toFloat(), paint)
        }
    }
}
