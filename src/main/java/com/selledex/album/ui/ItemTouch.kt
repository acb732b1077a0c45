/*
 * Turns a mostly sideways drag over the RecyclerView grid into range selection or deselection
 * through MediaSelectAdapter. The first cell touched in a gesture decides the operation. If its
 * item is already in selectedItems the drag deselects, otherwise it selects. Each later move
 * applies that operation from the last updated position to the cell now under the finger. While
 * the finger is within 56dp of the top or bottom of the list, a self-reposting Runnable scrolls it
 * up to 16px per animation frame. UP or CANCEL stops the scrolling and clears all gesture state.
 */
package com.selledex.album.ui

import android.content.res.Resources
import android.util.Log
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.album.listener.MediaSelectAdapter
import com.selledex.album.bean.MediaItem
import kotlin.math.abs

class ItemTouch(rv: RecyclerView, mMediaVm: MediaSelectAdapter) :
    RecyclerView.OnItemTouchListener {
    private var recyclerView: RecyclerView = rv
    private var mediaViewModel: MediaSelectAdapter = mMediaVm
    /**
     * Pixels scrolled per animation frame; autoScrollDirection is set to plus or minus this value,
     * and the runnable clamps to the same bound.
     */
    private val scrollStep = 16
    /**
     * Adapter position where the previous range update ended, or -1 before the first update of a
     * gesture; the next range starts from here.
     */
    private var lastUpdatePosition = -1
    /**
     * Adapter position of the first cell hit in the current gesture, or -1 until one is found;
     * operation is chosen when it is set.
     */
    private var touchPosition = -1
    /**
     * Last touch coordinates are overwritten on every move, so interception compares the step
     * since the previous event, not the distance from the down point.
     */
    private var lastTouchY = 0
    private var lastTouchX = 0
    private var touchSlop: Int


    /**
     * 内容显示部分底部在屏幕的位置
     */
    private var contentBottom = 0

    /**
     * 自动滚动的距离阈值
     */
    private var autoScrollDistance: Int

    /**
     * 自动滚动的方向，0-不需要滚动，>0-向下滚，<0-向上滚
     */
    private var autoScrollDirection = 0

    /**
     * 自动滚动需要的Runnable
     */
    private val autoScrollRunnable: Runnable

    /**
     * Chosen once per gesture together with touchPosition and reset to NONE on UP or CANCEL.
     */
    private var operation:OP = OP.NONE

    enum class OP {
        NONE,
        REMOVE,
        ADD
    }

    init {
        touchSlop = ViewConfiguration.get(rv.context).scaledTouchSlop
        val manager: GridLayoutManager = recyclerView.layoutManager as GridLayoutManager
        // 56dp converted with the system display density, e.g. 168px at density 3.0; this is the
        // height of the top and bottom bands that start auto-scroll.
        autoScrollDistance = (56 * Resources.getSystem().displayMetrics.density).toInt()
        // Scrolls by autoScrollDirection clamped to ±scrollStep, then reposts itself for the next
        // animation frame, so it keeps running until removeCallbacks stops it.
        autoScrollRunnable = object : Runnable {
            override fun run() {
                var offset =
                    autoScrollDirection
                offset =
                    if (autoScrollDirection > 0) offset.coerceAtMost(scrollStep) else offset.coerceAtLeast(
                        -scrollStep
                    )
                recyclerView.scrollBy(0, offset)
                ViewCompat.postOnAnimation(recyclerView, this)
            }
        }
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // contentBottom is read from the list height the first time it is non-zero and never
        // refreshed, so later size changes are not picked up.
        if (contentBottom ==0){
            contentBottom = rv.height
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = e.x.toInt()
                lastTouchY = e.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = e.x.toInt()
                val currentY = e.y.toInt()
                // Intercepts only when this step moves further sideways than vertically and beyond
                // the slop, e.g. dx 12 and dy 3 with slop 8; vertical drags stay with the list for
                // normal scrolling.
                val needIntercept =
                    (abs(currentX - lastTouchX) > abs(currentY - lastTouchY)
                            && abs(currentX - lastTouchX) > touchSlop)
                lastTouchX = currentX
                lastTouchY = currentY
                // Returning true sends the rest of the gesture to onTouchEvent.
                return needIntercept
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                val x = e.x
                val y = e.y
                val distance = y - lastTouchY
                Log.d(
                    "ItemTouch",
                    "isTriggerAutoScroll() called with: distance = $distance, x = $x, y = $y,mBottom = $contentBottom,mAutoScrollDistance = $autoScrollDistance"
                )
                // The bottom band gives direction 1 (positive scrollBy) and the top band gives -1.
                // If the list is no taller than two bands, both can match and the later check wins
                // with -1.
                val isAutoScroll =
                    y >= contentBottom - autoScrollDistance || y <= autoScrollDistance
                val isScrollUp = y >= contentBottom - autoScrollDistance
                val isScrollDown = y <= autoScrollDistance
                var scrollDirection = 0
                if (isScrollUp) {
                    scrollDirection = 1
                }
                if (isScrollDown) {
                    scrollDirection = -1
                }
                // needScroll is true exactly when a direction was chosen. Removing before posting
                // keeps a single runnable chain rather than stacking one per move event.
                val needScroll = !(scrollDirection == 0 || !isAutoScroll)
                if (needScroll) {
                    autoScrollDirection = scrollStep * scrollDirection
                    recyclerView.removeCallbacks(autoScrollRunnable)
                    ViewCompat.postOnAnimation(recyclerView, autoScrollRunnable)
                } else {
                    // Leaving both bands stops scrolling at once.
                    recyclerView.removeCallbacks(autoScrollRunnable)
                }
                //查找触摸位置view
                val view = rv.findChildViewUnder(x, y)
                if (view != null) {
                    // The first valid cell becomes the anchor. Its item, looked up through
                    // getDataPosition, decides the operation: a selected item makes the whole drag
                    // deselect, and an unselected or null item makes it select.
                    val touchPos = rv.getChildAdapterPosition(view)
                    //判断是否新增还是删除效果
                    if (touchPos != -1 && touchPosition == -1) {
                        touchPosition = touchPos
                        val item: MediaItem? =
                            mediaViewModel.getItem(mediaViewModel.getDataPosition(touchPos))
                        operation = if (item != null && mediaViewModel.selectedItems.contains(item)) {
                            OP.REMOVE // 从已选变为未选
                        } else {
                            OP.ADD // 从未选变为已选
                        }
                    }
                    // On the first update, lastUpdatePosition takes the anchor, so the first call
                    // covers only that cell. For example, anchor 3 gives updateRange(d3, d3), and
                    // then moving to 4 and 7 gives (d3, d4) and (d4, d7), where d is
                    // getDataPosition. Staying on the same cell triggers no call.
                    if (touchPos != -1 && touchPos != lastUpdatePosition) {
                        if (lastUpdatePosition == -1) {
                            lastUpdatePosition = touchPosition
                        }
                        Log.d(
                            "ItemTouch",
                            "update() called with: lastUpdatePosition = " + lastUpdatePosition + ", touchPosition = " + touchPos
                        )
                        val fromDataPosition =
                            mediaViewModel.getDataPosition(lastUpdatePosition)
                        val toDataPosition =
                            mediaViewModel.getDataPosition(touchPos)

                        if (operation == OP.REMOVE) {
                            mediaViewModel.updateRange(fromDataPosition, toDataPosition, false)
                        } else if (operation == OP.ADD) {
                            mediaViewModel.updateRange(fromDataPosition, toDataPosition, true)
                        }
                        lastUpdatePosition = touchPos
                    }
                }
                // Only lastTouchY is kept up to date here; distance above is used just for
                // logging.
                lastTouchY = y.toInt()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // At the end of a gesture, stop auto-scroll and clear the anchor, last position
                // and operation so the next drag chooses its operation again.
                recyclerView.removeCallbacks(autoScrollRunnable)
                lastUpdatePosition = -1
                touchPosition = -1
                operation = OP.NONE
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
