package com.selledex.simultaneoustranslator.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager whose scrolling can be switched off separately for each axis.
 */
class ScrollControlLinerLayoutManager(context: Context?) : LinearLayoutManager(context) {


    /**
     * 作用：控制RecyclerView是否可以横向滑动
     *
     * true：可以横向滑动
     * false：不可以横向滑动
     *
     * 默认：可以横向滑动
     */
    var horizontalScrollEnabled: Boolean = true

    /**
     * 作用：控制RecyclerView是否可以纵向滑动
     *
     * true：可以纵向滑动
     * false：不可以纵向滑动
     *
     * 默认：可以纵向滑动
     */
    var verticalScrollEnabled: Boolean = true

    /**
     * Set before a row is rebound: until that layout completes the list does not scroll, so it
     * keeps its position.
     */
    var holdPosition: Boolean = false

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        holdPosition = false
    }

    override fun canScrollVertically(): Boolean {
        // The flag can only disable scrolling. The orientation checked by super still decides
        // which axis can scroll at all.
        return super.canScrollVertically() && verticalScrollEnabled && !holdPosition
    }

    override fun canScrollHorizontally(): Boolean {
        return super.canScrollHorizontally() && horizontalScrollEnabled
    }
}
