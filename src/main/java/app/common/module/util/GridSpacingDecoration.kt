/*
 * Gives each grid cell offsets by its column so all columns end up equally wide, and paints a
 * dividerColor strip in the gap above each row that sits below the top padding. The span count is
 * read from the module on each call, so the decoration follows span changes. Change the colour
 * through setColor, because dividerPaint copies dividerColor only once.
 */
package app.common.module.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvalix.adapter.BaseViewModule

/**
 * Spaces the items of [module]'s grid: [horizontalSpacing] between columns, [verticalSpacing]
 * between rows, painted in [dividerColor].
 */
class GridSpacingDecoration(
    private val module: BaseViewModule<*>,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    var dividerColor = Color.parseColor("#dddddd")
    val dividerPaint = Paint().apply { color = dividerColor }
    /** Whether the grid's outer sides get the spacing too. */
    var drawEdge = false

    fun setColor(color: Int) {
        dividerColor = color
        dividerPaint.color = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // coerceAtLeast(1) keeps a zero span count from causing a division by zero below.
        val spanCount = module.getSpanCount().coerceAtLeast(1)
        val column = position % spanCount
        if (drawEdge) {
            // With spacing 30 over 3 columns, left/right come out as 30/10, 20/20 and 10/30. Each
            // cell gives up 40, the outer sides get a full 30, and neighbouring cells add up to
            // 30.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
            outRect.right = (column + 1) * horizontalSpacing / spanCount
            outRect.top = if (position < spanCount) verticalSpacing else 0
            outRect.bottom = verticalSpacing
            return
        }
        // With spacing 30 over 3 columns, left/right come out as 0/20, 10/10 and 20/0. Each cell
        // gives up 20 and neighbouring gaps sum to 30, with nothing on the outer sides.
        outRect.left = column * horizontalSpacing / spanCount
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        if (position >= spanCount) outRect.top = verticalSpacing
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Children touching the top padding get no strip, since nothing lies above them to
            // separate.
            if (child.top > parent.paddingTop) {
                c.drawRect(child.left.toFloat(), (child.top - verticalSpacing).toFloat(),
                    child.right.toFloat(), child.top.toFloat(), dividerPaint)
            }
        }
    }
}
