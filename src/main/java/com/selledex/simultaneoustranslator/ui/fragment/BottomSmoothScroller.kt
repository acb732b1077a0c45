/*
 * Smooth-scrolls a RecyclerView so the target item settles flush against the bottom (vertical) or
 * right (horizontal) edge.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class BottomSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_END
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_END
    }
}
