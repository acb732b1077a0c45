/*
 * Resizes and repositions the vertical scrollbar thumb from item positions when a
 * LinearLayoutManager is attached. Both overrides give computeScaledScrollOffset a fallback to the
 * parent's value plus a formula, and it runs the formula only when the layout manager is linear,
 * the content is taller than the view and the adapter has items.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SmartScrollbarRecyclerView(context: Context, attributeSet: AttributeSet?, defaultStyleAttribute: Int) : RecyclerView(context, attributeSet, defaultStyleAttribute) {
    companion object {
        @JvmField
        val DEFAULT_OFFSET = 0
    }

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0) {
    }

    override fun computeVerticalScrollExtent(): Int {
        val superExtent = { super.computeVerticalScrollExtent() }
        // The thumb is sized to 1.5 items' share of the range; with 30 items and range 3000 it is
        // 150.
        return computeScaledScrollOffset(
            superExtent,
            { _, itemCount, range -> (1.5f / itemCount * range).toInt() })
    }

    override fun computeVerticalScrollOffset(): Int {
        val superOffset = { super.computeVerticalScrollOffset() }
        return computeScaledScrollOffset(superOffset, { layoutManager, itemCount, range ->
            var firstItem = layoutManager.findFirstCompletelyVisibleItemPosition()

            // -1 means no item is fully visible, so partly visible items are used instead.
            if (firstItem == -1) {
                firstItem = layoutManager.findFirstVisibleItemPosition()
            }


            var lastItem = layoutManager.findLastCompletelyVisibleItemPosition()
            if (lastItem == -1) {
                lastItem = layoutManager.findLastVisibleItemPosition()
            }
            val itemsOnScreen = (lastItem - firstItem).toFloat()

            // The first position is stretched so the thumb reaches the end; with 30 items,
            // firstItem 20 and lastItem 29, it becomes 20 + 20/20*9 = 29, giving an offset of
            // 29/30 of the range.
            val adjustedFirstItem =
                firstItem.toFloat() + (firstItem.toFloat() / (itemCount - 1 - itemsOnScreen) * itemsOnScreen)

            ((adjustedFirstItem / itemCount) * range).toInt()

        })
    }


    fun computeScaledScrollOffset(
        defaultCall: () -> Int,
        computation: (LinearLayoutManager, Float, Int) -> Int
    ): Int {

        val layoutManager = getLayoutManager()
        if (layoutManager !is LinearLayoutManager) {
            return defaultCall()
        }


        val range = computeVerticalScrollRange()
        // Returns 0 for both extent and offset when nothing needs scrolling.
        if (range < height) {
            // all the items fits on screen without scrolling
            return 0
        }


        val itemCount = adapter?.itemCount?.toFloat() ?: 0f
        if (itemCount == 0f) {
            // no items
            return 0
        }

        return computation(layoutManager, itemCount, range)
    }
}
